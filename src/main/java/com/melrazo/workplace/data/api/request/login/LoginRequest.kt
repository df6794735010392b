/*
 * Login request body that Gson serializes under the annotated field names.
 */
package com.melrazo.workplace.data.api.request.login

import com.google.gson.annotations.SerializedName

/**
 * Username, password and slug may be null; device is a required string-to-string map, sent as a
 * nested JSON object.
 */
data class LoginRequest(@SerializedName("username") val username: String?,
                       @SerializedName("password") val password: String?,
                       @SerializedName("slug") val slug: String?,
                       @SerializedName("device") val device: HashMap<String,String>
)

/*
 * Request body that Gson serializes under the annotated field names.
 */
package com.melrazo.workplace.data.api.request.login

import com.google.gson.annotations.SerializedName

/**
 * Both fields are required; device is sent as a nested JSON object.
 */
data class UserRoleLoginRequest(@SerializedName("otp") val otp : String,
                                @SerializedName("device") val device: HashMap<String,String>
)

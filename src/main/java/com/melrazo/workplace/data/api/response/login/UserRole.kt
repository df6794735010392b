package com.melrazo.workplace.data.api.response.login

import com.google.gson.annotations.SerializedName

/**
 * One of several roles found for the same login; otp is sent back as {"otp"} to log in as it.
 */
data class UserRole(
    @SerializedName("otp") val otp: String = "",
    @SerializedName("role") val role: String? = null,
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("username") val username: String? = null
)

package com.melrazo.workplace.data.api.response.login

import com.google.gson.annotations.SerializedName

/**
 * One account of a workplace that the magic-link e-mail address belongs to.
 */
data class MagicLinkAccount(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("role") val role: String? = null
)

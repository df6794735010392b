package com.melrazo.workplace.data.api.response.login

import com.google.gson.annotations.SerializedName

/**
 * One workplace in the magic-link reply, when the e-mail address is known in several.
 */
data class TenantMagicLinkAccounts(
    @SerializedName("name") val name: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("users") val users: List<MagicLinkAccount> = listOf()
)

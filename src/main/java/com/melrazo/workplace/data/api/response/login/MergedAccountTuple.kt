package com.melrazo.workplace.data.api.response.login

/**
 * A workplace and one of its accounts, flattened for the account chooser. Built locally, never
 * parsed.
 */
data class MergedAccountTuple(
    val name: String?,
    val city: String?,
    val tenantSlug: String?,
    val user: MagicLinkAccount
)

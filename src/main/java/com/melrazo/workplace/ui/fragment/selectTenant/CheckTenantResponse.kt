/*
 * Gson model of the reply to a workplace check: a registration flag sent as an integer, an
 * optional sign-on provider name and the workplace name, each with a default.
 */
package com.melrazo.workplace.ui.fragment.selectTenant

import com.google.gson.annotations.SerializedName

data class CheckTenantResponse(@SerializedName("registrations_enabled") val registrationEnabled: Int = 0,
                               @SerializedName("sso_provider") val ssoProvider: String? = null,
                               @SerializedName("name") val name: String = "") {
    enum class SSO_PROVIDER { google, azure }
}

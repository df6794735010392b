/*
 * View callbacks the settings screen offers: logout, fingerprint and notification button state,
 * the Intercom messenger, and the account-link row.
 */
package com.melrazo.workplace.ui.fragment.settings

import com.melrazo.workplace.ui.activity.dashboardActivity.USER_TYPE

interface ISettingsFragment {

    fun logUserOut()

    fun updateFingerprintButton(selected: Boolean)
    fun updateNotificationButton(show: Boolean)

    fun openIntercom()
    fun hideIntercomButton()
    fun showLinkMentorButton(userType: USER_TYPE)
}

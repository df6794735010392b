/*
 * Lets the view model ask its screen to open the item dialog or report success.
 */
package com.melrazo.workplace.ui.fragment.admin.settings

import com.melrazo.workplace.data.api.SettingsOption

interface IManageAdminSettingsFragment {
    fun showSettingsItemDialog(item: SettingsOption? = null)
    fun showPositiveDialogAndCloseFragment()
}

/*
 * The rename entry point plus the result callbacks for fetching, deleting, updating and creating
 * settings options, where each failure carries a message.
 */
package com.melrazo.workplace.ui.fragment.admin.settings

import com.melrazo.workplace.data.api.SettingsOption
import com.melrazo.workplace.ui.base.IBaseViewModel

interface IManageAdminSettingsViewModel: IBaseViewModel {
    fun updateSettingsItem(item: SettingsOption, newTitle: String)

    fun fetchedSettingsOptionsOk(options: List<SettingsOption>)
    fun fetchedSettingsOptionsNotOk(msg: String)

    fun deletedNotOk(msg: String)

    fun updatedSettingsOk(options: List<SettingsOption>)
    fun updatedSettingsNotOk(msg: String)

    fun createdNewCatNotOk(msg: String)
}

package com.melrazo.workplace.ui.fragment.admin.settings

import com.melrazo.workplace.data.api.SettingsOption
import com.melrazo.workplace.ui.base.BaseDataLayer

/**
 * Data layer of the admin settings list (the ticket categories): fetch, rename, delete and create.
 * The view model callbacks run on a background thread.
 */
open class ManageAdminSettingsData : BaseDataLayer() {

    fun requestSettingsOptions(viewModel: IManageAdminSettingsViewModel) =
        send(api.getListOfSettingsOptions(), { viewModel.fetchedSettingsOptionsOk(it ?: listOf()) }, viewModel::fetchedSettingsOptionsNotOk)

    /**
     * On success the list is fetched again, so the deleted item disappears.
     */
    fun deleteItem(item: SettingsOption, viewModel: IManageAdminSettingsViewModel) =
        send(api.deleteAdminCategory(item.id.toString()), { requestSettingsOptions(viewModel) }, viewModel::deletedNotOk)

    fun updateAdminSettings(items: List<SettingsOption>, viewModel: IManageAdminSettingsViewModel) =
        send(api.postUpdateAdminSettings(Categories(items)), { viewModel.updatedSettingsOk(items) }, viewModel::updatedSettingsNotOk)

    /**
     * On success the list is fetched again, so the new category shows up.
     */
    fun createNewCategory(name: String, viewModel: IManageAdminSettingsViewModel) =
        send(api.putAdminCategory(hashMapOf("value" to name)), { requestSettingsOptions(viewModel) }, viewModel::createdNewCatNotOk)
}

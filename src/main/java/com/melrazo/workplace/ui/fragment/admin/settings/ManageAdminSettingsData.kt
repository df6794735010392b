package com.melrazo.workplace.ui.fragment.admin.settings

import com.melrazo.workplace.data.api.SettingsOption
import com.melrazo.workplace.ui.base.BaseDataLayer

/**
 * Data layer of the admin settings list (the ticket categories): fetch, rename, delete and create.
 * The view model callbacks run on the main thread, where Retrofit's enqueue answers.
 */
open class ManageAdminSettingsData : BaseDataLayer() {

    fun requestSettingsOptions(viewModel: IManageAdminSettingsViewModel) = send(
        call = api.getListOfSettingsOptions(),
        onOk = { viewModel.fetchedSettingsOptionsOk(it ?: listOf()) },
        onErr = viewModel::fetchedSettingsOptionsNotOk
    )

    /**
     * On success the list is fetched again, so the deleted item disappears.
     */
    fun deleteItem(item: SettingsOption, viewModel: IManageAdminSettingsViewModel) = send(
        call = api.deleteAdminCategory(item.id.toString()),
        onOk = { requestSettingsOptions(viewModel) },
        onErr = viewModel::deletedNotOk
    )

    fun updateAdminSettings(items: List<SettingsOption>, viewModel: IManageAdminSettingsViewModel) = send(
        call = api.postUpdateAdminSettings(Categories(items)),
        onOk = { viewModel.updatedSettingsOk(items) },
        onErr = viewModel::updatedSettingsNotOk
    )

    /**
     * On success the list is fetched again, so the new category shows up.
     */
    fun createNewCategory(name: String, viewModel: IManageAdminSettingsViewModel) = send(
        call = api.putAdminCategory(hashMapOf("value" to name)),
        onOk = { requestSettingsOptions(viewModel) },
        onErr = viewModel::createdNewCatNotOk
    )
}

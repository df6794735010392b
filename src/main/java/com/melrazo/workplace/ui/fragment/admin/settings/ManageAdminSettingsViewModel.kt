/*
 * Holds the list that the fragment observes and passes user actions to the data layer. onCreate
 * must run first: it sets the view that the dialog requests use, and it starts the fetch.
 * Successful fetches and updates replace the list. Failures are raised as error actions.
 */
package com.melrazo.workplace.ui.fragment.admin.settings

import androidx.lifecycle.MutableLiveData

import com.melrazo.workplace.data.api.SettingsOption
import com.melrazo.workplace.ui.base.BaseViewModel

/**
 * ViewModel for managing a list of admin settings options.
 */
open class ManageAdminSettingsViewModel : BaseViewModel(), IManageAdminSettingsViewModel {
    /**
     * Set only by onCreate. settingsItemPressed and onDonePressed throw if they are called before
     * it.
     */
    protected lateinit var view: IManageAdminSettingsFragment

    override val dl = ManageAdminSettingsData()

    /**
     * List of settings options, starts empty and is filled once fetched.
     */
    val options: MutableLiveData<List<SettingsOption>> = MutableLiveData<List<SettingsOption>>().apply {
        // postValue delivers on the main thread later, so value stays null until then.
        postValue(ArrayList())
    }

    fun onCreate(view: IManageAdminSettingsFragment) {
        this.view = view

        handleSetup()
    }

    /**
     * Open so subclasses can change what setup and fetching do.
     */
    protected open fun handleSetup() {
        fetchSettingsOptions()
    }

    protected open fun fetchSettingsOptions() {
        dl.requestSettingsOptions(this)
    }

    override fun fetchedSettingsOptionsOk(options: List<SettingsOption>) {
        this.options.postValue(options)
    }

    override fun fetchedSettingsOptionsNotOk(msg: String) {
        error(ViewModelAction.ShowErr(msg))
    }

    fun deleteSettingsItemPressed(item: SettingsOption) {
        dl.deleteItem(item, this)
    }

    override fun deletedNotOk(msg: String) {
        error(ViewModelAction.ShowErr(msg))
    }

    override fun updateSettingsItem(item: SettingsOption, newTitle: String) {
        // With a null or empty list, nothing is sent.
        val itemsToUpdate = options.value
        if (itemsToUpdate != null && itemsToUpdate.isNotEmpty()) {
            for (optionItem in itemsToUpdate) {
                if (item.id == optionItem.id) {
                    // Renamed in place, so observers hear nothing until updatedSettingsOk posts
                    // the server's list. For example, with ids 1 and 2, renaming 2 sends both
                    // options with 2 renamed.
                    optionItem.value = newTitle;
                }
            }
            dl.updateAdminSettings(itemsToUpdate, this)
        }
    }

    override fun updatedSettingsOk(options: List<SettingsOption>) {
        this.options.postValue(options)
    }

    override fun updatedSettingsNotOk(msg: String) {
        error(ViewModelAction.ShowErr(msg))
        // The shown list was renamed before sending: the server's names are fetched back.
        fetchSettingsOptions()
    }

    fun createNewSettingsItem(settingName: String) {
        dl.createNewCategory(settingName, this)
    }

    override fun createdNewCatNotOk(msg: String) {
        error(ViewModelAction.ShowErr(msg))
    }

    fun settingsItemPressed(item: SettingsOption) {
        view.showSettingsItemDialog(item)
    }

    fun onDonePressed() {
        view.showSettingsItemDialog()
    }
}

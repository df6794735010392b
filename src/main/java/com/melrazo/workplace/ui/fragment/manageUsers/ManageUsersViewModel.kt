/*
 * Holds the user-management list state. onCreate records the fragment and user type, then asks
 * ManageUsersData for that type's users, with itself as the callback. The success callback posts
 * the list to userList, which the fragment observes.
 */
package com.melrazo.workplace.ui.fragment.manageUsers

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.melrazo.workplace.data.api.AdminUserList
import com.melrazo.workplace.ui.base.BaseViewModel

open class ManageUsersViewModel : BaseViewModel(), IManageUsersViewModel {

    override val dl = ManageUsersData()
    private var view: IManageUsersFragment? = null
    private lateinit var type: ManageUsersFragment.USER_TYPE_ARG

    val userList: MutableLiveData<List<AdminUserList>> = MutableLiveData()

    fun onCreate(view: IManageUsersFragment, arguments: Bundle?) {
        this.view = view
        // Arguments must hold a USER_TYPE_ARG under USER_TYPE_ARG_KEY, or this non-null cast
        // throws.
        this.type = arguments?.getSerializable(ManageUsersFragment.USER_TYPE_ARG_KEY) as ManageUsersFragment.USER_TYPE_ARG
        dl.getListOfUsersForType(this.type, this)
    }

    override fun requestedListOfUsersForTypeOk(body: List<AdminUserList>) {
        // postValue lets this callback run on a background thread; observers receive the list on
        // the main thread.
        userList.postValue(body)
    }

    fun onCheckChanged(item: AdminUserList, isChecked: Boolean) {
        // Only a real change is sent, so a toggle that matches item.active makes no request.
        if(item.active != isChecked) {
            dl.updateUsersActivity(item, isChecked, this)
        }
    }

    fun settingsItemPressed(item: AdminUserList) {
    }

    fun onDonePressed() {

    }

}

/*
 * Extends IBaseViewModel with a callback that takes the user list fetched for one type.
 */
package com.melrazo.workplace.ui.fragment.manageUsers

import com.melrazo.workplace.data.api.AdminUserList
import com.melrazo.workplace.ui.base.IBaseViewModel

interface IManageUsersViewModel: IBaseViewModel {

    fun requestedListOfUsersForTypeOk(body: List<AdminUserList>)
}

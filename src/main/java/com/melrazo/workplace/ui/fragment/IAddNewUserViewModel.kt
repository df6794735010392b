/*
 * Adds callbacks for the loaded field list, which may be null, and for a created user.
 */
package com.melrazo.workplace.ui.fragment

import com.melrazo.workplace.data.api.AddUserField
import com.melrazo.workplace.ui.base.IBaseViewModel

interface  IAddNewUserViewModel : IBaseViewModel {
    fun addUserFieldsAvailable(listOfFields: List<AddUserField>?)
    fun userCreated()
}

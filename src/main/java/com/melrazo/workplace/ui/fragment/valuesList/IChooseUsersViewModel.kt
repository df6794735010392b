/*
 * Callbacks for choosing users: the fetched list, which may be null, then each selection and the
 * added signal.
 */
package com.melrazo.workplace.ui.fragment.valuesList

import com.melrazo.workplace.data.api.KeyPairValue
import com.melrazo.workplace.ui.base.IBaseViewModel

interface IChooseUsersViewModel: IBaseViewModel {

    fun requestSuccessful(response: List<KeyPairValue>?)

    fun userSelected(data: KeyPairValue)

    fun usersAdded()
}

/*
 * Lets the data layer report a successful linked-account login.
 */
package com.melrazo.workplace.ui.fragment.settings

import com.melrazo.workplace.ui.base.IBaseViewModel

interface ILinkAccountsViewModel : IBaseViewModel {

    fun loginSuccesfull()
}

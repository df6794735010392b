/*
 * Navigation actions a login-style fragment exposes to its view model.
 */
package com.melrazo.workplace.ui.fragment.settings

interface ILoginFragment {

    fun beginNextFragment()
    fun openRegisterAsParentFragment()
    fun goToResetPasswordFragment()
}

/*
 * Lets the view model drive the change-password button and exit.
 */
package com.melrazo.workplace.ui.fragment.changePassword

interface IChangePasswordFragment{
    fun showDoneButton(show: Boolean)
    fun finishFragment(showDialog: Boolean, username: String, password: String, slug: String)
}

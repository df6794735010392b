/*
 * Screen calls the registration view model makes: toggle the action button, add, read and check
 * custom fields, navigate and show errors.
 */
package com.melrazo.workplace.ui.activity.registration

import java.util.HashMap

interface IRegistrationActivity {
    fun showActionButton(show: Boolean)
    fun populateFields(fields: List<String>)
    fun getCustomInputs(): HashMap<String, String>
    fun showUserAccountPendingDialog()
    fun logUserIn()
    fun areAllFieldsValid(): Boolean
    fun showErrDialog(message: String?)
}

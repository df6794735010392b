/*
 * Holds the registration form state and drives the flow: onCreate stores the view and token and
 * looks the token up, the reply may add custom fields and sets whitelistPassed, and a successful
 * registration routes by that flag. onCreate must have run with a non-null token before the button
 * handler or any callback touches view.
 */
package com.melrazo.workplace.ui.activity.registration

import com.melrazo.workplace.data.api.GetTokenResponse
import com.melrazo.workplace.ui.base.BaseViewModel

class RegistrationActivityViewModel: BaseViewModel(), IRegistrationFragmentViewModel {
    override val dl = RegistrationActivityData()
    lateinit var view: IRegistrationActivity

    var firstName = ""
    var lastName = ""
    var password = ""
    var confirmPassword = ""
    var token = ""
    var whitelistPassed = 0

    /**
     * Password "abc" with confirmation "abd" fails even though all four values are filled.
     */
    fun allFieldsAreValid(): Boolean {
        if (firstName.isEmpty()) return false
        if (lastName.isEmpty()) return false
        if (password.isEmpty()) return false
        if (confirmPassword.isEmpty()) return false
        if (confirmPassword != password) return false
        return true
    }

    fun onCreate(view: IRegistrationActivity, token: String?) {
        if (token != null) {
            this.view = view
            this.token = token
            dl.makeRegistrationTokenRequest(this, token)
        }
    }

    fun loginActionButtonPressed() {
        if (view.areAllFieldsValid()) {
            dl.makeRegistrationRequest(this, firstName, lastName, password, confirmPassword, whitelistPassed, view.getCustomInputs(), token)
        }
    }

    override fun requestSuccesfull(it: GetTokenResponse?) {
        if (it != null) {
            whitelistPassed = it.whiteListPassed
            if (!it.fields.isEmpty()) {
                view.populateFields(it.fields)
            }
        }
    }

    override fun accountRegisterd() {
        // Only exactly 1 counts as passed; the default 0 and any other value take the pending
        // path.
        if (whitelistPassed == 1){
            view.logUserIn()
        } else {
            view.showUserAccountPendingDialog()
        }
    }

}

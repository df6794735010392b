/*
 * Holds the two-way-bound username and password for the link-accounts form. It forwards a login to
 * LinkAccountsData and sends success back to the fragment through ILoginFragment.
 */
package com.melrazo.workplace.ui.fragment.settings

import androidx.lifecycle.MutableLiveData
import com.melrazo.workplace.data.api.auth.UserAuthenticationResponse
import com.melrazo.workplace.ui.base.BaseViewModel

class LinkAccountsViewModel : BaseViewModel(), ILinkAccountsViewModel {

    override val dl = LinkAccountsData()

    lateinit var userDetails : UserAuthenticationResponse

    var username : MutableLiveData<String> = MutableLiveData()
    var password: MutableLiveData<String> = MutableLiveData()

    private lateinit var view: ILoginFragment

    fun onCreate(view: ILoginFragment, userDetails: UserAuthenticationResponse) {
        this.view = view
        this.userDetails = userDetails
    }

    fun loginActionButtonPressed() {
        // The press is silently ignored when offline or when either field is null or empty; no
        // error is shown in that case.
        if (hasNetwork() && !username.value.isNullOrEmpty() && !password.value.isNullOrEmpty()) {
            dl.makeLoginRequest(this, userDetails, username.value!!, password.value!!)
        }
    }

    override fun loginSuccesfull() {
        view.beginNextFragment()
    }
}

/*
 * Holds the entered username, sends it with the slug through the data layer, and tells the view on
 * success; onCreate must run before any request.
 */
package com.melrazo.workplace.ui.fragment.registration

import com.melrazo.workplace.ui.base.BaseViewModel

open class RegistrationViewModel: BaseViewModel(), IRegistrationViewModel {
    protected lateinit var view: IRegistrationFragment
    protected lateinit var slug: String

    public var username: String = ""
    override val dl: RegistrationData = RegistrationData()

    open fun onCreate(view: IRegistrationFragment, slug: String) {
        this.view = view
        this.slug = slug
    }

    fun registerActionButtonPressed() {
        // With no network or an empty username, the press is ignored.
        if (hasNetwork()) {
            if (username.isNotEmpty()) {
                dl.makeRegistrationRequest(username, slug, this)
            }
        }
    }


    override fun registrationRequestSuccessful() {
        view.showRegistrationSentDialog()
    }

}

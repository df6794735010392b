/*
 * Callback the registration view model uses to show the sent confirmation.
 */
package com.melrazo.workplace.ui.fragment.registration

interface IRegistrationFragment {
    fun showRegistrationSentDialog()
}

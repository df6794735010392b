/*
 * Request body for registration; the view model's username fills email.
 */
package com.melrazo.workplace.ui.fragment.registration

data class RegistrationRequestBody(
    val email: String = "",
    val slug: String = ""
)

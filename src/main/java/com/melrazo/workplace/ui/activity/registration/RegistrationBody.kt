/*
 * Registration form data with empty-string defaults and a mutable string-to-string map for extra
 * validation fields.
 */
package com.melrazo.workplace.ui.activity.registration

data class RegistrationBody(
    val first_name: String = "",
    val last_name: String = "",
    val password: String = "",
    val password_confirmation: String = "",
    val token: String = "",
    val validation_fields: HashMap<String, String> = HashMap()
)

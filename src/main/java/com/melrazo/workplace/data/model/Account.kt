/*
 * Models sign-in state as a sealed hierarchy, so `when` expressions over it can be exhaustive.
 */
package com.melrazo.workplace.data.model

import com.melrazo.workplace.data.api.auth.UserAuthenticationResponse

sealed class Account {
    /**
     * User and Mentor both expose data through this shared base.
     */
    abstract class Authed(open val data: UserAuthenticationResponse) : Account()

    data class User(override val data: UserAuthenticationResponse) : Authed(data)
    data class Mentor(override val data: UserAuthenticationResponse) : Authed(data)
    object UnAuthed : Account()
    object AuthDenied : Account()
}

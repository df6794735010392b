package com.melrazo.workplace.ui.adapter

import com.melrazo.workplace.data.api.response.login.UserRole

/**
 * Callback contract for picking a UserRole, plus the justTheTip flag.
 */
interface IMultipleUserRole {

    val justTheTip: Boolean
    fun onSelectedUserRole(role: UserRole)
}

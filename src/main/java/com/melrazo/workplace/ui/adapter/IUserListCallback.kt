package com.melrazo.workplace.ui.adapter

import com.melrazo.workplace.data.api.SsoUser

/**
 * Callback through which a list reports which SsoUser was selected.
 */
interface IUserListCallback {

    fun userSelected(user: SsoUser)
}

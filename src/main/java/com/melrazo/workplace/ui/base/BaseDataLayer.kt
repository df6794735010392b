package com.melrazo.workplace.ui.base

import com.melrazo.workplace.app
import com.melrazo.workplace.data.api.builder.MelrazoApiService
import com.melrazo.workplace.extension.something

/**
 * Basic concrete type [BaseDataLayer]. Has the following common data-layer services:
 *
 * - can init the auth-secured & unsecured API services
 * - can check if the user is currently logged in (with a Melrazo PIN stored)
 */
open class BaseDataLayer() {

    /**
     * Auth service endpoint
     */
    val api: MelrazoApiService = app().api(true)

    /**
     * Non-auth service endpoint
     */
    val unsecuredApi: MelrazoApiService = app().api(false)

    /**
     * Checks if user is currently logged in.
     *
     * @return true if a PIN is stored; else false
     */
    fun checkIfLoggedIn() = app().tokenManager.tokenHelper().pin.something()
}

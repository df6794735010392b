package com.melrazo.workplace.ui.activity.appSetup

/**
 * Implementers must accept a null idToken, because the parameter is declared nullable.
 */
interface ISingleSignOnHelper {

    /**
     * Make a request to app server to verify the account
     *
     * @param idToken SingleSignOn token
     */
    fun makeRequestToVerifyAccount(idToken: String?, type: String)
}

package com.melrazo.workplace.ui.base

import com.melrazo.workplace.app
import com.melrazo.workplace.data.api.builder.ApiResult
import com.melrazo.workplace.data.api.builder.MelrazoApiService
import com.melrazo.workplace.extension.enqueue
import com.melrazo.workplace.extension.something
import com.melrazo.workplace.util.NetworkingUtils
import org.jetbrains.anko.doAsync
import retrofit2.Call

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

    /**
     * Enqueues [call] from a background thread: a successful reply's body goes to [onOk]; a
     * failure's message or an error reply's parsed error goes to [onErr].
     */
    inline fun <reified T> send(call: Call<T>, crossinline onOk: (T?) -> Unit, crossinline onErr: (String) -> Unit) {
        doAsync {
            call.enqueue { result ->
                when (result) {
                    is ApiResult.Failure -> {
                        result.error.printStackTrace()
                        onErr(result.error.localizedMessage ?: "")
                    }
                    is ApiResult.Success ->
                        if (result.response.isSuccessful) onOk(result.response.body())
                        else onErr(NetworkingUtils.parseErrorResponse(result.response))
                }
            }
        }
    }
}

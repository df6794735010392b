/*
 * Sends the two registration network calls asynchronously through unsecuredApi and reports each
 * outcome to the view model passed in. Transport failures and HTTP error responses go to the view
 * model's error handler; successes go to requestSuccesfull or accountRegisterd.
 */
package com.melrazo.workplace.ui.activity.registration

import com.melrazo.workplace.data.api.GetTokenResponse
import com.melrazo.workplace.ui.base.BaseDataLayer

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegistrationActivityData : BaseDataLayer() {

    fun makeRegistrationRequest(viewModel: RegistrationActivityViewModel,
                                firstName: String,
                                lastName: String,
                                password: String,
                                confirmPassword: String,
                                whitelistPassed: Int,
                                customInputs: HashMap<String, String>,
                                token: String){
        val body = RegistrationBody(firstName, lastName, password, confirmPassword, token, customInputs)
        unsecuredApi.postFullRegistration(body).enqueue(object : Callback<Void> {
            // Runs when no HTTP response arrives, such as on a network error; the exception's
            // localized message goes to the view model.
            override fun onFailure(call: Call<Void>, t: Throwable) {
                t.printStackTrace()
                viewModel.error(t.localizedMessage)
            }

            override fun onResponse(call: Call<Void>?, response: Response<Void>?) {
                // A null response is ignored; any non-2xx status reports the response's status
                // message instead of completing registration.
                response?.let {
                    if (it.isSuccessful) viewModel.accountRegisterd()
                    else viewModel.error(it.message())
                }
            }
        })
    }

    fun makeRegistrationTokenRequest(viewModel: RegistrationActivityViewModel, token: String){
        unsecuredApi.getRegistrationToken(token).enqueue(object : Callback<GetTokenResponse> {
            override fun onFailure(call: Call<GetTokenResponse>, t: Throwable) {
                t.printStackTrace()
                viewModel.error(t.localizedMessage)
            }

            override fun onResponse(call: Call<GetTokenResponse>?, response: Response<GetTokenResponse>?) {
                response?.let {
                    // A 2xx reply may still have a null body, which requestSuccesfull accepts; on
                    // other statuses the whole response is passed to error.
                    if (it.isSuccessful) viewModel.requestSuccesfull(it.body())
                    else if (!it.isSuccessful) viewModel.error(it)
                }
            }
        })
    }
}

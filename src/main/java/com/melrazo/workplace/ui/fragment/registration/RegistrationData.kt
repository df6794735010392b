/*
 * Posts an email and slug to the register endpoint asynchronously and reports the outcome to the
 * given view model: success when the response is successful, error when it is not or when the call
 * fails.
 */
package com.melrazo.workplace.ui.fragment.registration

import com.melrazo.workplace.ui.base.BaseDataLayer

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class RegistrationData : BaseDataLayer() {

    open fun makeRegistrationRequest(
        username: String,
        slug: String,
        viewModel: IRegistrationViewModel
    ) {
        unsecuredApi.postRegister(RegistrationRequestBody(username, slug)).enqueue(object : Callback<Void> {
            override fun onFailure(call: Call<Void>?, t: Throwable?) {
                t?.printStackTrace()
                viewModel.error(t?.message)
            }

            override fun onResponse(call: Call<Void>?, response: Response<Void>?) {
                // A null response reports neither success nor error.
                response?.let {
                    if (response.isSuccessful) {
                        viewModel.registrationRequestSuccessful()
                    } else {
                        // Non-2xx statuses pass the whole response to error.
                        viewModel.error(response)
                    }
                }
            }

        })
    }
}

/*
 * Turns the Retrofit reply of the slug check into a view model call. onFailure wraps the error as
 * an ApiResult.Failure, which always takes the else branch and reports the invalid-URL message.
 * onResponse wraps the reply as a Success and reports its body when one is present.
 */
package com.melrazo.workplace.ui.fragment.selectTenant

import com.melrazo.workplace.data.api.builder.ApiResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SlugValidityCallback(private val viewModel: ISelectTenantViewMode) : Callback<CheckTenantResponse> {
    override fun onFailure(call: Call<CheckTenantResponse>, error: Throwable) {
        when (val result: ApiResult<CheckTenantResponse> = ApiResult.Failure(call, error)) {
            is ApiResult.Success -> {
                result.response.body()?.let { viewModel.requestSuccesfull(it) } ?: viewModel.error("The workplace url is invalid")
            }
            else -> viewModel.error("The workplace url is invalid")
        }
    }

    override fun onResponse(call: Call<CheckTenantResponse>, response: Response<CheckTenantResponse>) {
        when (val result: ApiResult<CheckTenantResponse> = ApiResult.Success(call, response)) {
            is ApiResult.Success -> {
                // Retrofit leaves body() null for a non-2xx status, so such replies also end as
                // the invalid-URL error.
                result.response.body()?.let { viewModel.requestSuccesfull(it) } ?: viewModel.error("The workplace url is invalid")
            }
            else -> viewModel.error("The workplace url is invalid")
        }
    }

}

/*
 * Sends one NPS answer for a resource to the API and reports the outcome to the given view model
 * through onResultReceived. The request body carries whether the user found the resource and,
 * optionally, whether they were happy.
 */
package com.melrazo.workplace.ui.fragment.nps

import com.melrazo.workplace.data.api.builder.ApiResult
import com.melrazo.workplace.data.api.request.nps.NpsRequest
import com.melrazo.workplace.ui.base.BaseDataLayer
import org.jetbrains.anko.doAsync
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NpsDataLayer : BaseDataLayer() {
    /**
     * isUserHappy defaults to null, so a caller can report only whether the resource was found.
     */
    fun postNpsResponse(
            vm: NpsViewModel,
            idOfResource: Int,
            hasUserFoundResource: Boolean,
            isUserHappy: Boolean? = null) {
        doAsync {
            val body = NpsRequest(hasUserFoundResource, isUserHappy)
            api.postNpsResponse(idOfResource, body).enqueue(object : Callback<Void?> {
                override fun onFailure(call: Call<Void?>, error: Throwable) {
                    val errorMsg = "Thank you for your feedback, we really appreciate it"
                    ApiResult.Failure(call, error)
                            .let { if (it is ApiResult.Success<*>) vm.onResultReceived(it, errorMsg) else vm.onResultReceived(it) }
                }

                // Retrofit calls onResponse for every HTTP reply, error statuses included, so any
                // server answer is reported as ApiResult.Success with the thank-you text.
                override fun onResponse(call: Call<Void?>, response: Response<Void?>) {
                    val successMsg = "Thank you for your feedback, we really appreciate it"
                    ApiResult.Success(call, response).let {
                        vm.onResultReceived(it, successMsg)
                    }
                }
            })
        }
    }
}

/*
 * Sends the time spent on a resource to the API from a background block and reports the outcome
 * through an ISimpleOkOrErrCallback. The request is built from the id, type and seconds, then
 * enqueued so Retrofit delivers the result asynchronously. Transport failures and unsuccessful
 * responses both end in onErr, and success ends in onOk with no payload.
 */
package com.melrazo.workplace.ui.activity.resource

import com.melrazo.workplace.App
import com.melrazo.workplace.data.api.request.resource.ElapsedTimeOnResource
import com.melrazo.workplace.ui.base.BaseDataLayer
import com.melrazo.workplace.util.NetworkingUtils
import org.jetbrains.anko.doAsync
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResourceDataLayer : BaseDataLayer() {
    fun postElapsedTimeOnResource(id: Int, type: String, elapsedTimeInSec: Long, cb : ISimpleOkOrErrCallback) {
        doAsync {
            App.APP.api.postElapsedTimeOnResource(
                ElapsedTimeOnResource(
                    id = id,
                    type = type,
                    elapsedTimeInSec = elapsedTimeInSec.toInt()
                )
            ).enqueue(object : Callback<Void> {
                override fun onFailure(call: Call<Void>, t: Throwable) {
                    t.printStackTrace()
                    // Falls back to toString when the throwable has no localized message, so onErr
                    // always receives a non-null string.
                    cb.onErr(t.localizedMessage ?: t.toString())
                }
                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    if (response.isSuccessful)
                        cb.onOk()
                    else
                        NetworkingUtils.parseErrorResponse(response).also { errMsg ->
                            cb.onErr(errMsg)
                        }
                }
            })
        }
    }
}

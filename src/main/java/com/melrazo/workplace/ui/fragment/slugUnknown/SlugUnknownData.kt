/*
 * Runs the asynchronous tenant search for a username and reports the outcome back to
 * SlugUnknownViewModel through its ISlugUnknownViewModel callbacks.
 */
package com.melrazo.workplace.ui.fragment.slugUnknown

import com.melrazo.workplace.data.api.Tenant
import com.melrazo.workplace.ui.base.BaseDataLayer
import com.melrazo.workplace.util.NetworkingUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class SlugUnknownData : BaseDataLayer() {

    open fun makeRequestToLookForSlug(username: String, viewModel: SlugUnknownViewModel) {

        val call = api.getSearchForTenantSlug(username)

        call.enqueue(object : Callback<List<Tenant>> {
            // Transport failures report the exception's message, falling back to toString when it
            // has none.
            override fun onFailure(call: Call<List<Tenant>>, t: Throwable) {
                t.printStackTrace()
                viewModel.fetchedSlugNotOk(t.localizedMessage ?: t.toString())
            }

            override fun onResponse(call: Call<List<Tenant>>, response: Response<List<Tenant>>) {
                if (response.isSuccessful) {
                    response.body()?.let { data ->
                        if (data.isNotEmpty()) {
                            viewModel.fetchedSlugsOk(data)
                        }else{
                            viewModel.fetchedSlugNotOk("Username could not be found")
                        }
                    }
                } else {
                    // Non-success responses report whatever message
                    // NetworkingUtils.parseErrorResponse builds from the response.
                    val err = NetworkingUtils.parseErrorResponse(response)
                    viewModel.fetchedSlugNotOk(err)
                }
            }

        })

    }

}

/*
 * Sends a case-resolution note to the API from a background task and reports the outcome through
 * the view model's callbacks. Transport failures and unsuccessful HTTP responses both end in
 * resolvedCaseNotOk with a message. Only a successful response calls resolvedCaseOk.
 */
package com.melrazo.workplace.ui.fragment.resolveCase

import com.melrazo.workplace.ui.base.BaseDataLayer
import com.melrazo.workplace.util.NetworkingUtils
import java.util.HashMap
import org.jetbrains.anko.doAsync
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class ResolveCaseData : BaseDataLayer() {

    open fun resolveCase(caseId: Long, note: String, viewModel: IResolveCaseViewModel) {
        doAsync {
            val map = HashMap<String, String>()
            // The note travels as the "content" entry of the request body map.
            map["content"] = note
            api.postResolveCase(caseId, map).enqueue(object : Callback<Void> {
                override fun onFailure(call: Call<Void>, t: Throwable) {
                    t.printStackTrace()
                    // Falls back to toString when the throwable has no localized message, so the
                    // callback always gets a non-null string.
                    viewModel.resolvedCaseNotOk(t.localizedMessage ?: t.toString())
                }

                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    if (response.isSuccessful) {
                        viewModel.resolvedCaseOk()
                    } else {
                        val m = NetworkingUtils.parseErrorResponse(response)
                        viewModel.resolvedCaseNotOk(m)
                    }
                }
            })
        }
    }
}

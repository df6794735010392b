/*
 * Posts a new site-wide message to the API with a blocking call and reports the outcome through
 * callbacks, so callers must run it off the main thread.
 */
package com.melrazo.workplace.ui.fragment.siteWideMessage

import com.melrazo.workplace.ui.base.BaseDataLayer
import retrofit2.Response
import timber.log.Timber

class SiteWideMessageDataLayer : BaseDataLayer() {

    /**
     * success runs only for a 2xx reply; any other status passes the Response to error, and a
     * thrown exception is logged, then passed to error.
     */
    fun updateSiteWideMessage(message: String, success: () -> Unit, error: (Any) -> Unit) {

        try {

            val response: Response<Void> = api
                .postNewSiteWideMessage(HashMap<String, String>().apply { put("user_message", message) })
                .execute()

            if (response.isSuccessful) {
                success.invoke()
            } else {
                error.invoke(response)
            }

        } catch (e: Exception) {
            Timber.wtf(e)
            error.invoke(e)
        }
    }

}

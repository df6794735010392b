/*
 * Fetches recognition recipients and badges with blocking Retrofit execute() calls, so callers
 * must stay off the main thread. Each outcome goes to a success or error callback. Recipients are
 * parsed from raw JSON with Gson, while badges arrive typed. A non-2xx reply hands error the
 * Response, and a thrown exception hands it the exception.
 */
package com.melrazo.workplace.ui.fragment.filtercompat

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.melrazo.workplace.app
import com.melrazo.workplace.data.api.response.recognise.RecognitionBadgeResponse
import com.melrazo.workplace.data.api.response.recognise.RecognitionRecipients
import com.melrazo.workplace.ui.base.BaseDataLayer
import retrofit2.Response
import timber.log.Timber

class FilterCompatDataLayer : BaseDataLayer() {

    fun getRecognitionRecipients(success: (res: RecognitionRecipients) -> Unit,
                                 error: (t: Any?) -> Unit) {
        try {
            val request: Response<JsonElement> = api.getRecognitionRecipients().execute()
            if (request.isSuccessful) {
                // A successful reply with an empty body fails the !! inside the try, so it reaches
                // error as an exception.
                success(Gson().fromJson(request.body()!!, RecognitionRecipients::class.java))
            } else error(request)
        } catch (e: Exception) {
            error(e)
            Timber.wtf(e)
        }
    }

    fun getBadges(success: (res: List<RecognitionBadgeResponse>) -> Unit,
                  error: (t: Any?) -> Unit) {
        try {
            val request = app().api.getRecognitionBadges().execute()
            if (request.isSuccessful) {
                success(request.body()!!)
            } else error(request)
        } catch (e: Exception) {
            error(e)
        }
    }
}

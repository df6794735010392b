/*
 * Fetches recipients and badges and posts a recognition through the API. Each call uses a blocking
 * execute(), and its callbacks run on the calling thread. A response with an unsuccessful status
 * goes to error. Any exception also goes to error, including one from a null body or from the
 * success callback.
 */
package com.melrazo.workplace.ui.fragment.giverecognitioncompat

import com.google.gson.Gson
import com.melrazo.workplace.app
import com.melrazo.workplace.data.api.request.recognise.RecogniseRequest
import com.melrazo.workplace.data.api.response.recognise.RecognitionBadgeResponse
import com.melrazo.workplace.data.api.response.recognise.RecognitionRecipients
import com.melrazo.workplace.ui.base.BaseDataLayer

import timber.log.Timber

class GiveRecognitionCompatDataLayer : BaseDataLayer() {

	fun getRecognitionRecipients(success: (recipients: RecognitionRecipients) -> Unit, error: (error: Any?) -> Unit) {
		try {
			val my = api.getRecognitionRecipients().execute()
			val successful = my.isSuccessful
			if (successful) {
				val response = my.body()
				// The body is converted with Gson into RecognitionRecipients.
				val recipients = Gson().fromJson(response!!, RecognitionRecipients::class.java)
				success.invoke(recipients)
			} else {
				error(my)
			}
		} catch (e: Exception) {
			error(e)
			// Only this method also logs the exception, after error has been called.
			Timber.wtf(e)
		}
	}

	fun getBadges(success: (responses: List<RecognitionBadgeResponse>) -> Unit, error: (error: Any?) -> Unit) {
		try {
			val my = app().api.getRecognitionBadges().execute()
			val successful = my.isSuccessful
			if (successful) {
				val response = my.body()
				success.invoke(response!!)
			} else {
				error(my)
			}
		} catch (e: Exception) {
			error(e)
		}
	}

	fun postRecognition(
			recipientId: Int?,
			team: String?,
			valueId: Int?,
			recognition: String,
			visible: Boolean,
			success: (response: Any) -> Unit,
			error: (error: Any?) -> Unit
	) {
		try {
			// A null recipientId, team or valueId goes into the request unchanged.
			val request = RecogniseRequest(
					recipientId,
					team,
					valueId,
					recognition,
					visible
			)
			val my = app().api.postRecognition(request).execute()
			val successful = my.isSuccessful
			if (successful) {
				val response = my.body()
				success.invoke(response!!)
			} else {
				error(my)
			}
		} catch (e: Exception) {
			error(e)
		}
	}
}

/*
 * Loads the notification list and single tickets from the API. Each call runs its request
 * synchronously inside doAsync and reports through success and failure callbacks. An unsuccessful
 * HTTP reply becomes a message from NetworkingUtils.parseErrorResponse. A thrown exception becomes
 * a fixed user-facing message, with the exception only logged. Because the callbacks run off the
 * main thread, callers must switch threads before touching views.
 */
package com.melrazo.workplace.ui.fragment.notification

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.melrazo.workplace.data.api.SpecificCaseResponse
import com.melrazo.workplace.data.api.response.notification.NotificationResponse
import com.melrazo.workplace.ui.base.BaseDataLayer
import com.melrazo.workplace.util.NetworkingUtils
import org.jetbrains.anko.doAsync
import timber.log.Timber

class NotificationsDataLayer : BaseDataLayer() {

    fun getNotifications(
            onSuccess: (List<NotificationResponse>) -> Unit,
            onFailure: (String) -> Unit,
    ) {
        // Same threading as getTicket: both callbacks run on the background thread.
        doAsync {
            try {
                val response = api.getNotifications().execute()
                if (response.isSuccessful) {
                    // Only a JSON array body is mapped, one NotificationResponse per element.
                    val body = response.body()
                    // Any other body, including null, is logged and reported as an empty list
                    // instead of a failure, so the screen just shows no items.
                    if (body is JsonArray) {
                        val gson = Gson()
                        // A body of three objects yields three items. An element that Gson cannot
                        // parse throws, and the catch below reports the failure.
                        onSuccess(body.map { gson.fromJson(it, NotificationResponse::class.java) })
                    } else {
                        Timber.e("UNEXPECTED notifications=$body")
                        onSuccess(listOf())
                    }
                } else {
                    onFailure(NetworkingUtils.parseErrorResponse(response))
                }
            } catch (e: Exception) {
                // This covers network errors from execute() and mapping errors. The details only
                // go to the log, and the caller gets the fixed text.
                Timber.d(e)
                onFailure("Sorry, there was a problem getting the notifications")
            }
        }
    }

    fun getTicket(
            ticketID: Int,
            onSuccess: (SpecificCaseResponse) -> Unit,
            onFailure: (String) -> Unit
    ) {
        doAsync {
            try {
                // The Int id is widened to Long for the endpoint.
                val response = api.getSpecificCase(ticketID.toLong()).execute()
                if (response.isSuccessful) {
                    onSuccess(response.body()!!)
                } else {
                    onFailure(NetworkingUtils.parseErrorResponse(response))
                }
            } catch (e: Exception) {
                Timber.d(e)
                e.printStackTrace()
                onFailure("Sorry, there was a problem getting the messages")
            }
        }
    }

}

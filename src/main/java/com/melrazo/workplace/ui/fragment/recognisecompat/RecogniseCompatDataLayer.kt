/*
 * Loads recognition feeds from the app's API and sends reaction, delete and visibility requests
 * for single items. Both getRecognitions overloads run a blocking request in an Anko doAsync task
 * and deliver success through uiThread. Failed responses and exceptions reach error on the
 * background thread. The three item actions block whichever thread calls them, so callers must
 * already be off the main thread.
 */
package com.melrazo.workplace.ui.fragment.recognisecompat

import com.melrazo.workplace.app
import com.melrazo.workplace.data.api.response.recognise.RecognitionResponse
import com.melrazo.workplace.ui.base.BaseDataLayer
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import timber.log.Timber

class RecogniseCompatDataLayer : BaseDataLayer() {

    /**
     * Wraps one API recognition so that feeds and single items share one list type.
     */
    data class FeedItem(val body: RecognitionResponse)

    fun getRecognitions(
        id: Int? = null, mine: Boolean = false,
        success: (List<FeedItem>) -> Unit,
        error: (Any) -> Unit
    ) {
        /**
         * The first lambda handles exceptions: it logs the throwable and passes it to error.
         */
        doAsync({ Timber.wtf(it); error(it) }) {
            when {
                // A null, zero or negative id selects the whole feed. For example, id = 0 loads
                // the list and id = 7 loads one recognition.
                id == null || id <= 0 -> {
                    val response = app().api.getRecognitions(mine).execute()
                    if (response.isSuccessful)
                        // A successful response with no body gives an empty list.
                        uiThread { success(response.body()?.map { FeedItem(it) } ?: listOf()) }
                    else error(response)
                }
                else -> {
                    val response = app().api.getRecognition(id!!).execute()
                    if (response.isSuccessful)
                        // A single recognition is still delivered as a one-element list.
                        uiThread { success(listOf(FeedItem(response.body()!!))) }
                    else error(response)
                }
            }
        }
    }

    /**
     * Works like the overload above but requests the feed without the mine argument.
     */
    fun getRecognitions(
        id: Int? = null,
        success: (List<FeedItem>) -> Unit,
        error: (Any) -> Unit
    ) {
        doAsync({ Timber.wtf(it); error(it) }) {
            when {
                id == null || id <= 0 -> {
                    val response = app().api.getRecognitions().execute()
                    if (response.isSuccessful)
                        uiThread { success(response.body()?.map { FeedItem(it) } ?: listOf()) }
                    else error(response)
                }
                else -> {
                    val response = app().api.getRecognition(id!!).execute()
                    if (response.isSuccessful)
                        uiThread { success(listOf(FeedItem(response.body()!!))) }
                    else error(response)
                }
            }
        }
    }

    fun postReaction(id: Int, reaction: String, success: () -> Unit, error: (Any) -> Unit) {
        // Any exception thrown by execute(), such as a network failure, is logged and sent to
        // error instead of being thrown to the caller.
        try {
            val response = app().api.postReaction(id, reaction).execute()
            if (response.isSuccessful) success()
            else error(response)
        } catch (ex: Exception) {
            Timber.wtf(ex)
            error(ex)
        }
    }

    fun deleteFeedItem(id: Int, success: () -> Unit, error: (Any) -> Unit) {
        try {
            val response = app().api.deleteShoutOut(id).execute()
            if (response.isSuccessful) success()
            else error(response)
        } catch (ex: Exception) {
            Timber.wtf(ex)
            error(ex)
        }
    }

    fun toggleShoutOutVisibility(id: Int, success: () -> Unit, error: (Any) -> Unit) {
        try {
            val response = app().api.toggleShoutOutVisibility(id).execute()
            if (response.isSuccessful) success()
            else error(response)
        } catch (ex: Exception) {
            Timber.wtf(ex)
            error(ex)
        }
    }
}

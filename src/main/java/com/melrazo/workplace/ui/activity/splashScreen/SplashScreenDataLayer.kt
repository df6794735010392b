/*
 * Asks the server on a background thread whether this build must, may or need not be updated, and
 * reports the answer through the callbacks passed in by the caller. Those callbacks run on the
 * worker thread, not the main thread.
 */
package com.melrazo.workplace.ui.activity.splashScreen

import com.melrazo.workplace.ui.base.BaseDataLayer
import com.melrazo.workplace.util.NetworkingUtils
import org.jetbrains.anko.doAsync
import timber.log.Timber

class SplashScreenDataLayer : BaseDataLayer() {

    fun checkIfUpdatable(onMandatoryUpdatesAvailable: () -> Unit,
                         onOptionalUpdatesAvailable: () -> Unit,
                         onNoUpdatesAvailable: () -> Unit,
                         onFailure: (errMsg: String?) -> Unit) {
        doAsync {

            try {
                // execute() blocks until the response arrives, which is why the whole check runs
                // inside doAsync.
                val response = unsecuredApi.getCheckForUpdate().execute()
                if (response.isSuccessful) {

                    // Only the first value of the body map is read, and its string picks the
                    // callback; any other value is treated as a failure.
                    val value = response.body()!!.values.first()

                    when (value) {
                        "required" -> onMandatoryUpdatesAvailable()
                        "suggested" -> onOptionalUpdatesAvailable()
                        "up-to-date" -> onNoUpdatesAvailable()
                        else -> onFailure(NetworkingUtils.parseErrorResponse(response))
                    }
                } else {
                    onFailure(NetworkingUtils.parseErrorResponse(response))
                }
            } catch (e: Exception) {
                Timber.i("Checking for updates failed")
                Timber.wtf(e)
                e.printStackTrace()
                // Any exception, including one thrown by a callback above, ends in onFailure with
                // its message, or an empty string when it has none.
                onFailure(e.message.orEmpty())
            }
        }
    }
}

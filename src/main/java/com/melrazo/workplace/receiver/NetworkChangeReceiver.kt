/*
 * Retries stored draft replies once the device reports a connection. On the first network found
 * CONNECTED, it reads the unsent drafts from StorageUtils and sends each one as a multipart POST
 * to its ticket's reply endpoint, using a background task and a fresh OkHttpClient. Results are
 * handled on the main looper, where a successful send raises a notification and deletes the draft
 * from storage. A companion counter shared by all receiver instances stops a new broadcast from
 * starting a batch while sends from the previous batch are still outstanding.
 */
package com.melrazo.workplace.receiver

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.melrazo.workplace.app
import com.melrazo.workplace.ui.activity.splashScreen.SplashScreenActivity
import com.melrazo.workplace.ui.fragment.userDashboard.UserDataLayer
import com.melrazo.workplace.ui.notification.NotificationManager
import com.melrazo.workplace.util.DraftMessage
import com.melrazo.workplace.util.StorageUtils
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

class NetworkChangeReceiver : BroadcastReceiver() {

    private val LOG_TAG = "NetworkChangeReceiver"

    companion object {
        // Number of stored drafts whose send has not finished yet, shared across receiver instances.
        private val pendingUploads = AtomicInteger(0)
    }

    override fun onReceive(context: Context, intent: Intent) {
        Log.v(LOG_TAG, "Received notification about network status")
        isNetworkAvailable(context)
    }

    /**
     * Returns nothing; the break means the upload starts at most once per broadcast, even when
     * several networks are connected.
     */
    private fun isNetworkAvailable(context: Context) {
        val connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        val networkInfos = connectivityManager.allNetworkInfo
        if (networkInfos != null) {
            for (item in networkInfos) {
                if (item.state == NetworkInfo.State.CONNECTED) {
                    Log.v(LOG_TAG, "network available. Attempting to send messages")
                    checkForUnsentMessagesAndUpload(context)
                    break
                }
            }
        }
    }

    private fun checkForUnsentMessagesAndUpload(context: Context) {
        val unsentMessages = StorageUtils.getUnsentMessages()
        if (unsentMessages != null) {
            // Claims the counter only when it is zero and sets it to the batch size: three drafts
            // set it to 3, and each finished send lowers it by one, so later broadcasts return
            // here until all three are done.
            if (!pendingUploads.compareAndSet(0, unsentMessages.count())) {
                return
            }
            for(message in unsentMessages) {
                createStudentMessage(message, context)
            }
        }
    }

    private fun createStudentMessage(message : DraftMessage, context: Context) {
        //Is a Note (1) or a Reply (0)
        val note = if (message.note) "1" else "0"
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("content", message.content)
            .addFormDataPart("note", note)
        message.attachment?.let { body.addFormDataPart("attachment", "message_attachment", it.toRequestBody(UserDataLayer.MEDIA_TYPE_PNG)) }
        val request: Request = Request.Builder()
            .header("Authorization", app().tokenManager.tokenHelper().accessToken)
            .header("Content-Type", "multipart/form-data")
            .header("X-Version", "2.1.2")
            .url(app().appInformation.url + "ticket/" + message.id + "/reply")
            .post(body.build())
            .build()
        // The blocking execute call has to stay off the main thread, which is why it runs in a
        // background task.
        AsyncTask.execute {
            val client = OkHttpClient()
            try {
                client.newCall(request).execute().use { response ->
                    val handler = Handler(Looper.getMainLooper())
                    // The counter drops whether or not the server accepted the draft; a rejected
                    // draft stays stored for the next batch.
                    handler.post {
                        if (response.isSuccessful) {
                            notifyUserMessageSent(context)
                            StorageUtils.clearMessageFromDB(message)
                        }
                        pendingUploads.decrementAndGet()
                    }

                }
            } catch (e: IOException) {
                Log.w(LOG_TAG, "Sending stored draft failed", e)
                // A network failure also counts the draft as finished so the batch can complete,
                // and the draft stays in storage.
                pendingUploads.decrementAndGet()
            }
        }
    }

    private fun notifyUserMessageSent(context: Context) {
        val notificationManager = NotificationManager(context)
        // The request code and the notification id are fixed, so each successful send replaces the
        // same notification instead of adding another.
        val messageById = 690
        val notificationId = 1201
        val resultIntent = Intent(context, SplashScreenActivity::class.java)
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val resultPendingIntent = PendingIntent.getActivity(
            context,
            messageById,
            resultIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder =
            notificationManager.notification("Message sent", "All messages successfully sent", resultPendingIntent)
        notificationManager.notify(notificationId, builder)
    }
}

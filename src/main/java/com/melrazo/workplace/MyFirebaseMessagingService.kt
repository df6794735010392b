/*
 * Receives Firebase Cloud Messaging events for the app. A new push token is only stored locally
 * through the token manager. An incoming message becomes one notification that opens
 * SplashScreenActivity with the message's ids as extras. Its text is picked by which id key the
 * data carries; any exception along the way is logged and no notification is shown.
 */
package com.melrazo.workplace

import android.app.PendingIntent
import android.content.Intent

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.melrazo.workplace.extension.something
import com.melrazo.workplace.extension.string
import com.melrazo.workplace.ui.activity.splashScreen.SplashScreenActivity
import com.melrazo.workplace.ui.notification.NotificationManager

import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        Timber.d("onNewToken token=$token")
        app().tokenManager.tokenHelper().pushToken = token
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            Timber.d("push notification=${remoteMessage.data.toList()}")

            val intent = Intent(this, SplashScreenActivity::class.java)
            // user_id is required: without it !! throws, the outer catch logs it, and no
            // notification is posted.
            intent.putExtra("user_id", remoteMessage.data["user_id"]!!)

            val title = app().string(R.string.app_name)
            // Keys are checked in this order and the first whose value passes something() wins;
            // data with both tootmood and ticket_id yields "You have a new question" and only the
            // tootmood extra. With none of them, content is empty and the notification is still
            // posted.
            val content =
                when {
                    remoteMessage.data["recognition_id"].something() -> {
                        intent.putExtra("recognition_id", remoteMessage.data["recognition_id"])
                        "You have a new shout-out"
                    }
                    remoteMessage.data["tootmood"].something() -> {
                        intent.putExtra("tootmood", remoteMessage.data["tootmood"])
                        "You have a new question"
                    }
                    remoteMessage.data["ticket_id"].something() -> {
                        intent.putExtra("ticket_id", remoteMessage.data["ticket_id"])
                        "You have a new message"
                    }
                    else -> {
                        Timber.wtf("Push notification data mismatch")
                        ""
                    }
                }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

            val manager = NotificationManager(app())
            // Fixed request code with FLAG_UPDATE_CURRENT, so a later push updates the extras of
            // the existing PendingIntent instead of creating a second one.
            val pendingIntent = PendingIntent
                .getActivity(
                    this,
                    NOTIFICATION_REQUEST_CODE,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )

            manager.notify(NOTIFICATION_CHANNEL_ID, manager.notification(title, content, pendingIntent))
        } catch (ex: Exception) {
            Timber.wtf(ex)
        }
    }

    companion object {
        /**
         * These match the literal keys used above; onMessageReceived writes the literals directly.
         */
        const val INTENT_KEY_OPEN_SHOUT_OUT_ID = "recognition_id"
        const val INTENT_KEY_OPEN_STRIBE_PULSE = "tootmood"
        const val INTENT_KEY_OPEN_TICKET_ID = "ticket_id"
        const val INTENT_KEY_OPEN_ACCOUNT_ID = "user_id"
        const val NOTIFICATION_CHANNEL_ID = 143
        const val NOTIFICATION_REQUEST_CODE = 690
    }

}

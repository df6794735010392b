package com.melrazo.workplace.ui.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.melrazo.workplace.R

/**
 * Builds the app's system notifications and posts them on one channel, created on first use
 * (API 26+). Tapping a notification opens its PendingIntent and removes it.
 */
class NotificationManager(private val context: Context) {

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val system = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
            system.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), android.app.NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
    }

    fun notification(title: String, content: String, pendingIntent: PendingIntent): Notification =
        NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()

    /**
     * A second notify with the same id replaces the first. Without the POST_NOTIFICATIONS grant
     * (API 33+) the system drops it.
     */
    fun notify(id: Int, notification: Notification) {
        NotificationManagerCompat.from(context).notify(id, notification)
    }

    companion object {
        const val CHANNEL_ID = "workplace_notifications"
    }
}

// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase Cloud Messaging),
// written from this app's callers. Not the library: nothing delivers pushes by itself; a host
// delivers one by calling onMessageReceived(RemoteMessage(mapOf(...))) on the service.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {

    /** Called with a push message. */
    open fun onMessageReceived(remoteMessage: RemoteMessage) {
    }

    /** Called when the device's push token changes. */
    open fun onNewToken(token: String) {
    }

    override fun onBind(intent: Intent?): IBinder? = null
}

// Stand-in for the Intercom Android SDK (io.intercom.android.sdk), written from this app's callers.
// Not the library: the support-chat service is not rebuilt; calls are kept and logged.
package io.intercom.android.sdk

import android.app.Application
import android.util.Log

import io.intercom.android.sdk.identity.Registration

/**
 * The chat client. It keeps the last registered user and counts how often the messenger was asked
 * for, so a test can read both.
 */
class Intercom private constructor() {

    @Volatile
    var apiKey: String? = null
        private set

    @Volatile
    var appId: String? = null
        private set

    @Volatile
    var registeredUser: Registration? = null
        private set

    @Volatile
    var messengerShownCount: Int = 0
        private set

    fun registerIdentifiedUser(registration: Registration) {
        registeredUser = registration
        Log.i(TAG, "registered user id=${registration.userId}")
    }

    /** Counts the call; no messenger screen exists. */
    @Synchronized
    fun displayMessenger() {
        messengerShownCount++
        Log.i(TAG, "messenger requested ($messengerShownCount)")
    }

    companion object {
        private const val TAG = "Intercom"
        private val client = Intercom()

        @JvmStatic
        fun initialize(application: Application, apiKey: String, appId: String) {
            client.apiKey = apiKey
            client.appId = appId
            Log.i(TAG, "initialized for app id $appId")
        }

        @JvmStatic
        fun client(): Intercom = client
    }
}

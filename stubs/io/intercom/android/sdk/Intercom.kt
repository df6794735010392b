// Stand-in for the Intercom Android SDK (io.intercom.android.sdk), written from this app's callers.
// Not the library: the support-chat service is not rebuilt; calls are logged.
package io.intercom.android.sdk

import android.app.Application
import android.util.Log

import io.intercom.android.sdk.identity.Registration

/** The chat client: it logs the registered user and each request for the messenger. */
class Intercom private constructor() {

    fun registerIdentifiedUser(registration: Registration) {
        Log.i(TAG, "registered user id=${registration.userId}")
    }

    /** No messenger screen exists. */
    fun displayMessenger() {
        Log.i(TAG, "messenger requested")
    }

    companion object {
        private const val TAG = "Intercom"
        private val client = Intercom()

        @JvmStatic
        fun initialize(application: Application, apiKey: String, appId: String) {
            Log.i(TAG, "initialized for app id $appId")
        }

        @JvmStatic
        fun client(): Intercom = client
    }
}

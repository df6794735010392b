// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (crash reporting), written from
// this app's callers. Not the library: nothing is sent; keys and exceptions are written to the log.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {

    /** While false, keys and exceptions are dropped. */
    @Volatile
    var isCrashlyticsCollectionEnabled: Boolean = true

    fun setCustomKey(key: String, value: Int) = putKey(key, value)

    fun setCustomKey(key: String, value: String) = putKey(key, value)

    /** Logs [throwable] as a non-fatal report. */
    fun recordException(throwable: Throwable) {
        if (!isCrashlyticsCollectionEnabled) return
        // android.util.Log, not Timber: this is called from inside a Timber tree.
        Log.w(TAG, "non-fatal recorded", throwable)
    }

    private fun putKey(key: String, value: Any) {
        if (!isCrashlyticsCollectionEnabled) return
        Log.d(TAG, "key $key=$value")
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"
        private val sharedInstance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = sharedInstance
    }
}

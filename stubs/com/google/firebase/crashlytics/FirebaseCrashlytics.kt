// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (crash reporting), written from
// this app's callers. Not the library: nothing is sent; keys and exceptions are kept in memory
// (readable through customKeys / recordedExceptions) and exceptions are written to the log.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {

    private val keys = LinkedHashMap<String, Any>()
    private val exceptions = mutableListOf<Throwable>()

    /** While false, keys and exceptions are dropped. */
    @Volatile
    var isCrashlyticsCollectionEnabled: Boolean = true

    val customKeys: Map<String, Any>
        get() = synchronized(keys) { LinkedHashMap(keys) }

    val recordedExceptions: List<Throwable>
        get() = synchronized(exceptions) { exceptions.toList() }

    fun setCustomKey(key: String, value: Int) = putKey(key, value)

    fun setCustomKey(key: String, value: String) = putKey(key, value)

    /** Keeps [throwable] as a non-fatal report and logs it. */
    fun recordException(throwable: Throwable) {
        if (!isCrashlyticsCollectionEnabled) return
        synchronized(exceptions) { exceptions.add(throwable) }
        // android.util.Log, not Timber: this is called from inside a Timber tree.
        Log.w(TAG, "non-fatal recorded", throwable)
    }

    private fun putKey(key: String, value: Any) {
        if (!isCrashlyticsCollectionEnabled) return
        synchronized(keys) { keys[key] = value }
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"
        private val sharedInstance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = sharedInstance
    }
}

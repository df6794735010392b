// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging), written
// from this app's callers. Not the library: no push server is reached. The push token is made on
// the device (a random UUID), kept in SharedPreferences and handed out from then on.
package com.google.firebase.messaging

import android.app.Application
import android.content.Context
import java.util.UUID

import com.google.android.gms.tasks.Task

class FirebaseMessaging private constructor() {

    private var tokenInMemory: String? = null

    /** A completed task with this device's push token. */
    val token: Task<String>
        get() = Task.succeeded(findOrMakeToken())

    @Synchronized
    private fun findOrMakeToken(): String {
        val prefs = currentApplication()?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val stored = prefs?.getString(KEY_TOKEN, null) ?: tokenInMemory
        if (stored != null) return stored
        val made = UUID.randomUUID().toString()
        tokenInMemory = made
        prefs?.edit()?.putString(KEY_TOKEN, made)?.apply()
        return made
    }

    /** The running Application (the real library finds it through its own start-up provider). */
    private fun currentApplication(): Application? = try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
    } catch (e: Exception) {
        null
    }

    companion object {
        private const val PREFS_NAME = "firebase_messaging_stand_in"
        private const val KEY_TOKEN = "push_token"
        private val sharedInstance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = sharedInstance
    }
}

/*
 * Picks between two per-account TokenHelper instances, "user" and "mentor", and remembers the
 * chosen account under key "active" in the "active.account" store. tokenHelper(account) serves
 * "mentor" and "admin" from the mentor helper and every other name from the user helper. It also
 * saves the name so that tokenHelper() with no argument reuses it, even after a restart. delete
 * clears one or both helpers.
 */
package com.melrazo.workplace.util

import android.annotation.SuppressLint
import com.melrazo.workplace.App
import com.melrazo.workplace.extension.something
import timber.log.Timber

class TokenManager(private val app: App) {

    private val prefs: TTSharedPrefs by lazy {
        TTSharedPrefs(app, "active.account")
    }

    /**
     * Starts from the saved name, or "user" if none is saved, and changes only inside
     * tokenHelper(account).
     */
    var activeAccount: String = prefs.get("active") ?: "user"
        private set

    var pendingAction = hashMapOf<String, Any>()

    private val userTokenHelper: TokenHelper by lazy { TokenHelper(app, "user") }
    private val mentorTokenHelper: TokenHelper by lazy { TokenHelper(app, "mentor") }

    /**
     * toString() calls hasLinkedAccount(), so this log line builds both lazy helpers and reads
     * their stores during construction.
     */
    init {
        Timber.d(this.toString())
    }

    @SuppressLint("BinaryOperationInTimber")
    fun tokenHelper(account: String): TokenHelper {
        // "admin" is saved as "mentor", while any other name, such as "guest", is saved unchanged
        // yet served by userTokenHelper.
        activeAccount = if (account == "mentor" ||
                account == "admin") "mentor"
        else account

        prefs.set("active", activeAccount)

        val tokenHelper =
            if (account == "mentor" ||
                account == "admin")  mentorTokenHelper
            else userTokenHelper

        Timber.d("active account=$activeAccount")
        Timber.d(this.toString())

        return tokenHelper
    }

    fun tokenHelper(): TokenHelper = tokenHelper(activeAccount)

    /**
     * Is true only when the refresh tokens of both helpers satisfy something().
     */
    fun hasLinkedAccount(): Boolean {
        return userTokenHelper.refreshToken.something() &&
                mentorTokenHelper.refreshToken.something()
    }

    /**
     * Uses the same name mapping as tokenHelper but leaves activeAccount and the saved "active"
     * value unchanged.
     */
    fun delete(account: String) {
        if (account == "mentor" ||
            account == "admin") mentorTokenHelper.clear()
        else userTokenHelper.clear()
    }
    /**
     * Clears the tokens of both accounts, so no linked session outlives a logout.
     */
    fun delete() {
        delete("user")
        delete("mentor")
    }

    override fun toString(): String {
        return "activeAccount=$activeAccount, \n" +
                "user=$userTokenHelper, \n" +
                "mentor=$mentorTokenHelper, \n" +
                "hasLinkedAccount=${hasLinkedAccount()}"
    }

}

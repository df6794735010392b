/*
 * Stores one account's credentials in a TTSharedPrefs store named "$account.tokens", so each
 * account name gets its own file of keys. Each property loads its starting value from the store
 * when the helper is built. Each setter writes the new value through to the store at once. Apart
 * from the two token fields, each value also keeps a nullable in-memory cache that the getter
 * prefers over the store. clear() resets every value through its setter, and toString() hides
 * secrets before they reach logs.
 */
package com.melrazo.workplace.util

import com.melrazo.workplace.App

class TokenHelper(private val app: App, account: String) {

    /**
     * The property initializers below call prefs.get during construction, so this lazy store is in
     * fact created as soon as a TokenHelper is built.
     */
    private val prefs: TTSharedPrefs by lazy {
        TTSharedPrefs(app, "$account.tokens")
    }

    /**
     * Reads return the "Bearer " prefix the setter adds, so assign the bare token: setting "abc"
     * stores and returns "Bearer abc". Setting "" (as clear() does) stores "".
     */
    var accessToken: String = prefs.get("access_token") ?: ""
        set(token) {
            field = if (token.isEmpty()) "" else "Bearer $token"
            prefs.set("access_token", field)
        }

    /**
     * Unlike accessToken, the refresh token is stored exactly as given, with no prefix added.
     */
    var refreshToken: String = prefs.get("refresh_token") ?: ""
        set(token) {
            field = token
            prefs.set("refresh_token", field)
        }

    private var pinCache : String? = prefs.get("pin")
    /**
     * Reads the cache first, then the stored "pin" key, then "". Since pinCache starts as null
     * when nothing is stored, reads go back to the store until the setter fills the cache.
     */
    var pin: String
        get() = pinCache ?: prefs.get("pin") ?: ""
        set(pin) {
            pinCache = pin
            prefs.set("pin", pin)
        }

    private var pushTokenCache : String? = prefs.get("push_token")
    var pushToken: String
        get() = pushTokenCache ?: prefs.get("push_token") ?: ""
        set(token) {
            pushTokenCache = token
            prefs.set("push_token", token)
        }

    private var accountIdCache : String? =  prefs.get("account_id") ?: ""
    var accountId: String
        get() = accountIdCache ?: prefs.get("account_id") ?: ""
        set(id) {
            accountIdCache = id
            prefs.set("account_id", id)
        }

    private var passwordCache : String? = prefs.get("password") ?: ""
    var password: String
        get() = passwordCache ?: prefs.get("password") ?: ""
        set(p) {
            passwordCache = p
            prefs.set("password", p)
        }

    private var emailCache : String? = prefs.get("email") ?: ""
    var email: String
        get() = emailCache ?: prefs.get("email") ?: ""
        set(e) {
            emailCache = e
            prefs.set("email", e)
        }
    private var slugCache : String? = prefs.get("slug") ?: ""
    var slug: String
        get() = slugCache ?: prefs.get("slug") ?: ""
        set(s) {
            slugCache = s
            prefs.set("slug", s)
        }

    private var magicLinkTokenCache : String? = prefs.get("magic_link_token") ?: ""
    var magicLinkToken: String
        get() = magicLinkTokenCache ?: prefs.get("magic_link_token") ?: ""
        set(t) {
            magicLinkTokenCache = t
            prefs.set("magic_link_token", t)
        }

    /**
     * Uses isNotBlank, so a token of only spaces, such as "  ", counts as absent.
     */
    fun useMagicLinkToken(): Boolean = magicLinkToken.isNotBlank()

    /**
     * Each assignment goes through its setter, so every key is overwritten with "" in the store
     * rather than removed. The access token setter keeps "" bare, with no "Bearer " prefix.
     */
    fun clear() {
        accountId = ""
        pin = ""
        pushToken = ""
        accessToken = ""
        refreshToken = ""
        email = ""
        password = ""
        slug = ""
        magicLinkToken = ""
    }

    // Hides secret values so they never end up in logs
    private fun mask(value: String?): String = if (value.isNullOrEmpty()) "" else "***"

    /**
     * Email and slug are printed as they are. Every other value shows "***" when non-empty and ""
     * when empty; for example, a stored password "x" appears as "password=***".
     */
    override fun toString(): String {
        return "[ email=$emailCache, " +
                "password=${mask(passwordCache)}, " +
                "slug=$slugCache, " +
                "accessToken=${mask(accessToken)}, " +
                "refreshToken=${mask(refreshToken)}, " +
                "pin=${mask(pin)} " +
                "magicLinkToken=${mask(magicLinkTokenCache)}]"
    }
}

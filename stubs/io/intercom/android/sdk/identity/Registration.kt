// Stand-in for the Intercom Android SDK (io.intercom.android.sdk), written from this app's callers.
// Not the library: the support-chat service is not rebuilt; calls are logged.
package io.intercom.android.sdk.identity

import io.intercom.android.sdk.UserAttributes

/** Who the chat user is. */
class Registration private constructor() {

    var userId: String? = null
        private set

    fun withUserId(userId: String): Registration {
        this.userId = userId
        return this
    }

    fun withUserAttributes(userAttributes: UserAttributes): Registration = this

    companion object {
        @JvmStatic
        fun create(): Registration = Registration()
    }
}

// Stand-in for the Intercom Android SDK (io.intercom.android.sdk), written from this app's callers.
// Not the library: the support-chat service is not rebuilt; calls are logged.
package io.intercom.android.sdk

/** Extra facts about a user, sent along with a registration: nothing is sent, so none is kept. */
class UserAttributes private constructor() {

    class Builder {
        fun withCustomAttributes(attributes: Map<String, Any?>): Builder = this

        fun build(): UserAttributes = UserAttributes()
    }
}

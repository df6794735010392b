// Stand-in for the Intercom Android SDK (io.intercom.android.sdk), written from this app's callers.
// Not the library: the support-chat service is not rebuilt; calls are kept and logged.
package io.intercom.android.sdk

/** Extra facts about a user, sent along with a registration. */
class UserAttributes private constructor(val customAttributes: Map<String, Any?>) {

    class Builder {
        private val custom = LinkedHashMap<String, Any?>()

        fun withCustomAttributes(attributes: Map<String, Any?>): Builder {
            custom.putAll(attributes)
            return this
        }

        fun build(): UserAttributes = UserAttributes(LinkedHashMap(custom))
    }
}

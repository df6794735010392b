// Stand-in for Realm Java (io.realm), written from this app's callers. Not the library: the native
// database cannot run here, so this is a small in-memory store kept for the life of the process.
package io.realm

/**
 * Names the store a Realm opens. The encryption key is kept but not used: nothing is written to disk.
 */
class RealmConfiguration private constructor(val realmFileName: String, val encryptionKey: ByteArray?) {

    class Builder {
        private var key: ByteArray? = null

        fun encryptionKey(key: ByteArray): Builder {
            this.key = key.copyOf()
            return this
        }

        fun build(): RealmConfiguration = RealmConfiguration(DEFAULT_REALM_NAME, key)
    }

    companion object {
        const val DEFAULT_REALM_NAME = "default.realm"
    }
}

// Stand-in for Realm Java (io.realm), written from this app's callers. Not the library: the native
// database cannot run here, so this is a small in-memory store kept for the life of the process.
package io.realm

/**
 * Names the store a Realm opens. The encryption key is not kept: nothing is written to disk.
 */
class RealmConfiguration private constructor(val realmFileName: String) {

    class Builder {
        fun encryptionKey(key: ByteArray): Builder = this

        fun build(): RealmConfiguration = RealmConfiguration(DEFAULT_REALM_NAME)
    }

    companion object {
        const val DEFAULT_REALM_NAME = "default.realm"
    }
}

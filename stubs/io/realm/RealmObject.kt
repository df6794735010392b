// Stand-in for Realm Java (io.realm), written from this app's callers. Not the library: the native
// database cannot run here, so this is a small in-memory store kept for the life of the process.
package io.realm

/**
 * Base of the stored model classes. It holds no state, so models stay plain for Gson.
 */
abstract class RealmObject {

    /** Removes this object from the store that keeps it; it must be one a query returned. */
    fun deleteFromRealm() {
        Realm.removeManaged(this)
    }
}

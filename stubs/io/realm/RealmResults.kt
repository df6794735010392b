// Stand-in for Realm Java (io.realm), written from this app's callers. Not the library: the native
// database cannot run here, so this is a small in-memory store kept for the life of the process.
package io.realm

/**
 * The objects a query found, as they were when it ran.
 */
class RealmResults<E : RealmObject> internal constructor(private val items: List<E>) : AbstractList<E>() {

    override val size: Int get() = items.size

    override fun get(index: Int): E = items[index]

    /** Removes every object in these results from its store; false when there were none. */
    fun deleteAllFromRealm(): Boolean {
        items.forEach { it.deleteFromRealm() }
        return items.isNotEmpty()
    }
}

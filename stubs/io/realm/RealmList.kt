// Stand-in for Realm Java (io.realm), written from this app's callers. Not the library: the native
// database cannot run here, so this is a small in-memory store kept for the life of the process.
package io.realm

/**
 * A list field of a stored model: an ordinary mutable list.
 */
class RealmList<E> : ArrayList<E>()

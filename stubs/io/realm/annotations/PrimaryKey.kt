// Stand-in for Realm Java (io.realm), written from this app's callers. Not the library: the native
// database cannot run here, so this is a small in-memory store kept for the life of the process.
package io.realm.annotations

/** Marks the field whose value is unique among stored objects of its class. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey

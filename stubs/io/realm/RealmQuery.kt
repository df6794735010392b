// Stand-in for Realm Java (io.realm), written from this app's callers. Not the library: the native
// database cannot run here, so this is a small in-memory store kept for the life of the process.
package io.realm

/**
 * Conditions on the objects of one class, all of which must hold. Fields are matched by name.
 */
class RealmQuery<E : RealmObject> internal constructor(private val realm: Realm, private val clazz: Class<E>) {

    private val predicates = mutableListOf<(Any) -> Boolean>()

    fun equalTo(fieldName: String, value: Long?): RealmQuery<E> = equalToValue(fieldName, value)

    fun equalTo(fieldName: String, value: Boolean?): RealmQuery<E> = equalToValue(fieldName, value)

    /** Conditions are joined by "and" anyway; this only reads as it does in the query. */
    fun and(): RealmQuery<E> = this

    /** The first kept object that matches, or null. */
    fun findFirst(): E? = realm.matching(clazz, predicates).firstOrNull()

    /** Every kept object that matches, in insertion order. */
    fun findAll(): RealmResults<E> = RealmResults(realm.matching(clazz, predicates))

    private fun equalToValue(fieldName: String, value: Any?): RealmQuery<E> {
        predicates.add { obj -> Realm.valuesEqual(Realm.fieldValue(obj, fieldName), value) }
        return this
    }
}

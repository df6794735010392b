// Stand-in for Realm Java (io.realm), written from this app's callers. Not the library: the native
// database cannot run here, so this is a small in-memory store kept for the life of the process.
package io.realm

import android.content.Context
import android.util.Log
import io.realm.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * One open store. Objects are kept per class in insertion order; insert keeps a copy of what it is
 * given, copyFromRealm hands out copies, and queries return the kept objects themselves.
 */
class Realm private constructor(private val store: Store) {

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    /**
     * Runs [transaction] on the calling thread. When it throws, its changes are undone and the
     * error is rethrown.
     */
    fun executeTransaction(transaction: Transaction) {
        synchronized(store) {
            val before = store.snapshot()
            try {
                transaction.execute(this)
            } catch (e: Exception) {
                store.restore(before)
                throw e
            }
        }
    }

    /**
     * Runs [transaction] at once on the calling thread, so reads after it see its writes. When it
     * throws, its changes are undone and the error is logged, as an asynchronous transaction
     * without an error callback would not reach the caller.
     */
    fun executeTransactionAsync(transaction: Transaction) {
        try {
            executeTransaction(transaction)
        } catch (e: Exception) {
            Log.e(TAG, "transaction failed and was rolled back", e)
        }
    }

    /**
     * Keeps a copy of [obj]; [obj] itself stays unmanaged. A second object of a class with the same
     * @PrimaryKey value is refused.
     */
    fun insert(obj: RealmObject) {
        synchronized(store) {
            val kept = store.objectsOf(obj.javaClass)
            primaryKeyField(obj.javaClass)?.let { key ->
                val value = key.get(obj)
                if (kept.any { valuesEqual(key.get(it), value) }) {
                    throw IllegalArgumentException(
                        "Primary key value already exists: $value (${obj.javaClass.simpleName})")
                }
            }
            kept.add(deepCopy(obj))
        }
    }

    fun <E : RealmObject> where(clazz: Class<E>): RealmQuery<E> = RealmQuery(this, clazz)

    /** A detached copy of [realmObject], unaffected by later changes to the store. */
    fun <E : RealmObject> copyFromRealm(realmObject: E): E = synchronized(store) { deepCopy(realmObject) }

    /** Detached copies of [realmObjects], in order. */
    fun <E : RealmObject> copyFromRealm(realmObjects: Iterable<E>): List<E> =
        synchronized(store) { realmObjects.map { deepCopy(it) } }

    /** Removes every object of every class. */
    fun deleteAll() {
        synchronized(store) { store.clear() }
    }

    internal fun <E : RealmObject> matching(clazz: Class<E>, predicates: List<(Any) -> Boolean>): List<E> =
        synchronized(store) {
            store.objectsOf(clazz).filter { obj -> predicates.all { it(obj) } }.map { clazz.cast(it)!! }
        }

    internal class Store {
        private val objects = LinkedHashMap<Class<*>, MutableList<RealmObject>>()

        fun objectsOf(clazz: Class<*>): MutableList<RealmObject> = objects.getOrPut(clazz) { mutableListOf() }

        fun snapshot(): Map<Class<*>, List<RealmObject>> = objects.mapValues { it.value.toList() }

        fun restore(snapshot: Map<Class<*>, List<RealmObject>>) {
            objects.clear()
            snapshot.forEach { (clazz, list) -> objects[clazz] = list.toMutableList() }
        }

        fun clear() = objects.clear()

        /** Removes [obj] (this very instance); false when it is not kept here. */
        fun remove(obj: RealmObject): Boolean {
            val list = objects[obj.javaClass] ?: return false
            val index = list.indexOfFirst { it === obj }
            if (index < 0) return false
            list.removeAt(index)
            return true
        }
    }

    companion object {
        private const val TAG = "Realm"
        private var initialized = false
        private val stores = HashMap<String, Store>()

        /** Process start: the in-memory stores begin empty, as a new process's memory does. */
        @JvmStatic
        fun init(context: Context) {
            synchronized(stores) { initialized = true; stores.values.forEach { synchronized(it) { it.clear() } } }
        }

        /** The store for [configuration]'s file name, made empty on first use. */
        @JvmStatic
        fun getInstance(configuration: RealmConfiguration): Realm = synchronized(stores) {
            check(initialized) { "Call Realm.init(Context) before creating a Realm instance" }
            Realm(stores.getOrPut(configuration.realmFileName) { Store() })
        }

        /** Removes the kept instance [obj] from whichever store holds it. */
        internal fun removeManaged(obj: RealmObject) {
            val all = synchronized(stores) { stores.values.toList() }
            for (store in all) {
                if (synchronized(store) { store.remove(obj) }) return
            }
            throw IllegalStateException("Object is not kept in a Realm: ${obj.javaClass.simpleName}")
        }

        /** The value of field [name] of [obj], looked up through its class and superclasses. */
        internal fun fieldValue(obj: Any, name: String): Any? {
            var c: Class<*>? = obj.javaClass
            while (c != null && c != Any::class.java) {
                val field = c.declaredFields.firstOrNull { it.name == name && !Modifier.isStatic(it.modifiers) }
                if (field != null) {
                    field.isAccessible = true
                    return field.get(obj)
                }
                c = c.superclass
            }
            throw IllegalArgumentException("No field '$name' in ${obj.javaClass.simpleName}")
        }

        internal fun valuesEqual(a: Any?, b: Any?): Boolean =
            if (a is Number && b is Number) a.toLong() == b.toLong() && a.toDouble() == b.toDouble() else a == b

        private fun primaryKeyField(clazz: Class<*>): Field? {
            var c: Class<*>? = clazz
            while (c != null && c != RealmObject::class.java) {
                c.declaredFields.firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }?.let {
                    it.isAccessible = true
                    return it
                }
                c = c.superclass
            }
            return null
        }

        /** A copy of [source]: nested RealmObjects and RealmLists are copied too, other values shared. */
        private fun <E : RealmObject> deepCopy(source: E): E {
            val constructor = source.javaClass.getDeclaredConstructor()
            constructor.isAccessible = true
            val copy = constructor.newInstance()
            var c: Class<*>? = source.javaClass
            while (c != null && c != RealmObject::class.java) {
                for (field in c.declaredFields) {
                    if (Modifier.isStatic(field.modifiers)) continue
                    field.isAccessible = true
                    field.set(copy, copyValue(field.get(source)))
                }
                c = c.superclass
            }
            return copy
        }

        private fun copyValue(value: Any?): Any? = when (value) {
            is RealmObject -> deepCopy(value)
            is RealmList<*> -> RealmList<Any?>().also { list -> value.forEach { list.add(copyValue(it)) } }
            else -> value
        }
    }
}

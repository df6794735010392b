/*
 * Stores key/value pairs in a Realm list that Realm can persist, in insertion order, in place of a
 * map. Instances are filled by appending, either one pair at a time or from a plain list. The
 * companion converts plain lists into new instances and into key lists.
 */
package com.melrazo.workplace.data.api

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Realm-storable list of key/value pairs, used in place of a map.
 */
@RealmClass
open class HalfMeasureHashMap(var listOfValues: RealmList<KeyPairValue> = RealmList()) : RealmObject() {

    /**
     * Appends without checking keys, so duplicate keys are kept.
     */
    fun put(pair: KeyPairValue) {
        listOfValues.add(pair)
    }

    /**
     * Returns the count as text, for example "3".
     */
    fun size(): String {
        return listOfValues.size.toString()
    }

    /**
     * Returns null when the list is empty.
     */
    fun getFirst(): KeyPairValue? {
        return listOfValues.getOrNull(0)
    }

    /**
     * Appends onto this instance and returns it, so no new object is built.
     */
    fun toRealmList(valueList: List<KeyPairValue>): HalfMeasureHashMap {
        valueList.forEach {
            listOfValues.add(it)
        }
        return this
    }


    companion object {

        /**
         * Keeps the input order and any duplicate keys.
         */
        fun toKeyList(listOfValues: List<KeyPairValue>): List<Long> {
            val list = mutableListOf<Long>()
            listOfValues.forEach {
                list.add(it.key)
            }
            return list
        }

        /**
         * A null input gives an empty instance.
         */
        fun from(listOfValues: List<KeyPairValue>?): HalfMeasureHashMap {
            val map = HalfMeasureHashMap()
            listOfValues?.let {
                it.forEach {value->
                    map.listOfValues.add(value)
                }
            }
            return map
        }

    }
}

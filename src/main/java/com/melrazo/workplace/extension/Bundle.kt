/*
 * Copies every non-null Bundle entry into a HashMap, returning an empty map for a null or empty
 * bundle.
 */
package com.melrazo.workplace.extension

import android.os.Bundle

fun <T : Any> Bundle?.printAll(callerClass: T, otherTag: String = ""): Bundle? = null

fun Bundle?.toHashMap(): HashMap<String, Any> {
    val map = HashMap<String, Any>()
    if (this?.keySet()?.isNotEmpty() == true) {
        val iter: Iterator<String> = this.keySet().iterator()
        while (iter.hasNext()) {
            val key: String = iter.next()
            // Null values are skipped because the map's value type is non-null.
            val value: Any = this.get(key) ?: continue
            map[key] = value
        }
    }
    return map
}

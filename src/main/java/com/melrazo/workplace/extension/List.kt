/*
 * Null-tolerant emptiness checks and positional helpers for lists. The second-element helpers
 * throw on short lists instead of returning null. firstIndexedOrNull scans lazily and stops at the
 * first match.
 */
package com.melrazo.workplace.extension

fun List<*>.has() = isNotEmpty()

fun <E> List<E>.replace(old: E, o: E): List<E> = map { if (it == old) o else it }
fun <E> List<E>?.isNotNullAndNotEmpty(): Boolean = !(this == null || this.isEmpty())
/**
 * Returns false for an empty list even when size is 0, because the emptiness check runs first.
 */
fun <E> List<E>?.hasAtLeast(size: Int): Boolean = this.isNotNullAndNotEmpty() && this!!.size >= size
fun <E> List<E>?.something(): Boolean = this.isNotNullAndNotEmpty()
fun <E> List<E>?.nothing(): Boolean = this.isNullOrEmpty()

fun <T> List<T>.second() = let { if (it.isEmpty()) throw NoSuchElementException("List is empty.") else if (it.size<2) throw IndexOutOfBoundsException("Index is out of bounds - size is ${it.size} while accessing [1]") else it[1] }
fun <T> List<T>.secondToLast() = let { if (it.isEmpty()) throw NoSuchElementException("List is empty.") else if (it.size<2) throw IndexOutOfBoundsException("Index is out of bounds - size is ${it.size} while accessing [${it.size-2}]") else it[it.size-2] }

fun <T> List<T>.firstIndexedOrNull(predicate: (T) -> Boolean): Pair<Int, T>? = asSequence()
    .mapIndexed { index, t -> Pair(index, t) }
    .firstOrNull { predicate(it.second) }

/*
 * Lazily reads typed fragment arguments; extraNotNull throws IllegalArgumentException naming the
 * key when both argument and default are missing or mistyped.
 */
package com.melrazo.workplace.extension

import androidx.fragment.app.Fragment

inline fun <reified T> Fragment.extra(key: String, default: T? = null): Lazy<T?> = lazy { arguments?.get(key) as? T? ?: default }

inline fun <reified T : Any> Fragment.extraNotNull(key: String, default: T? = null): Lazy<T> = lazy { arguments?.get(key) as? T? ?: default ?: throw IllegalArgumentException(key) }

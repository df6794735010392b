/*
 * Reads typed intent extras, using the default when missing or mistyped; extraNotNull reads lazily
 * and throws IllegalArgumentException naming the key.
 */
package com.melrazo.workplace.extension

import androidx.appcompat.app.AppCompatActivity

inline fun <reified T> AppCompatActivity.extra(key: String, default: T? = null): T? =
  intent?.extras?.get(key) as? T? ?: default

inline fun <reified T : Any> AppCompatActivity.extraNotNull(key: String, default: T? = null): Lazy<T> =
  lazy { intent?.extras?.get(key) as? T? ?: default ?: throw IllegalArgumentException(key) }

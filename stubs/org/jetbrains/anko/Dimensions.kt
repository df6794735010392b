// Stand-in for Anko commons (org.jetbrains.anko) dimension helpers: Context.dip and Context.sp.
// Not the library: a small replacement written from this app's callers.
package org.jetbrains.anko

import android.content.Context

/** [value] density-independent pixels in pixels. */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

/** [value] scale-independent pixels in pixels. */
@Suppress("DEPRECATION")
fun Context.sp(value: Int): Int = (value * resources.displayMetrics.scaledDensity).toInt()

// Stand-in for com.google.android.gms.tasks.OnFailureListener (Play services tasks).
// Not the library: written from this app's callers.
package com.google.android.gms.tasks

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

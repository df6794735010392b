// Stand-in for com.google.android.gms.tasks.OnSuccessListener (Play services tasks).
// Not the library: written from this app's callers.
package com.google.android.gms.tasks

fun interface OnSuccessListener<TResult> {
    fun onSuccess(result: TResult)
}

// Stand-in for com.google.android.gms.tasks.Task (Play services tasks), written from this app's
// callers. Not the library: a task that is already complete, with a result or an exception.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

/**
 * A finished piece of work. Listeners are called on the main thread, posted, never inline.
 */
class Task<TResult> private constructor(private val result: TResult?, private val exception: Exception?) {

    /** Calls [listener] with the result if the task succeeded. */
    fun addOnSuccessListener(listener: OnSuccessListener<TResult>): Task<TResult> {
        if (exception == null) {
            @Suppress("UNCHECKED_CAST")
            mainHandler.post { listener.onSuccess(result as TResult) }
        }
        return this
    }

    /** Calls [listener] with the exception if the task failed. */
    fun addOnFailureListener(listener: OnFailureListener): Task<TResult> {
        exception?.let { e -> mainHandler.post { listener.onFailure(e) } }
        return this
    }

    /**
     * The result; a failure of type [exceptionType] is thrown as it is, any other failure wrapped
     * in a RuntimeException.
     */
    fun <X : Throwable> getResult(exceptionType: Class<X>): TResult? {
        val e = exception ?: return result
        if (exceptionType.isInstance(e)) throw exceptionType.cast(e)!!
        throw RuntimeException(e)
    }

    internal companion object {
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        fun <T> succeeded(result: T): Task<T> = Task(result, null)

        fun <T> failed(exception: Exception): Task<T> = Task(null, exception)
    }
}

// Stand-in for Anko commons (org.jetbrains.anko) async helpers: doAsync, uiThread, AnkoAsyncContext.
// Not the library: a small replacement written from this app's callers. doAsync runs the task on a
// shared background executor; uiThread posts to the main thread unless already on it.
package org.jetbrains.anko

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger

/**
 * What a doAsync task runs with: a weak reference to the object doAsync was called on, so work
 * that outlives it does not keep it alive.
 */
class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

/**
 * Runs [f] with the doAsync receiver on the main thread: at once when already there, else posted.
 * Returns false (and runs nothing) when the receiver has been collected.
 */
fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean {
    val ref = weakRef.get() ?: return false
    if (Looper.myLooper() == Looper.getMainLooper()) {
        f(ref)
    } else {
        AsyncStandIn.mainHandler.post { f(ref) }
    }
    return true
}

/**
 * Runs [task] on a background thread. A throwable escaping the task goes to [exceptionHandler],
 * or is logged when there is none; it is not rethrown.
 */
fun <T> T.doAsync(
    exceptionHandler: ((Throwable) -> Unit)? = null,
    task: AnkoAsyncContext<T>.() -> Unit
): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return AsyncStandIn.executor.submit<Unit> {
        try {
            context.task()
        } catch (t: Throwable) {
            exceptionHandler?.invoke(t) ?: Log.e("doAsync", "background task failed", t)
        }
    }
}

internal object AsyncStandIn {
    private val count = AtomicInteger()

    // Cached pool of daemon threads: tasks may block or sleep for long, and must not keep the
    // process alive on their own.
    val executor: ExecutorService = Executors.newCachedThreadPool { runnable ->
        Thread(runnable, "doAsync-${count.incrementAndGet()}").apply { isDaemon = true }
    }

    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
}

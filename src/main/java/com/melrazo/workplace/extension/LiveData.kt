/*
 * Observer shortcuts, plus a debounce that re-emits a LiveData's latest value only after its
 * updates stop for delayInMs.
 */
package com.melrazo.workplace.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun <T> LiveData<T>.observeNonNull(lifecycleOwner: LifecycleOwner, action: (t: T) -> Unit) = observe(lifecycleOwner) { t -> if (t != null) action(t) }
fun <T> LiveData<T>.observeNull(lifecycleOwner: LifecycleOwner, action: (t: T) -> Unit) = observe(lifecycleOwner) { t -> action(t) }

fun <T: Any?> LiveData<T>.debounce(delayInMs: Long = 1000L, coroutineScope: CoroutineScope): MediatorLiveData<T> {
    val data = MediatorLiveData<T>()
    var job: Job? = null

    // Each upstream change cancels the pending job. With 1000 ms, changes at 0 and 400 ms emit
    // once, at 1400 ms, using the source's value at that moment.
    data.addSource(this) {
        if (job != null) {
            job!!.cancel()
        }

        job = coroutineScope.launch {
            delay(delayInMs)
            data.value = this@debounce.value
        }
    }

    return data
}

/*
 * Passes each touch event to every registered listener in registration order, ignores their
 * results and always returns false, so the event is never consumed.
 */
package com.melrazo.workplace.ui.custom

import android.view.MotionEvent
import android.view.View

class CompositeListener : View.OnTouchListener {
    private val registeredListeners: ArrayList<View.OnTouchListener> =
        ArrayList()

    fun registerListener(listener: View.OnTouchListener) {
        registeredListeners.add(listener)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        for (listener in registeredListeners) {
            listener.onTouch(v, event)
        }
        return false
    }

}

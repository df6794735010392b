/*
 * Detects when the soft keyboard appears or disappears by measuring how much of the window's
 * visible frame is covered, and hides the keyboard on request. Implementers hold the state
 * properties. onResumedView resets that state, builds a fresh global-layout listener and attaches
 * it to the activity's decor view, and onPausedView detaches it. The listener only calls
 * onShowedKeyboard or onHidKeyboard when isKeyboardShowing actually changes.
 */
package com.melrazo.workplace.ui.base

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.inputmethod.InputMethodManager
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import timber.log.Timber

interface IShowKeyboard {
    var listener: OnGlobalLayoutListener
    var rootView: View?
    var attached: Boolean
    var isKeyboardShowing: Boolean

    private fun createListener(): OnGlobalLayoutListener {
        return OnGlobalLayoutListener {
            val r = Rect()
            rootView?.getWindowVisibleDisplayFrame(r)

            // With no attached root view the layout pass is ignored.
            val screenHeight = rootView?.rootView?.height ?: return@OnGlobalLayoutListener

            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that of the original screen.
            val keypadHeight = screenHeight - r.bottom
            when {
                // More than 100 pixels covered counts as a keyboard; for example, a 2000 high
                // screen with r.bottom at 1200 gives 800, so the show callback fires once, and
                // later layouts fire nothing until the height drops back.
                !isKeyboardShowing && keypadHeight > 100 -> {
                    isKeyboardShowing = true
                    onShowedKeyboard(keyboardHeight = keypadHeight)
                }
                isKeyboardShowing && keypadHeight <= 100 -> {
                    isKeyboardShowing = false
                    onHidKeyboard()
                }
            }
        }
    }

    fun onShowedKeyboard(keyboardHeight: Int) {
        // Leave open so classes can override if needed
    }

    fun onHidKeyboard() {
        // Leave open so classes can override if needed
    }

    @CallSuper
    fun onPausedView() {
        detachListener()
    }

    @CallSuper
    fun onResumedView(activity: AppCompatActivity) {
        // Clearing attached first lets attachListener register the new listener rather than skip
        // it.
        attached = false
        rootView = null
        isKeyboardShowing = false
        listener = createListener()
        attachListener(activity)
    }

    fun attachListener(activity: AppCompatActivity) {
        // Repeated calls register the listener only once.
        if (this.attached) {
            return
        }
        this.rootView = activity.window.decorView
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(this.listener)
        this.attached = true
    }

    fun detachListener() {
        if (!this.attached) {
            return
        }
        // Removal needs the same listener instance that was added.
        rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(this.listener)
        this.attached = false
    }

    fun hideKeyboard(view: View?) {
        try {
            if (view != null) {
                val imm =
                    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
            }
        } catch (e: Exception) {
            // Failures while hiding are logged rather than thrown.
            Timber.e(e)
        }
    }

    fun hideKeyboard(activity: AppCompatActivity) {
        // Falls back to the content view when nothing has focus.
        val view = activity.currentFocus ?: activity.findViewById<View>(android.R.id.content)
        this.hideKeyboard(view)
    }

    fun hideKeyboard(fragment: Fragment) {
        this.hideKeyboard(fragment.view)
    }
}

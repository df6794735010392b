/*
 * Builds and shows a dialog from the negative layout, with an optional title and error text and an
 * action button that cancels it. A transparent window background leaves only the layout's own
 * background visible. The cancellable flag controls back-key and outside-touch cancellation, and
 * also whether the callback is attached.
 */
package com.melrazo.workplace.util

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import com.melrazo.workplace.R
import com.melrazo.workplace.ui.base.BaseCompatActivity

internal fun showNegativeDialog(
    activity: BaseCompatActivity,
    title: String?,
    cancellable: Boolean,
    callback: DialogInterface.OnCancelListener?,
    error: String?
) {
    val dialog = Dialog(activity)
    dialog.setContentView(R.layout.dialog_negative)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    if (!title.isNullOrBlank()) {
        dialog.findViewById<TextView>(R.id.tv_title).run {
            text = title
        }
    }

    // The callback is attached only when the dialog is cancellable, so with cancellable false it
    // is never invoked.
    if (cancellable && callback != null) {
        dialog.setOnCancelListener(callback)
    }

    if (error != null) {
        dialog.findViewById<TextView>(R.id.tv_error_message).run {
            text = error
        }
    }

    // cancel() is called directly, so the button closes the dialog even when cancellable is false.
    dialog.findViewById<TextView>(R.id.tv_dialog_negative_action).run {
        setOnClickListener {
            dialog.cancel()
        }
    }
    // setCancelable governs the back key, setCanceledOnTouchOutside the outside touches.
    dialog.setCancelable(cancellable)
    dialog.setCanceledOnTouchOutside(cancellable)
    dialog.show()
}

/*
 * Shows the negative layout with an optional body text and cancel listener. A null context shows
 * nothing. Any exception while building or showing the dialog is printed and swallowed, so the
 * caller gets no failure signal.
 */
package com.melrazo.workplace.util

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import com.melrazo.workplace.R

internal fun showNetworkUnavailableDialog(context: Context?, listener: DialogInterface.OnCancelListener?, body: String?) {
    if (context != null) {
        try {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.dialog_negative)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            if (listener != null) {
                dialog.setOnCancelListener(listener)
            }

            // A null body leaves the layout's default error text in place.
            if (body != null) {
                dialog.findViewById<TextView>(R.id.tv_error_message).run {
                    text = body
                }
            }

            // The button calls cancel(), so the listener set above also runs when it is tapped.
            dialog.findViewById<TextView>(R.id.tv_dialog_negative_action).run {
                setOnClickListener {
                    dialog.cancel()
                }
            }
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

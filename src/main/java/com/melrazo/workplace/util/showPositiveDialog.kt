/*
 * Shows the positive layout with a title and message; a tap on its root layout or outside it
 * closes the dialog. One listener object receives the show, cancel and dismiss events. A null
 * context shows nothing, and exceptions are printed and swallowed.
 */
package com.melrazo.workplace.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout
import android.widget.TextView
import com.melrazo.workplace.R
import com.melrazo.workplace.ui.base.IBaseDialogListener

internal fun showPositiveDialog(c: Context?, title: String?, message: String?, listener: IBaseDialogListener?) {
    if (c != null) {
        try {
            val dialog = Dialog(c)
            dialog.setContentView(R.layout.dialog_positive)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // A null or blank title keeps the layout's own title text.
            if (!title.isNullOrBlank()) {
                dialog.findViewById<TextView>(R.id.tv_positive_title).run {
                    text = title
                }
            }

            // This is set without a null check, so a null message leaves the body empty.
            dialog.findViewById<TextView>(R.id.tv_positive_body).run {
                text = message
            }

            // cancel() also dismisses a Dialog, so a tap that closes the dialog fires both the
            // cancel and the dismiss callbacks on this listener.
            if (listener != null) {
                dialog.setOnCancelListener(listener)
                dialog.setOnDismissListener(listener)
                dialog.setOnShowListener(listener)
            }

            dialog.setCanceledOnTouchOutside(true)

            dialog.findViewById<LinearLayout>(R.id.ll_dialog).run {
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

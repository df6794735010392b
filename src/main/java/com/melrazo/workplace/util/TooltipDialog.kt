/*
 * Shows a tooltip dialog with an optional title and a body message, and closes it on a tap on its
 * content or outside it. A supplied listener receives the cancel, dismiss and show events, and
 * exceptions are printed, not thrown.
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

fun showTooltipDialog(context: Context?, title: String?, message: String?, listener: IBaseDialogListener?) {
    try {
        if (context == null) return

        val dialog = Dialog(context)

        //set content
        dialog.setContentView(R.layout.dialog_tooltip)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // A null or blank title leaves the layout's own title text in place, while the body is
        // always set, even to null.
        if (!title.isNullOrBlank())
            (dialog.findViewById(R.id.tv_positive_title) as TextView).text = title
        (dialog.findViewById(R.id.tv_positive_body) as TextView).text = message

        listener?.let {
            dialog.setOnCancelListener(it)
            dialog.setOnDismissListener(it)
            dialog.setOnShowListener(it)
        }
        dialog.setCanceledOnTouchOutside(true)

        val dialogView = dialog.findViewById<LinearLayout>(R.id.ll_dialog)

        // cancel rather than dismiss, so a listener gets the cancel callback as well as the
        // dismiss callback.
        dialogView.setOnClickListener { dialog.cancel() }

        dialog.show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

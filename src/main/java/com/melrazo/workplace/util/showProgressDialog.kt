/*
 * Fills a caller-supplied dialog with the progress layout and shows it. It then stores the dialog
 * in DialogUtils.openDialog and passes its progress bar and text view to
 * DialogUtils.startCountdown. The caller owns the dialog.
 */
package com.melrazo.workplace.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.melrazo.workplace.R

internal fun showProgressDialog(context: Context?, dialog: Dialog, listener: View.OnClickListener) {
    if (context != null) {
        try {
            dialog.setContentView(R.layout.dialog_progress)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(false)

            val mProgressBar = dialog.findViewById<ProgressBar>(R.id.progressBar)
            val mTextView = dialog.findViewById<TextView>(R.id.tv_progress)

            // Only the given listener is attached, so closing the dialog on cancel is left to that
            // listener.
            dialog.findViewById<TextView>(R.id.tv_cancel_upload).apply {
                setOnClickListener(listener)
            }
            dialog.show()

            // This is assigned after show(), so if show() throws, openDialog keeps its previous
            // value.
            DialogUtils.openDialog = dialog
            DialogUtils.startCountdown(2000L, mProgressBar, mTextView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

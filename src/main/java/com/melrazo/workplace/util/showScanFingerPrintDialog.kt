/*
 * Shows the fingerprint layout as a sign-in prompt with the use-fingerprint option hidden, and
 * tapping the PIN option only dismisses it. The dialog is stored in DialogUtils.openDialog before
 * it is shown. A null context shows nothing.
 */
package com.melrazo.workplace.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import com.melrazo.workplace.R

internal fun showScanFingerPrintDialog(context: Context?) {
    if (context != null) {
        try {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.dialog_fingerprint)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Outside touches cannot close the dialog, but the back key still can, because a
            // Dialog is cancellable by default.
            dialog.setCanceledOnTouchOutside(false)

            dialog.findViewById<TextView>(R.id.tv_dialog_fingerprint_body).run {
                text = context.getString(R.string.tv_dialog_fingerprint_sign_in)
            }

            dialog.findViewById<TextView>(R.id.tv_dalog_use_fngerprint).run {
                visibility = View.GONE
            }

            dialog.findViewById<TextView>(R.id.tv_dalog_use_pin).run {
                setOnClickListener {
                    dialog.dismiss()
                }
            }

            // This is assigned before show(), so the reference is set even if show() throws.
            DialogUtils.openDialog = dialog

            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/*
 * Shows an update prompt whose button opens this app's store listing, first through a market URI
 * and, if no activity handles that, through the Play Store web address. When force is true,
 * neither back nor outside taps close the dialog. The optional dismiss listener runs when it
 * closes, and the dialog is recorded in DialogUtils.openDialog.
 */
package com.melrazo.workplace.util

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.widget.TextView
import com.melrazo.workplace.R

internal fun showUpdateAvailableDialog(context: Context?, force : Boolean, listener: DialogInterface.OnDismissListener?) {
    try {
        context ?: return
        val dialog = Dialog(context)

        //set content
        dialog.setContentView(R.layout.dialog_update)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // A forced (required) update can be closed neither by outside taps nor by back.
        dialog.setCanceledOnTouchOutside(!force)
        dialog.setCancelable(!force)

        val btn = dialog.findViewById<TextView>(R.id.tv_dalog_update_btn)
        // Clicking does not dismiss the dialog, so a forced prompt stays on screen after the store
        // opens.
        btn.setOnClickListener {
            val context = context
            val appPackageName: String = context.packageName
            try {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        }
        dialog.setOnDismissListener(listener)

        dialog.show()

        DialogUtils.openDialog = dialog

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/*
 * Asks whether the next outgoing text is a reply or a staff-only note and switches the view
 * model's mode to match; the dialog keeps no state of its own.
 */
package com.melrazo.workplace.util

import android.app.AlertDialog
import android.content.Context
import com.melrazo.workplace.ui.fragment.specificCase.ISpecificCaseViewModel

internal class MessageTypeDialogCoroutine(
    private val context: Context?,
    private val viewModel: ISpecificCaseViewModel
) {
    fun show() {
        context ?: return
        try {
            val options = mutableListOf<CharSequence>("Reply to message", "Note (Only visible to staff)", "Cancel")
            val builder = AlertDialog.Builder(context)
            builder.setTitle("Message type")

            builder.setItems(options.toTypedArray()) { dialog, which ->
                when(which) {
                    // Indices follow the options list; index 2, Cancel, matches no branch, so
                    // tapping it leaves the view model's mode unchanged.
                    0 -> {
                        viewModel.switchToMessage()
                        dialog.dismiss()
                    }
                    1 -> {
                        viewModel.switchToNote()
                        dialog.dismiss()
                    }
                }

            }

            val dialog = builder.create()
            dialog.setCancelable(true)
            dialog.show()
        }catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}

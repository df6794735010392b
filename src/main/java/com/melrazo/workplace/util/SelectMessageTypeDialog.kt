/*
 * Shows a dialog listing the given message types in a vertical RecyclerView, and passes the view
 * model to the adapter so row handling goes through it. Outside taps do not close the dialog. A
 * null context shows nothing, and any exception during setup is logged with Timber rather than
 * thrown.
 */
package com.melrazo.workplace.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.response.custom.MessageType
import com.melrazo.workplace.ui.fragment.createNewCase.MessageTypeAdapter
import com.melrazo.workplace.ui.fragment.createNewCase.NewCaseViewModel
import timber.log.Timber

internal fun showSelectMessageTypeDialog(c: Context?, messageTypes: List<MessageType>, vm: NewCaseViewModel) {
    try {
        val dialog: Dialog = c?.let { Dialog(it) } ?: return

        //set content
        dialog.setContentView(R.layout.dialog_select_message_type)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)

        val recyclerView = dialog.findViewById<RecyclerView>(R.id.rv_message_types)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = MessageTypeAdapter(messageTypes, vm)
        recyclerView.setHasFixedSize(true)
        dialog.show()

        // Stores this dialog in DialogUtils.openDialog, the same field showUpdateAvailableDialog
        // writes, so whichever was shown last is the one kept there.
        DialogUtils.openDialog = dialog

    } catch (e: Exception) {
        Timber.e(e)
    }
}

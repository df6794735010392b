/*
 * Shows an SSO user chooser in a dialog with a transparent window background and records it in
 * DialogUtils.openDialog while it is open. A tap on a row goes straight to the given
 * IUserListCallback through UserListAdapter. Cancelling by back or an outside touch dismisses the
 * dialog and clears the shared reference.
 */
package com.melrazo.workplace.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.SsoUser
import com.melrazo.workplace.ui.adapter.IUserListCallback
import com.melrazo.workplace.ui.adapter.UserListAdapter

internal class MultipleLoginChoiceDialogCoroutine(
    private val context: Context?,
    private val listOfUsers: List<SsoUser>,
    private val callback: IUserListCallback
) {
    fun show() {
        try {
            // Without a context no dialog can be built, so show returns silently.
            if (context == null) return

            val listOfUsers = listOfUsers
            val dialogMultipleUser: Dialog = Dialog(context).apply {
                setContentView(R.layout.dialog_choose_user)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setCanceledOnTouchOutside(true)
                findViewById<RecyclerView>(R.id.rv_accounts).apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = UserListAdapter(listOfUsers, callback)
                }
                setOnCancelListener {
                    this.dismiss()
                    DialogUtils.openDialog = null
                }
            }
            dialogMultipleUser.show()
            // The shared reference is set only after show returns; an exception inside the try
            // leaves it untouched.
            DialogUtils.openDialog = dialogMultipleUser

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}

/*
 * Shows a role chooser in the user-chooser layout and tracks it in DialogUtils.openDialog, the
 * same way the login chooser does. UserRoleAdapter gets a wrapping IMultipleUserRole that closes
 * the dialog and clears the shared reference before it passes the chosen role on. Cancelling
 * clears the reference too.
 */
package com.melrazo.workplace.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.response.login.UserRole
import com.melrazo.workplace.ui.adapter.IMultipleUserRole
import com.melrazo.workplace.ui.adapter.UserRoleAdapter

internal class MultipleUserRolesChoiceDialogCoroutine(
    private val context: Context?,
    private val roles: List<UserRole>,
    private val callback: IMultipleUserRole
) {
    fun show() {
        try {
            if (context == null) return

            val roles = roles
            // The dialog@ label lets the inner object reach the Dialog, because a plain this
            // inside it is the anonymous callback.
            val dialogMultipleUser: Dialog = Dialog(context).apply dialog@{
                setContentView(R.layout.dialog_choose_user)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setCanceledOnTouchOutside(true)
                findViewById<RecyclerView>(R.id.rv_accounts).apply {
                    layoutManager = LinearLayoutManager(context)
                    // toMutableList hands the adapter a new list, so any change the adapter makes
                    // leaves the caller's roles alone.
                    adapter = UserRoleAdapter(roles.toMutableList(), object: IMultipleUserRole {
                        override val justTheTip: Boolean
                            get() = callback.justTheTip

                        // Clearing openDialog before forwarding means that a dialog the callback
                        // opens and stores in openDialog is not wiped afterwards.
                        override fun onSelectedUserRole(role: UserRole) {
                            this@dialog.dismiss()
                            DialogUtils.openDialog = null
                            callback.onSelectedUserRole(role)
                        }
                    })
                    setHasFixedSize(true)
                }
                setOnCancelListener {
                    this.dismiss()
                    DialogUtils.openDialog = null
                }
            }
            dialogMultipleUser.show()
            DialogUtils.openDialog = dialogMultipleUser

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}

/*
 * Shows a list of merged accounts, reports the one the user taps through onSelectedAccount, then
 * closes. The binding's title, body and whitelabel values are set before the adapter is attached,
 * and the accounts go to the adapter as given.
 */
package com.melrazo.workplace.util

import android.app.Dialog
import android.view.LayoutInflater
import com.melrazo.workplace.App
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.response.login.MergedAccountTuple
import com.melrazo.workplace.databinding.DialogMutliMagicLinkAccountsFoundBinding
import com.melrazo.workplace.extension.string
import com.melrazo.workplace.ui.adapter.MergedAccountTupleAdapter
import com.melrazo.workplace.ui.base.BaseCompatActivity

internal class MultiMagicLinkAccountsFoundDialogCoroutine(
    private val activity: BaseCompatActivity,
    private val accounts: List<MergedAccountTuple>,
    private val onSelectedAccount: (MergedAccountTuple) -> Unit
) {


    fun show() {
        val dlg =
            Dialog(activity, R.style.DialogTheme)
        val list = accounts
        // Layout and strings use the dialog's context, which carries the DialogTheme style.
        val dlgBinding = DialogMutliMagicLinkAccountsFoundBinding.inflate(LayoutInflater.from(dlg.context), null, false)
        dlg.setContentView(dlgBinding.root)
        dlgBinding.title = dlg.context.string(R.string.tv_dialog_select_user)
        dlgBinding.information = dlg.context.string(R.string.tv_select_user_body)
        dlgBinding.whitelabel = App.APP.whitelabel
        // The selection is reported before dismiss, so the caller's code runs while the dialog is
        // still showing.
        val adapter = MergedAccountTupleAdapter {
            onSelectedAccount(it)
            dlg.dismiss()
        }
        adapter.setItems(list)
        dlgBinding.rvAccounts.apply {
            setHasFixedSize(true)
            this.adapter = adapter
        }
        dlg.setCanceledOnTouchOutside(true)
        dlg.show()
    }
}

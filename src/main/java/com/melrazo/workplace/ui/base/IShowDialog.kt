package com.melrazo.workplace.ui.base

import com.melrazo.workplace.data.api.response.login.MergedAccountTuple
import com.melrazo.workplace.data.api.response.login.UserRole
import com.melrazo.workplace.data.model.UIDialogModel
import com.melrazo.workplace.ui.dialog.DialogDichotomousQuestionHandler
import com.melrazo.workplace.ui.fragment.specificCase.AttachmentListener

/**
 * Every method has an empty default body, so an implementer overrides only the dialogs it can
 * show. Calling any other one silently does nothing.
 */
interface IShowDialog {
    // Show a UI Error Dialog
    fun showErrDialog(message: String?) {
        // Leave open so classes can override if needed
    }

    fun showNetworkUnavailableDialog() {
        // Leave open so classes can override if needed
    }

    fun showUpdateAvailableDialog() {
        // Leave open so classes can override if needed
    }

    fun showMaintenanceModeDialog() {
        // Leave open so classes can override if needed
    }

    fun show402Dialog(data: UIDialogModel) {
        // Leave open so classes can override if needed
    }

    fun showPickImageDialog(listener: AttachmentListener) {
        // Leave open so classes can override if needed
    }

    //	show ok dialog
    fun showOkDialog(
        message: String,
        doOnEnd: (() -> Unit)?
    ) {
        // Leave open so classes can override if needed
    }

    /**
     * This is a no-op unless overridden, so implementers that show dialogs should also close them
     * here.
     */
    fun closeDialog() {
        // Leave open so classes can override if needed
    }

    // Prompt Confirmation
    fun <T> showPromptDialog(
        data: UIDialogModel,
        timeout: DialogDichotomousQuestionHandler<T>
    ) {
        // Leave open so classes can override if needed
    }

    //	show dialog
    fun showForgotPasswordDialog() {
        // Leave open so classes can override if needed
    }

    //	show found accounts dialog
    fun showFoundAccountsDialog(accounts: Array<UserRole>) {
        // Leave open so classes can override if needed
    }

    //	show found accounts dialog
    fun showFoundAccountsDialog(
        accounts: Array<MergedAccountTuple>,
        onSelectedAccount: (MergedAccountTuple) -> Unit
    ) {
        // Leave open so classes can override if needed
    }
}

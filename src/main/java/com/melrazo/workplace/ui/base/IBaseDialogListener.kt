/*
 * Merges a dialog's show, dismiss and cancel callbacks, routing dismiss and cancel both to
 * onAcknowledged.
 */
package com.melrazo.workplace.ui.base

import android.content.DialogInterface

interface IBaseDialogListener :
    DialogInterface.OnShowListener,
    DialogInterface.OnDismissListener,
    DialogInterface.OnCancelListener {
    override fun onShow(dialog: DialogInterface?) {}

    /**
     * An Android dialog that is cancelled also dismisses, so onAcknowledged can run twice.
     */
    override fun onDismiss(dialog: DialogInterface?) { onAcknowledged() }

    override fun onCancel(dialog: DialogInterface?) { onAcknowledged() }

    /**
     * Called when the dialog is dismissed or cancelled.
     */
    fun onAcknowledged() { }
}

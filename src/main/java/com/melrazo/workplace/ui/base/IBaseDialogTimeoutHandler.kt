/*
 * Declares a dialog timer contract: timeout length, dismissal flag, action and optional payload.
 */
package com.melrazo.workplace.ui.base

interface IBaseDialogTimeoutHandler<T> {
    val actionOnTimeout: IAction<T>
    val dismissDialogOnTimeout: Boolean
    val timeoutInMs: Long
    val data: T?

    fun startTimer()
    fun onTimeout()
    fun onCancelled()
}

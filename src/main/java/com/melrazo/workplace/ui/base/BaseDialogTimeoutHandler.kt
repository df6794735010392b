package com.melrazo.workplace.ui.base

import com.melrazo.workplace.util.DialogUtils
import java.util.Timer
import java.util.TimerTask

/**
 * An open base dialog timeout handler.
 *
 * This uses the default reference values: use inside of a dialog fragment.
 */
open class BaseDialogTimeoutHandler<T>(
    override val timeoutInMs: Long = DEFAULT_DIALOG_TIMEOUT_IN_MS,
    override val dismissDialogOnTimeout: Boolean = DEFAULT_DISMISS_DIALOG_ON_TIMEOUT,
    override val actionOnTimeout: IAction<T>,
    override var data: T? = null
) : IBaseDialogTimeoutHandler<T> {

    companion object {
        const val DEFAULT_DIALOG_TIMEOUT_IN_MS = 5000L // milliseconds
        const val DEFAULT_DISMISS_DIALOG_ON_TIMEOUT = false
    }

    /**
     * Daemon timer that runs the timeout task
     */
    private val timer: Timer by lazy {
        // Daemon thread, so a pending timeout never keeps the process alive.
        Timer("DialogTimeoutTimer", true)
    }

    /**
     * Starts the dialog's timeout thread.
     */
    override fun startTimer() = timer.schedule(object : TimerTask() {
        // Runs on the timer thread, not the main thread.
        override fun run() = onTimeout()
    }, timeoutInMs)

    /**
     * Called if dialog onCancel called early, and was still waiting on timeout; closes the dialog
     * (if dismiss=true) and cancels the timer, without triggering the timeout-action.
     */
    override fun onCancelled() {
        if (dismissDialogOnTimeout) {
            DialogUtils.closeDialog()
        }

        // A cancelled Timer cannot schedule again, so startTimer afterwards throws
        // IllegalStateException.
        timer.cancel()
    }

    /**
     * Triggers the timeout-action, closes the dialog, and cancels its timer too
     */
    override fun onTimeout() {
        // The action runs before the dialog is closed.
        actionOnTimeout.performAction(data)
        DialogUtils.closeDialog()

        timer.cancel()
    }
}

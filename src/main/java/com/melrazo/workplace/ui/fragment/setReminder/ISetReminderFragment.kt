/*
 * Lets the reminder view model toggle the done button, open a date picker and redraw.
 */
package com.melrazo.workplace.ui.fragment.setReminder

import android.app.DatePickerDialog

interface ISetReminderFragment {
    fun showDoneButton(show: Boolean)
    fun showDatePickerDialog(listener: DatePickerDialog.OnDateSetListener)
    fun invalidate()
}

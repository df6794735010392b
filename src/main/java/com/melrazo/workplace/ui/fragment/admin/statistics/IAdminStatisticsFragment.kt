/*
 * Lets the view model ask its screen for a date picker and a full rebind.
 */
package com.melrazo.workplace.ui.fragment.admin.statistics

import android.app.DatePickerDialog

interface IAdminStatisticsFragment {
    fun updateBindings()
    fun showTimePicker(from: Boolean, listener: DatePickerDialog.OnDateSetListener)
}

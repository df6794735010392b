/*
 * Calls the view model makes on the details screen: selection screens chosen by type tag, the
 * date-time picker, the state text, the missing-category toast and binding refreshes.
 */
package com.melrazo.workplace.ui.fragment.createIncident

import com.melrazo.workplace.data.api.HalfMeasureHashMap

interface IIncidentDetailsFragment {
    fun openSelectValuesFagnent(
        valuesList: HalfMeasureHashMap,
        dataType: String
    )

    fun openDateTimePickerDialog()
    fun setStateText(onGoing: Boolean)
    fun showAddCategoryToast()

    fun openSelectValueFragment(dataType: String)

    fun updateBinding()
}

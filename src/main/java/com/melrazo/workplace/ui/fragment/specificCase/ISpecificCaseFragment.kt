/*
 * Declares what a single-case screen must offer: confirmation and error dialogs, switching input
 * between message and note, title editing, case actions, user identity display, image updates, and
 * navigation to screens for selecting values, setting reminders and resolving the case.
 */
package com.melrazo.workplace.ui.fragment.specificCase

import android.graphics.Bitmap

import com.melrazo.workplace.data.api.HalfMeasureHashMap
import com.melrazo.workplace.data.api.InvolvedUsers
import com.melrazo.workplace.data.api.KeyPairValue
import com.melrazo.workplace.data.api.SpecificCaseResponse

interface ISpecificCaseFragment {

    fun showTitleToLongDialog()
    fun changeViewToMessage()
    fun changeViewToNote()
    fun updateView()
    fun showMessageSendingDialog()
    fun showMessageResendDialog(message: String?)
    fun makeTitleEditable(editable: Boolean)
    fun showSelectMessageTypeDialog(viewModel: ISpecificCaseViewModel)
    fun setUpCaseActions(assignedToMentor: Boolean)

    fun showUserIdentity()
    fun openSelectValueFragment(dataType: String, id: Long, selectedValue: KeyPairValue? = null)
    /**
     * Used when no InvolvedUsers are at hand; the overload below also passes them.
     */
    fun openSelectValuesFragment(valuesList: HalfMeasureHashMap, dataType: String, caseId: Long)
    fun openSelectValuesFragment(
        valuesList: HalfMeasureHashMap,
        dataType: String,
        caseId: Long,
        involvedUsers: InvolvedUsers
    )

    fun updateImage(bitmap: Bitmap?)

    fun openSetReminderFragment(id: Long)

    fun openResolveCaseFragment(response: SpecificCaseResponse)
}

/*
 * Declares the callbacks a case view model receives with the result of each request (loading the
 * case, sending a message, updating the title, revealing identity, assigning a user), plus
 * switching between message and note input.
 */
package com.melrazo.workplace.ui.fragment.specificCase

import com.melrazo.workplace.data.api.SpecificCaseResponse
import com.melrazo.workplace.ui.base.IBaseViewModel

interface ISpecificCaseViewModel : IBaseViewModel {
    fun requestedCaseOk(response: SpecificCaseResponse)
    fun requestedCaseNotOk(msg: String)
    fun sentMessageOk()
    fun sentMessageNotOk(msg: String)
    fun switchToMessage()
    fun switchToNote()
    fun updatedTitleNotOk(msg: String)
    fun revealedIdentityNotOk(msg: String)
    fun assignedUserToCaseNotOk(msg: String)
}

/*
 * Outcome the reminder data layer reports back: success, or failure with a message.
 */
package com.melrazo.workplace.ui.fragment.setReminder

import com.melrazo.workplace.ui.base.IBaseViewModel

interface ISetReminderViewModel: IBaseViewModel {
    fun setReminderOk()
    fun setReminderNotOk(msg: String)
}

/*
 * Declares what a dashboard screen must provide: launching activities, starting fragments and
 * showing dialogs, plus clearing every fragment back stack and building long-press gesture views
 * for ticket cases or dashboard entries.
 */
package com.melrazo.workplace.ui.activity.dashboardActivity

import android.view.View
import com.melrazo.workplace.data.api.DashboardResponse
import com.melrazo.workplace.data.api.response.ticket.BaseCase
import com.melrazo.workplace.ui.base.IShowDialog
import com.melrazo.workplace.ui.base.IStartActivity
import com.melrazo.workplace.ui.base.IStartFragment

interface IDashboardActivity : IStartActivity, IStartFragment, IShowDialog {
    fun clearAllFragmentsInAllBackStacks()

    /**
     * Overloaded by argument type; only the case variant takes an alarm flag, and both accept a
     * null card view.
     */
    fun createLongPressGestureView(data: BaseCase, cardView: View?, alarm: Boolean)

    fun createLongPressGestureView(data: DashboardResponse, cardView: View?)
}

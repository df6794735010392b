/*
 * Callbacks for case taps and long presses, overloaded for DashboardResponse and BaseCase items;
 * BaseCase long presses also carry an alarm flag.
 */
package com.melrazo.workplace.ui.activity.dashboardActivity

import android.view.View
import com.melrazo.workplace.data.api.DashboardResponse
import com.melrazo.workplace.data.api.response.ticket.BaseCase

interface ICaseItemSelected {
    fun caseSelected(item: DashboardResponse)
    fun longClick(data: DashboardResponse, cardView: View?)
    fun longClick(data: BaseCase, cardView: View?, alarm: Boolean)

    fun caseSelected(item: BaseCase)
}

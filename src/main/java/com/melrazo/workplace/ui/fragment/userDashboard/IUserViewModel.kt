/*
 * Callbacks for a user-data fetch, which yields active and inactive cases, and for case creation,
 * where failures carry a message.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import com.melrazo.workplace.data.api.DashboardResponse

interface IUserViewModel {
    fun fetchedUserDataNotOk(msg: String)
    fun fetchedUserDataOk(activeCases: List<DashboardResponse>, inactiveCases: List<DashboardResponse>)

    fun createdCaseNotOk(msg: String)
    fun createdCaseOk()
}

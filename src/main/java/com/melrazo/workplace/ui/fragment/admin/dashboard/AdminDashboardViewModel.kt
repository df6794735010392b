/*
 * Fetches dashboard statistics and pending requests off the main thread and posts them to two
 * LiveData fields. It drops a request from the posted list after that request's approve or reject
 * call succeeds.
 */
package com.melrazo.workplace.ui.fragment.admin.dashboard

import androidx.lifecycle.MutableLiveData
import com.melrazo.workplace.data.api.AdminStatisticItem
import com.melrazo.workplace.data.api.RequestItem
import com.melrazo.workplace.data.model.Account
import com.melrazo.workplace.ui.base.BaseViewModel
import org.jetbrains.anko.doAsync

class AdminDashboardViewModel : BaseViewModel() {

    override val dl = AdminDashboardData()

    val stats = MutableLiveData<List<AdminStatisticItem>>()
    val requests = MutableLiveData<List<RequestItem>>()

    fun onCreate(account: Account?) {

        // Any account other than a Mentor allowed to view reports, including null, triggers no
        // load and leaves both fields unset.
        if (account is Account.Mentor && account.data.user.permission.viewReports)
        doAsync {
            dl.getStats(
                {
                    stats.postValue(it.stats)
                    val escalations = it.escalations.map { RequestItem.from(it) }
                    val registrations = it.registrations.map { RequestItem.from(it) }
                    // Escalations come before registrations in the posted list.
                    requests.postValue(escalations+registrations)
                },
                { error(it) }
            )
        }
    }

    fun onRequestResponded(item: RequestItem, approve: Boolean) {
        doAsync {
            // An answered request leaves the list.
            val answered = { success(); requests.postValue(requests.value.orEmpty() - item) }
            // The wrapped item that is set picks the update call; an item with neither set makes
            // no call and posts nothing.
            if (item.escalateRequestItem != null)
                dl.updateEscalationRequest(item, approve, answered, ::error)
            else if (item.requestItem != null)
                dl.updateRegistrationRequest(item, approve, answered, ::error)
        }
    }
}

/*
 * Drives the mentor dashboard screen. onCreate chooses which ticket kinds to request from the
 * account's permissions, posts the response into cases, and derives the two empty-state flags from
 * that one value. User actions become State values posted to state for the observing screen. Every
 * update uses postValue, so these methods may run from background callbacks.
 */
package com.melrazo.workplace.ui.fragment.mentorDashboard.viewmodel

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.melrazo.workplace.data.api.MentorDashboardResponse
import com.melrazo.workplace.data.api.response.ticket.BaseCase
import com.melrazo.workplace.data.model.Account
import com.melrazo.workplace.ui.base.BaseViewModel
import com.melrazo.workplace.ui.fragment.mentorDashboard.data.MentorDataLayer
import com.melrazo.workplace.util.StorageUtils

class MentorViewModel : BaseViewModel() {

    override val dl = MentorDataLayer()

    val cases = MutableLiveData<MentorDashboardResponse.HasCaseItem>()
    val displayCasesEmptyState = MediatorLiveData<Boolean>()
    val displayIncidentsEmptyState = MediatorLiveData<Boolean>()

    /**
     * Holds the latest user action; the observer tells actions apart by State subclass.
     */
    val state = MutableLiveData<State>()

    sealed class State {
        data class OnCreateNewIncident(val hasDraft: Boolean) : State()
        data class OnCaseLongClicked(val case: BaseCase, val view: View?, val isPriority: Boolean) : State()
        data class OnCaseClicked(val case: BaseCase) : State()
    }

    fun onCreate(account: Account?) {

        // null fetches both cases and incidents, 0 only cases, 1 only incidents, -1 nothing
        val role = when {
            // This branch must come before the single-permission checks, because a mentor with
            // both permissions also matches each of them and would otherwise get only cases.
            account is Account.Mentor && account.data.user.permission.seeIncidents && account.data.user.permission.seeCases -> null
            account is Account.Mentor && account.data.user.permission.seeCases -> 0
            account is Account.Mentor && account.data.user.permission.seeIncidents -> 1
            else -> -1
        }

        // With -1 (not a mentor, or neither permission) no request is made, so nothing is posted
        // to cases from here.
        if (role == null || (role) in 0..1) {
            dl.fetchTickets(flag = role,
                success = { data ->
                    cases.postValue(data)
                },
                error = { error(it) }
            )
        }
        // A null response or a null list counts as empty, so the empty state shows until data says
        // otherwise. Sources from an earlier call are dropped first: a list reloads on each opening.
        displayCasesEmptyState.removeSource(cases)
        displayIncidentsEmptyState.removeSource(cases)
        // Both mediators watch the same cases value, so one response updates both flags together.
        displayCasesEmptyState.addSource(cases) { value ->
            val isEmpty = value?.cases?.hasNothingInside() ?: true
            displayCasesEmptyState.postValue(isEmpty)
        }
        displayIncidentsEmptyState.addSource(cases) { value ->
            val isEmpty = value?.incidents?.hasNothingInside() ?: true
            displayIncidentsEmptyState.postValue(isEmpty)
        }
    }

    fun onCreateNewCaseClicked() {
        // The draft check answers through a callback, and any non-null draft becomes hasDraft =
        // true.
        StorageUtils.checkIfDraftIncidentCached { draft ->
            state.postValue(State.OnCreateNewIncident(draft != null))
        }
    }

    // Events

    fun longClick(bc: BaseCase, v: View?, isPriority: Boolean) {
        // The view may be null and is passed on unchanged for the observer to handle.
        state.postValue(State.OnCaseLongClicked(case = bc, view = v, isPriority = isPriority))
    }

    fun caseSelected(bc: BaseCase) {
        state.postValue(State.OnCaseClicked(bc))
    }

}

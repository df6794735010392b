/*
 * Declares the navigation callbacks that a host activity offers its fragments, so a fragment can
 * ask the host to show another screen without knowing the host's concrete class. Every method
 * except startOnboarding2PinFragment has an empty default body, so a host overrides only the
 * screens it supports, and a call to any other method does nothing and reports no error.
 * startOnboarding2PinFragment instead throws unless the host overrides it.
 */
package com.melrazo.workplace.ui.base

import android.os.Bundle

import com.melrazo.workplace.data.api.SpecificCaseResponse
import com.melrazo.workplace.data.api.response.ticket.BaseCase
import com.melrazo.workplace.data.api.response.tootmood.Event
import com.melrazo.workplace.data.model.NpsResourceTiedDataModel
import com.melrazo.workplace.ui.fragment.manageUsers.ManageUsersFragment
import com.melrazo.workplace.ui.fragment.onboarding2.OnboardingBaseFragment
import com.melrazo.workplace.ui.fragment.recognisecompat.RecogniseCompatDataLayer

import java.util.HashMap

//all the activities that inflate fragments should implement this
interface IStartFragment {
    fun loginComplete() {}

    fun goToValuesListFragment() {}

    fun endFragment() {}

    fun startPulsePlusFragment(event: Event, selectedItem: Int) {}

    fun startNotificationsFragment() {}

    fun startMentorCasesFragment() {}

    fun startNoPermissionFragment() {}

    fun startCreateIncidentFragment() {}

    fun startStatsFragment() {}

    fun startSectionsFragment() {}

    fun startStatDetailsFragment(arguments: Bundle) {}

    fun startIncidentsFragment() {}

    fun startIncidentDetailsFragment() {}

    /**
     * Defaults to false, so callers that pass nothing get the non-right-side placement.
     */
    fun startUserCasesFragment(inflateInsideRightSide: Boolean = false) {}

    /**
     * Both startSpecificCaseFragment overloads give their only parameter a default, so a call with
     * no argument cannot pick one and will not compile; callers must pass a BaseCase (or null
     * typed as one) or a String.
     */
    fun startSpecificCaseFragment(ticket: BaseCase? = null) {}

    fun startSpecificCaseFragment(action: String = "user-actions-nothing") {}

    fun startRevealIdentityFragment(ticket: SpecificCaseResponse) {}

    fun startRequestIdentityFragment() {}

    fun startNewCaseFragment(newMessageForNegativelyAnsweredNps: NpsResourceTiedDataModel? = null) {}

    fun startSettingsFragment() {}

    fun startChangePasswordFragment() {}

    fun startUpdateSiteMessageFragment() {}

    fun startAddUserFragment(caseId: Long, dataType: String) {}

    fun startRecogniseCompatFragment() {}

    fun startRecogniseCompatExpandedFragment(feedItem: RecogniseCompatDataLayer.FeedItem) {}

    fun startGiveRecognitionCompatFragment() {}

    fun startFilterCompatFragment() {}

    fun startAdminDashboardFragment() {}


    fun startAdminSettingsFragment(createNew: Boolean) {}

    fun startAdminRequestsFragment() {}

    fun startAdminStatsFragment(arguments: Bundle) {}

    /**
     * Unlike the other callbacks, this fails with UnsupportedOperationException when a host that
     * has not overridden it is asked to show the PIN screen.
     */
    fun startOnboarding2PinFragment() {
    //this should be overriden by child activities
        throw UnsupportedOperationException("This should be overriden by child activities!")
    }

    fun startLinkAccountsFragment() {}

    fun startRegistrationFragment() {}

    fun openSetReminderFragment() {}

    /**
     * The default map is a new empty HashMap built on each call that omits it, so one call's
     * entries are not seen by another.
     */
    fun startOnboardingFragment(screen: OnboardingBaseFragment.Screens, hashMap: HashMap<String, Any> = HashMap()) {}


    fun openManageUsersFragment(addNew: Boolean, userType : ManageUsersFragment.USER_TYPE_ARG) {}
}

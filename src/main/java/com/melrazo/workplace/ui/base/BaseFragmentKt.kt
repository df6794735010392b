/*
 * Extension functions on BaseFragment that hand navigation, dialog and system UI requests to the
 * fragment's parent, which does the actual work. attachBaseFragmentObservers stores the view model
 * in baseVM and subscribes to its universalAction. It turns each ViewModelAction into a call to
 * one of the forwarders below, then resets the value to null. Nearly every other function is a
 * single-line delegation to a parent method of the same name, with arguments passed unchanged.
 * Renamed targets are noted where they occur.
 */
package com.melrazo.workplace.ui.base

import android.os.Bundle

import com.melrazo.workplace.data.api.SpecificCaseResponse
import com.melrazo.workplace.data.api.auth.UserAuthenticationResponse
import com.melrazo.workplace.data.api.response.login.MergedAccountTuple
import com.melrazo.workplace.data.api.response.login.UserRole
import com.melrazo.workplace.data.api.response.resource.Resource
import com.melrazo.workplace.data.api.response.ticket.BaseCase
import com.melrazo.workplace.data.api.response.tootmood.Event
import com.melrazo.workplace.data.model.NpsResourceTiedDataModel
import com.melrazo.workplace.data.model.UIDialogModel
import com.melrazo.workplace.extension.observeNonNull
import com.melrazo.workplace.ui.fragment.manageUsers.ManageUsersFragment
import com.melrazo.workplace.ui.fragment.onboarding2.OnboardingBaseFragment
import com.melrazo.workplace.ui.fragment.recognisecompat.RecogniseCompatDataLayer
import com.melrazo.workplace.ui.fragment.specificCase.AttachmentListener

import java.util.HashMap

import timber.log.Timber

/**
 * Allows the passing of errors, loading and alerts to our parent activity who is really
 * responsible for hosting their actual visualization
 */
fun BaseFragment.attachBaseFragmentObservers(vm: BaseViewModel) {
    // The view model is stored before the observer is registered. The observer body itself uses
    // the vm parameter, not baseVM.
    this.baseVM = vm
    // The parent, not the fragment, is passed as the owner, so the subscription is tied to the
    // host's lifecycle rather than to this fragment's view.
    vm.universalAction.observeNonNull(this.parent, { action ->

        when (action) {

            //  Shows an error dialog
            is BaseViewModel.ViewModelAction.ShowErr -> {
                this.showErrDialog(action.error)
            }

            is BaseViewModel.ViewModelAction.Show402 -> {
                // Unlike the other dialog cases, Show402 calls the parent directly. It first wraps
                // the title and message into a UIDialogModel.
                this.parent.show402Dialog(UIDialogModel(action.title, action.message))
            }

            //  Shows an OK prompt
            is BaseViewModel.ViewModelAction.ShowOk -> {
                // doOnEnd is nullable and is passed through unchanged, so an OK prompt may have no
                // completion callback.
                this.showOkDialog(action.message, action.doOnEnd)
            }

            is BaseViewModel.ViewModelAction.ShowPic -> {
                // The listener is handed to the picker dialog so the chosen attachment comes back
                // to whoever raised the action.
                this.showPickImageDialog(action.listener)
            }

            //  Kicks up a network unavailable prompt
            is BaseViewModel.ViewModelAction.ShowNetworkUnavailable -> {
                this.showNetworkUnavailableDialog()
            }

            is BaseViewModel.ViewModelAction.ShowMaintenance -> {
                this.showMaintenanceModeDialog()
            }

            is BaseViewModel.ViewModelAction.ShowUpdateAvailable -> {
                this.showUpdateAvailableDialog()
            }

            //  Takes the user to the specified endpoint.
            is BaseViewModel.ViewModelAction.StartFragment -> {
                // Only eight registry names are mapped here. Any other name reaches the empty else
                // branch and the action is dropped without effect.
                when (action.name) {
                    BaseViewModel.ViewModelAction.StartFragment.FragmentRegistry.CHANGE_PIN -> {
                        // CHANGE_PIN opens the Onboarding2 PIN screen rather than a dedicated
                        // change-PIN fragment.
                        this.startOnboarding2PinFragment()
                    }
                    BaseViewModel.ViewModelAction.StartFragment.FragmentRegistry.CHANGE_PASSWORD -> {
                        this.startChangePasswordFragment()
                    }
                    BaseViewModel.ViewModelAction.StartFragment.FragmentRegistry.USER_TICKETS -> {
                        // USER_TICKETS always opens the cases list with inflateInsideRightSide set
                        // to false.
                        this.startUserCasesFragment(false)
                    }
                    BaseViewModel.ViewModelAction.StartFragment.FragmentRegistry.SECTIONS -> {
                        this.startSectionsFragment()
                    }
                    BaseViewModel.ViewModelAction.StartFragment.FragmentRegistry.SHOUT_OUTS -> {
                        // SHOUT_OUTS is served by the recognise compat fragment.
                        this.startRecogniseCompatFragment()
                    }
                    BaseViewModel.ViewModelAction.StartFragment.FragmentRegistry.INCIDENTS -> {
                        this.startIncidentsFragment()
                    }
                    BaseViewModel.ViewModelAction.StartFragment.FragmentRegistry.STATS -> {
                        this.startStatsFragment()
                    }
                    BaseViewModel.ViewModelAction.StartFragment.FragmentRegistry.LINK_ACCOUNTS -> {
                        this.startLinkAccountsFragment()
                    }
                    else -> {
                    }
                }
            }
            is BaseViewModel.ViewModelAction.StartActivity -> {
                when (action.name) {
                    BaseViewModel.ViewModelAction.StartActivity.ActivityRegistry.APP_SETUP -> {
                        // A null deepLink is passed through as is, so app setup can start without
                        // one.
                        this.startAppSetupActivity(action.deepLink)
                    }
                    BaseViewModel.ViewModelAction.StartActivity.ActivityRegistry.DASHBOARD -> {
                        // DASHBOARD only navigates when userDetails is present; a null value
                        // silently does nothing. Inside run, this is the user details, so the
                        // label is needed to reach the fragment.
                        action.userDetails?.run {
                            this@attachBaseFragmentObservers.startDashboardActivity(this)
                        }
                    }
                    BaseViewModel.ViewModelAction.StartActivity.ActivityRegistry.REGISTRATION -> {
                        this.startRegistrationActivity()
                    }
                    BaseViewModel.ViewModelAction.StartActivity.ActivityRegistry.SPLASH_SCREEN -> {
                        this.startSplashScreenActivity()
                    }
                    BaseViewModel.ViewModelAction.StartActivity.ActivityRegistry.RESOURCE -> {
                        // RESOURCE needs both userDetails and resource. If either is null, no
                        // activity is started.
                        action.userDetails?.let { userDetails ->
                            action.resource?.let { resource ->
                                this@attachBaseFragmentObservers.startResourceWebActivity(userDetails, resource)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }

            //  Ends the showing fragment and if you paid attention to the count, goes back that far
            // in the stack of fragments
            is BaseViewModel.ViewModelAction.EndFragment -> {
                try {
                    // Elvis binds tighter than the comparison, so this reads (count ?: 1) > 0.
                    // Example: a null count pops once, a count of 3 pops three times, and 0 or a
                    // negative count pops nothing.
                    if (action.count ?: 1 > 0) {
                        repeat((action.count ?: 1)) {
                            // Each call pops one back stack entry from the parent's fragment
                            // manager, so the pops count from the host's stack, not from a child
                            // manager.
                            this.parent.supportFragmentManager.popBackStack()
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from the pops is logged and swallowed. This way the action is
                    // still cleared below.
                    Timber.wtf(e)
                }
            }

            //  Logs the user out of the app
            is BaseViewModel.ViewModelAction.Fbi -> {
                // The Fbi action is the logout signal and goes straight to the parent's logout
                // handling.
                this.onLogOut()
            }
            is BaseViewModel.ViewModelAction.ShowLoading -> {
                //  No action is taken for loading here
            }

            else -> {
            }
        }

        // Clearing the value after every branch, including ignored ones, keeps the same action
        // from being handled again if the value is delivered to the observer a second time.
        vm.universalAction.value = null
    })
}

/**
 * From here on, each function forwards to the parent. Callers must only use them while the parent
 * is available.
 */
fun BaseFragment.startAppSetupActivity(deepLink: String?) {
    parent.startAppSetupActivity(deepLink)
}
fun BaseFragment.startDashboardActivity(userDetails: UserAuthenticationResponse) {
    parent.startDashboardActivity(userDetails)
}
fun BaseFragment.startRegistrationActivity() {
    parent.startRegistrationActivity()
}
fun BaseFragment.startResourceWebActivity(userDetails: UserAuthenticationResponse, resource: Resource) {
    // The parent method has a different name, startResourcesWebViewActivity. The user details and
    // resource are passed in that order.
    parent.startResourcesWebViewActivity(userDetails, resource)
}
fun BaseFragment.startSplashScreenActivity() {
    parent.startSplashScreenActivity()
}
fun BaseFragment.hideAndroidSystemUI() {
    parent.hideAndroidSystemUI()
}
fun BaseFragment.onLogOut() {
    parent.onLogOut()
}
fun BaseFragment.setStatusBarColour(color: Int) {
    parent.setStatusBarColour(color)
}
fun BaseFragment.end() {
    parent.endFragment()
}
fun BaseFragment.startAddUserFragment(caseId: Long, dataType: String) {
    parent.startAddUserFragment(caseId, dataType)
}
fun BaseFragment.startAdminDashboardFragment() {
    parent.startAdminDashboardFragment()
}
fun BaseFragment.startAdminRequestsFragment() {
    parent.startAdminRequestsFragment()
}
fun BaseFragment.startAdminSettingsFragment(addNew: Boolean) {
    parent.startAdminSettingsFragment(addNew)
}
fun BaseFragment.startAdminStatsFragment(arguments: Bundle) {
    parent.startAdminStatsFragment(arguments)
}
fun BaseFragment.startChangePasswordFragment() {
    parent.startChangePasswordFragment()
}
fun BaseFragment.startIncidentsFragment() {
    parent.startIncidentsFragment()
}
fun BaseFragment.startMentorCasesFragment() {
    parent.startMentorCasesFragment()
}
/**
 * The NPS model defaults to null, so a plain call opens an empty new case.
 */
fun BaseFragment.startNewCaseFragment(newMessageForNegativelyAnsweredNps: NpsResourceTiedDataModel? = null) {
    parent.startNewCaseFragment(newMessageForNegativelyAnsweredNps)
}
fun BaseFragment.startNotificationsFragment() {
    parent.startNotificationsFragment()
}
/**
 * The default HashMap is created fresh on each call, so callers that omit it never share one map.
 */
fun BaseFragment.startOnboardingFragment(screen: OnboardingBaseFragment.Screens, hashMap: HashMap<String, Any> = HashMap()) {
    parent.startOnboardingFragment(screen, hashMap)
}
fun BaseFragment.startPulsePlusFragment(event: Event, selectedItem: Int) {
    parent.startPulsePlusFragment(event, selectedItem)
}
fun BaseFragment.startRegistrationFragment() {
    parent.startRegistrationFragment()
}
fun BaseFragment.startRequestIdentityFragment() {
    parent.startRequestIdentityFragment()
}
fun BaseFragment.startRevealIdentityFragment(ticket: SpecificCaseResponse) {
    parent.startRevealIdentityFragment(ticket)
}
fun BaseFragment.startSectionsFragment() {
    parent.startSectionsFragment()
}
fun BaseFragment.startRecogniseCompatFragment() {
    parent.startRecogniseCompatFragment()
}
fun BaseFragment.startNoPermissionFragment() {
    parent.startNoPermissionFragment()
}
fun BaseFragment.startRecogniseCompatExpandedFragment(feedItem: RecogniseCompatDataLayer.FeedItem) {
    parent.startRecogniseCompatExpandedFragment(feedItem)
}
fun BaseFragment.startFilterCompatFragment() {
    parent.startFilterCompatFragment()
}
fun BaseFragment.startGiveRecognitionCompatFragment() {
    parent.startGiveRecognitionCompatFragment()
}
/**
 * This overload selects the case screen by an action string. The string defaults to
 * "user-actions-nothing".
 */
fun BaseFragment.startSpecificCaseFragment(action: String = "user-actions-nothing") {
    parent.startSpecificCaseFragment(action)
}
/**
 * This overload passes a BaseCase, defaulting to null, instead of an action string.
 */
fun BaseFragment.startSpecificCaseFragment(ticket: BaseCase? = null) {
    parent.startSpecificCaseFragment(ticket)
}
fun BaseFragment.startStatDetailsFragment(arguments: Bundle) {
    parent.startStatDetailsFragment(arguments)
}
fun BaseFragment.startStatsFragment() {
    parent.startStatsFragment()
}
/**
 * The default is false. The USER_TICKETS branch above passes the same value explicitly.
 */
fun BaseFragment.startUserCasesFragment(inflateInsideRightSide: Boolean = false) {
    parent.startUserCasesFragment(inflateInsideRightSide)
}
/**
 * This overload only lists UserRole entries and takes no selection callback.
 */
fun BaseFragment.showFoundAccountsDialog(accounts: Array<UserRole>) {
    parent.showFoundAccountsDialog(accounts)
}
/**
 * This overload receives merged accounts and reports the picked one through onSelectedAccount.
 */
fun BaseFragment.showFoundAccountsDialog(accounts: Array<MergedAccountTuple>, onSelectedAccount: (selectedAccount: MergedAccountTuple) -> Unit) {
    parent.showFoundAccountsDialog(accounts, onSelectedAccount)
}
/**
 * The message may be null. ShowErr actions pass their error through here unchanged.
 */
fun BaseFragment.showErrDialog(message: String?) {
    parent.showErrDialog(message)
}
fun BaseFragment.showOkDialog(message: String, doOnEnd: (() -> Unit)?) {
    parent.showOkDialog(message, doOnEnd)
}
fun BaseFragment.showNetworkUnavailableDialog() {
    parent.showNetworkUnavailableDialog()
}
fun BaseFragment.showPickImageDialog(listener: AttachmentListener) {
    parent.showPickImageDialog(listener)
}
fun BaseFragment.showMaintenanceModeDialog() {
    parent.showMaintenanceModeDialog()
}
fun BaseFragment.showUpdateAvailableDialog() {
    parent.showUpdateAvailableDialog()
}
fun BaseFragment.startSettingsFragment() {
    parent.startSettingsFragment()
}
fun BaseFragment.startUpdateSiteMessageFragment() {
    parent.startUpdateSiteMessageFragment()
}
/**
 * This is the forwarder reached by the CHANGE_PIN registry entry.
 */
fun BaseFragment.startOnboarding2PinFragment() {
    parent.startOnboarding2PinFragment()
}
fun BaseFragment.startCreateIncidentFragment() {
    parent.startCreateIncidentFragment()
}
fun BaseFragment.startIncidentDetails() {
    // The extension is named startIncidentDetails, but it calls the parent's
    // startIncidentDetailsFragment.
    parent.startIncidentDetailsFragment()
}
fun BaseFragment.goToValuesListFragment() {
    parent.goToValuesListFragment()
}
fun BaseFragment.openSetReminderFragment() {
    parent.openSetReminderFragment()
}
fun BaseFragment.startLinkAccountsFragment() {
    parent.startLinkAccountsFragment()
}
fun BaseFragment.openManageUsersFragment(addNew: Boolean, userType: ManageUsersFragment.USER_TYPE_ARG) {
    // addNew and the user type argument are passed to the parent unchanged.
    parent.openManageUsersFragment(addNew, userType)
}
fun BaseFragment.loginComplete() {
    parent.loginComplete()
}

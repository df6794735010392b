package com.melrazo.workplace.ui.base

import com.melrazo.workplace.data.model.UIDialogModel
import com.melrazo.workplace.extension.observeNonNull
import com.melrazo.workplace.ui.base.BaseViewModel.ViewModelAction
import com.melrazo.workplace.ui.base.BaseViewModel.ViewModelAction.StartActivity.ActivityRegistry
import com.melrazo.workplace.ui.base.BaseViewModel.ViewModelAction.StartFragment.FragmentRegistry
import timber.log.Timber

/**
 * Observes the universal actions of [vm] and maps each of them onto the matching dialog,
 * navigation or logout call of this activity. The action is reset to null once handled.
 */
fun BaseCompatActivity.attachBaseFragmentObservers(vm: BaseViewModel) {
    // Each handled action is cleared at the end of this block, so it is not handled again when the
    // observer is attached anew.
    vm.universalAction.observeNonNull(this) { action ->
        when (action) {
            is ViewModelAction.Show402 -> show402Dialog(UIDialogModel(action.title, action.message))
            is ViewModelAction.ShowErr -> showErrDialog(action.error)
            is ViewModelAction.ShowOk -> showOkDialog(action.message, action.doOnEnd)
            is ViewModelAction.ShowNetworkUnavailable -> showNetworkUnavailableDialog()
            is ViewModelAction.ShowMaintenance -> showMaintenanceModeDialog()
            is ViewModelAction.ShowUpdateAvailable -> showUpdateAvailableDialog()
            is ViewModelAction.EndFragment -> try {
                // Pops one fragment unless a count is given
                repeat(action.count ?: 1) { supportFragmentManager.popBackStack() }
            } catch (e: Exception) {
                // A failed pop is logged and swallowed, so the action is still cleared below.
                Timber.wtf(e)
            }
            is ViewModelAction.StartActivity -> when (action.name) {
                ActivityRegistry.APP_SETUP -> startAppSetupActivity(action.deepLink)
                // Nothing starts when userDetails is null, but the action is still cleared.
                ActivityRegistry.DASHBOARD -> action.userDetails?.let { startDashboardActivity(it) }
                ActivityRegistry.REGISTRATION -> startRegistrationActivity()
                // Both userDetails and resource must be non-null, otherwise no activity starts.
                ActivityRegistry.RESOURCE -> action.userDetails?.let { userDetails ->
                    action.resource?.let { startResourcesWebViewActivity(userDetails, it) }
                }
                ActivityRegistry.SPLASH_SCREEN -> startSplashScreenActivity()
                else -> {}
            }
            is ViewModelAction.StartFragment -> when (action.name) {
                FragmentRegistry.ADMIN_DASHBOARD -> startAdminDashboardFragment()
                FragmentRegistry.CHANGE_PIN -> startOnboarding2PinFragment()
                FragmentRegistry.CHANGE_PASSWORD -> startChangePasswordFragment()
                FragmentRegistry.INCIDENTS -> startIncidentsFragment()
                FragmentRegistry.SECTIONS -> startSectionsFragment()
                FragmentRegistry.STATS -> startStatsFragment()
                FragmentRegistry.USER_TICKETS -> startUserCasesFragment(false)
                FragmentRegistry.LINK_ACCOUNTS -> startLinkAccountsFragment()
                // Fragment names not listed here are ignored and the action is still cleared.
                FragmentRegistry.SHOUT_OUTS -> startRecogniseCompatFragment()
                else -> {}
            }
            is ViewModelAction.ShowLoading -> {}
            is ViewModelAction.Fbi -> onLogOut()
            is ViewModelAction.ShowPic -> showPickImageDialog(action.listener)
        }
        vm.universalAction.value = null
    }
}

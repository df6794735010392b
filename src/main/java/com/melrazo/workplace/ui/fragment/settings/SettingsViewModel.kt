/*
 * Drives the settings screen. onCreate keeps the view and user type, picks which buttons show, and
 * sets the fingerprint and notification toggles from stored booleans. Every other handler uses the
 * lateinit view, so onCreate must run first. Navigation buttons post StartFragment actions through
 * universalAction, and the two toggles flip a stored boolean and redraw their button. Link account
 * either opens the linking screen or, when a second account exists, refreshes that account's
 * session on a background thread and opens the dashboard with it.
 */
package com.melrazo.workplace.ui.fragment.settings

import com.melrazo.workplace.app
import com.melrazo.workplace.ui.activity.dashboardActivity.USER_TYPE
import com.melrazo.workplace.ui.base.BaseDataLayer
import com.melrazo.workplace.ui.base.BaseViewModel
import com.melrazo.workplace.ui.base.BaseViewModel.ViewModelAction.StartActivity
import com.melrazo.workplace.ui.base.BaseViewModel.ViewModelAction.StartFragment
import com.melrazo.workplace.util.StorageUtils
import org.jetbrains.anko.doAsync

class SettingsViewModel : BaseViewModel() {

    override val dl: BaseDataLayer = BaseDataLayer()

    private lateinit var view: ISettingsFragment
    private lateinit var userType: USER_TYPE

    fun onCreate(view: ISettingsFragment, userType: USER_TYPE) {
        this.view = view
        this.userType = userType

        setupViewforUserType(userType)

        val useFingerprint = StorageUtils.findBooleanInPrefsOrFalse("USE_FINGERPRINT")
        this.view.updateFingerprintButton(useFingerprint)

        val showNotifications = StorageUtils.findBooleanInPrefsOrFalse("SHOW_FIREBASE_PUSH_NOTIFICATIONS")
        this.view.updateNotificationButton(showNotifications)

    }

    /**
     * Only USER_TYPE.user loses the Intercom button; every type gets the link-mentor button, which
     * is passed the type so it can adapt to it.
     */
    private fun setupViewforUserType(userType: USER_TYPE) {
        when (userType) {
            USER_TYPE.user -> {
                view.hideIntercomButton()
                view.showLinkMentorButton(userType)
            }
            else -> {
                view.showLinkMentorButton(userType)
            }
        }
    }

    fun onLogoutPressed() {
        view.logUserOut()
    }

    fun onResourcesClicked() {
        // postValue hands the action to the observers of universalAction, which perform the
        // navigation; the same pattern serves the next two handlers.
        universalAction.postValue(StartFragment(StartFragment.FragmentRegistry.SECTIONS))
    }

    fun onChangePinButtonClicked() {
        universalAction.postValue(StartFragment(StartFragment.FragmentRegistry.CHANGE_PIN))
    }

    fun changePasscodeButtonPressed() {
        universalAction.postValue(StartFragment(StartFragment.FragmentRegistry.CHANGE_PASSWORD))
    }

    fun onChangeFingerprintPressed() {
        // The toggle reads the stored value, stores its inverse in the background and redraws the
        // button at once without waiting for the write; a stored true becomes false and the button
        // shows false.
        val currentSetting = StorageUtils.findBooleanInPrefsOrFalse("USE_FINGERPRINT")
        val inverseSetting = !currentSetting
        StorageUtils.storeBooleanInPrefsAsync("USE_FINGERPRINT", inverseSetting)
        view.updateFingerprintButton(inverseSetting)
    }

    fun onChangeNotificationsPressed() {
        val currentSetting = StorageUtils.findBooleanInPrefsOrFalse("SHOW_FIREBASE_PUSH_NOTIFICATIONS")
        val inverseSetting = !currentSetting
        StorageUtils.storeBooleanInPrefsAsync("SHOW_FIREBASE_PUSH_NOTIFICATIONS", inverseSetting)
        view.updateNotificationButton(inverseSetting)
    }

    fun onMessageUsPressed() {
        view.openIntercom()
    }

    fun onLinkAccountPressed() {
        // Without a second account one is linked. With both, the other account's session is
        // refreshed; once that succeeds, that account becomes the active one (its details kept
        // and the device's PIN given to it) and the dashboard opens with it.
        if (!app().tokenManager.hasLinkedAccount()) {
            start(StartFragment(StartFragment.FragmentRegistry.LINK_ACCOUNTS))
        } else {
            // The PIN comes from tokenHelper() called with no type, before any switch is made.
            val active = app().tokenManager.activeAccount
            val pin = app().tokenManager.tokenHelper().pin
            // Any active value other than "mentor" selects "mentor" as the other account, so
            // "user" gives "mentor" and "mentor" gives "user".
            val other = app().tokenManager.tokenHelper(if (active == "mentor") "user" else "mentor")
            // tokenHelper(type) makes that account active: the active one is kept until the refresh succeeds.
            app().tokenManager.tokenHelper(active)
            // The refresh call blocks, so it runs off the main thread; that is why the results go
            // out with postValue.
            doAsync {
                try {
                    val reply = dl.unsecuredApi.postRefreshAuthToken(hashMapOf("refresh_token" to other.refreshToken)).execute()
                    reply.body()?.let {
                        StorageUtils.storeUserDetails(it)
                        // The helper chosen is the one for the permission in the reply, and that
                        // account receives the PIN read earlier.
                        app().tokenManager.tokenHelper(it.user.permission.permission).pin = pin
                        // The refreshed reply rides along with the dashboard start so the new
                        // activity opens as that account.
                        universalAction.postValue(StartActivity(StartActivity.ActivityRegistry.DASHBOARD, null, it))
                    } ?: error(reply)
                } catch (e: Exception) {
                    // A thrown network or parse failure goes to the same error handler as a reply
                    // with no body.
                    error(e)
                }
            }
        }
    }

}

/*
 * Provides a base activity that fixes screen orientation by device type and passes resume and
 * pause to the IActivity hooks. Its start methods launch the top-level activities, and its
 * fragment methods go through the subclass's backStackManager. Dialogs are built by DialogUtils,
 * and the only shared state is the supervisor job kept from the error dialog and cancelled in
 * onDestroy. The extension function at the end observes a BaseViewModel's universal action. It
 * turns each action into one of these dialog, navigation or logout calls, then clears the action.
 */
package com.melrazo.workplace.ui.base

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.auth.UserAuthenticationResponse
import com.melrazo.workplace.data.api.response.resource.Resource
import com.melrazo.workplace.data.model.UIDialogModel
import com.melrazo.workplace.extension.isTablet
import com.melrazo.workplace.extension.observeNonNull
import com.melrazo.workplace.ui.UserActionsShortCutManager
import com.melrazo.workplace.ui.activity.appSetup.AppSetupActivity
import com.melrazo.workplace.ui.activity.dashboardActivity.DashboardActivity
import com.melrazo.workplace.ui.activity.registration.RegistrationActivity
import com.melrazo.workplace.ui.activity.resource.ResourceWebViewActivity
import com.melrazo.workplace.ui.activity.splashScreen.SplashScreenActivity
import com.melrazo.workplace.ui.base.BaseViewModel.ViewModelAction
import com.melrazo.workplace.ui.base.BaseViewModel.ViewModelAction.StartActivity.ActivityRegistry
import com.melrazo.workplace.ui.base.BaseViewModel.ViewModelAction.StartFragment.FragmentRegistry
import com.melrazo.workplace.ui.dialog.DialogDichotomousQuestionHandler
import com.melrazo.workplace.ui.fragment.BackStackManager
import com.melrazo.workplace.ui.fragment.changePassword.ChangePasswordFragment
import com.melrazo.workplace.ui.fragment.filtercompat.FilterCompatFragment
import com.melrazo.workplace.ui.fragment.giverecognitioncompat.GiveRecognitionCompatFragment
import com.melrazo.workplace.ui.fragment.notification.NotificationsFragment
import com.melrazo.workplace.ui.fragment.recognisecompat.RecogniseCompatDataLayer
import com.melrazo.workplace.ui.fragment.recognisecompat.RecogniseCompatExpandedFragment
import com.melrazo.workplace.ui.fragment.recognisecompat.RecogniseCompatFragment
import com.melrazo.workplace.ui.fragment.settings.LinkAccountsFragment
import com.melrazo.workplace.ui.fragment.settings.SettingsFragment
import com.melrazo.workplace.ui.fragment.userDashboard.SectionsFragment
import com.melrazo.workplace.util.DialogUtils
import kotlinx.coroutines.Job
import timber.log.Timber

/**
 * The listener, keyboard flag, attached flag and rootView satisfy IActivity and are handed to its
 * hooks through onResumedView and onPausedView; no method in this class reads them directly.
 */
abstract class BaseCompatActivity : AppCompatActivity(), IActivity {

    /**
     * Subclasses must assign this before logout or any fragment start method runs, since all of
     * those go through it.
     */
    abstract var backStackManager: BackStackManager
    /**
     * As a lateinit property, reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var listener: ViewTreeObserver.OnGlobalLayoutListener
    override var isKeyboardShowing: Boolean = false
    override var attached: Boolean = false
    override var rootView: View? = null

    /**
     * Holds the Job from the most recent error dialog; each new error dialog replaces the
     * reference, so onDestroy cancels only the latest one.
     */
    var supervisor: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every creation, including recreation after a configuration change, so the lock
        // is reapplied each time.
        setLockedOrientation()
    }

    override fun onResume() {
        super.onResume()

        onResumedView(this)
    }

    override fun onPause() {
        super.onPause()

        onPausedView()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Null when no error dialog has returned a job; otherwise the job is cancelled so it does
        // not run past the activity.
        supervisor?.cancel()
    }

    override fun onBackPressed() {
        // super is never called, so back never finishes the activity: with no fragments the press
        // is ignored, otherwise one back stack entry is popped through endFragment.
        when {
            supportFragmentManager.fragments.isNullOrEmpty() -> { }
            else -> endFragment()
        }
    }

    override fun setStatusBarColour(colour: Int) {
        // Below API 21 the method does nothing; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for
        // statusBarColor to take effect, and the translucent flag is cleared first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = colour
            } catch (e: Exception) {
                // On failure the colour stays as it was and the exception is only logged.
                Timber.d(e)
                e.printStackTrace()
            }

        }
    }

    override fun onLogOut() {
        UserActionsShortCutManager(null)
        // The back stack is cleared before app setup starts, so no fragment of this session stays
        // queued.
        backStackManager.clear()
        startAppSetupActivity()
    }

    override fun startAppSetupActivity(deepLink: String?) {
        val intent = Intent(this, AppSetupActivity::class.java)
        // CLEAR_TASK with NEW_TASK ends the whole current task, so back from app setup cannot
        // return here; dashboard and splash screen launch the same way.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // The MAGIC_LINK extra is added only for a non-null link, so a plain logout leaves the key
        // absent.
        if (deepLink != null) {
            intent.putExtra("MAGIC_LINK", deepLink)
        }
        startActivity(intent)
    }

    override fun startDashboardActivity(userDetails: UserAuthenticationResponse) {
        val intent = Intent(this, DashboardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("USER_DETAILS", userDetails)
        startActivity(intent)
    }

    override fun startRegistrationActivity() {
        // Without task flags the registration screen is stacked on top of this activity.
        val intent = Intent(this, RegistrationActivity::class.java)
        // The URI is passed as a string, so a launch intent without data passes a null extra.
        intent.putExtra("registrationUrl", getIntent().data?.toString())
        startActivity(intent)
    }

    override fun startResourcesWebViewActivity(userDetails: UserAuthenticationResponse, resource: Resource) {
        val intent = Intent(this, ResourceWebViewActivity::class.java)
        // Both parcelables travel in one bundle under RESOURCE and USER_DETAILS.
        val bundle = Bundle()
        bundle.putParcelable("RESOURCE", resource)
        bundle.putParcelable("USER_DETAILS", userDetails)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun startSplashScreenActivity() {
        val intent = Intent(this, SplashScreenActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun endFragment() {
        try {
            // popBackStack is asynchronous and throws IllegalStateException once the state has
            // been saved; that case is logged and nothing is popped.
            supportFragmentManager.popBackStack()
        } catch (e: Exception) {
            Timber.wtf(e)
        }
    }

    /**
     * Show negative dialog
     */
    override fun showErrDialog(message: String?) {
        // createNegativeDialog may return null, and then the earlier supervisor is kept; a
        // non-null job replaces it without cancelling the old one.
        DialogUtils.createNegativeDialog(this, null, message, null)?.let { supervisor = it }
    }

    /**
     * Show acknowledge dialog
     * @param message
     */
    override fun showOkDialog(message: String, doOnEnd: (() -> Unit)?) {
        try {
            // doOnEnd runs only when the user acknowledges the dialog; a null callback just closes
            // it, and a failure while building is logged with no dialog shown.
            DialogUtils.createPositiveDialog(this, null, message, object: IBaseDialogListener {
                override fun onAcknowledged() {
                    doOnEnd?.invoke()
                }
            })
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Show maintenance mode dialog
     */
    override fun showMaintenanceModeDialog() {
        // Unlike the other dialog methods this call has no try block, so any exception reaches the
        // caller.
        DialogUtils.createNegativeDialog(this, error = getString(R.string.maintenance_mode))
    }

    /**
     * Show no internet connection dialog
     */
    override fun showNetworkUnavailableDialog() {
        try {
            DialogUtils.createNetworkUnavailableDialog(this, null, null)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Show yes/no prompt dialog
     */
    override fun <T> showPromptDialog(data: UIDialogModel, timeout: DialogDichotomousQuestionHandler<T>) {
        try {
            // The handler is passed through unchanged; DialogUtils decides how the yes, no and
            // timeout outcomes reach it.
            DialogUtils.createDichotomousQuestionDialog(this, data, timeout)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * [402] dialog
     * @param data
     */
    override fun show402Dialog(data: UIDialogModel) {
        try {
            DialogUtils.create402Dialog(this, data)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Checks whether the app is being used on a tablet or a phone
     * Changes the orientation of the app
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private fun setLockedOrientation() {
        // Tablets may rotate between both landscape directions and phones between both portrait
        // directions, but never to the other orientation.
        requestedOrientation = if (isTablet()) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
    }

    /**
     * Starts the Change Password Fragment
     */
    override fun startChangePasswordFragment() {
        // This is the only fragment start given explicit animations; the other goTo and
        // inflateInsideRight calls use the manager's defaults.
        backStackManager.goTo(ChangePasswordFragment(), R.anim.fragment_slide_in_bottom, R.anim.fragent_slide_out_top, R.anim.slide_out_bottom, R.anim.slide_out_bottom)
    }

    /**
     * Starts the Notifications Fragment
     */
    override fun startNotificationsFragment() {
        backStackManager.inflateInsideRight(NotificationsFragment())
    }

    /**
     * Starts the Sections Fragment
     */
    override fun startSectionsFragment() {
        val fragment = SectionsFragment()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only on API 23 and above is the shortcutAction extra of the launching intent copied
            // into the fragment arguments; for example, an intent carrying shortcutAction gives
            // the fragment a bundle with that same key and value, and otherwise the fragment gets
            // no arguments.
            intent?.extras?.getString("shortcutAction")?.let {
                fragment.arguments = Bundle().apply {
                    putString("shortcutAction", it)
                }
            }
        }

        backStackManager.inflateInsideRight(fragment)
    }

    /**
     * Starts the Recognise Compat Fragment
     */
    override fun startRecogniseCompatFragment() {
        backStackManager.inflateInsideRight(RecogniseCompatFragment())
    }

    /**
     * Starts the Recognise Compat Expanded Fragment
     * @param feedItem
     */
    override fun startRecogniseCompatExpandedFragment(feedItem: RecogniseCompatDataLayer.FeedItem) {
        backStackManager.inflateInsideRight(RecogniseCompatExpandedFragment(feedItem))
    }

    /**
     * Starts the Filter Compat Fragment
     */
    override fun startFilterCompatFragment() {
        backStackManager.inflateInsideRight(FilterCompatFragment())

    }

    /**
     * Starts the Give Recognition Compat Fragment
     */
    override fun startGiveRecognitionCompatFragment() {
        backStackManager.inflateInsideRight(GiveRecognitionCompatFragment())
    }

    /**
     * Starts the settings fragment
     */
    override fun startSettingsFragment() {
        // Settings and link accounts go through goTo, while notifications, sections and the
        // recognition screens go through inflateInsideRight.
        backStackManager.goTo(SettingsFragment())
    }

    /**
     * Starts the link accounts fragment
     */
    override fun startLinkAccountsFragment() {
        backStackManager.goTo(LinkAccountsFragment())
    }
}

/**
 * Observes the universal actions of [vm] and maps each of them onto the matching dialog,
 * navigation or logout call of this activity. The action is reset to null once handled.
 */
fun BaseCompatActivity.attachBaseFragmentObservers(vm: BaseViewModel) {
    // The observer is bound to this activity's lifecycle, so actions are handled only while it is
    // started and it is removed on destroy.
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
                // A count of 3 queues three pops; if one throws, the loop stops, pops already
                // queued stay, and the error is logged.
                Timber.wtf(e)
            }
            is ViewModelAction.StartActivity -> when (action.name) {
                ActivityRegistry.APP_SETUP -> startAppSetupActivity(action.deepLink)
                // Dashboard is skipped when userDetails is null, and the resource screen starts
                // only when both userDetails and resource are non-null.
                ActivityRegistry.DASHBOARD -> action.userDetails?.let { startDashboardActivity(it) }
                ActivityRegistry.REGISTRATION -> startRegistrationActivity()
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
                FragmentRegistry.MENTOR_TICKETS -> startMentorCasesFragment()
                FragmentRegistry.LINK_ACCOUNTS -> startLinkAccountsFragment()
                FragmentRegistry.SHOUT_OUTS -> startRecogniseCompatFragment()
                else -> {}
            }
            is ViewModelAction.ShowLoading -> {}
            is ViewModelAction.Fbi -> onLogOut()
            is ViewModelAction.ShowPic -> showPickImageDialog(action.listener)
        }
        // LiveData replays its last value to a new observer, for example after recreation, so
        // clearing it here stops a handled action from being dispatched twice.
        vm.universalAction.value = null
    }
}

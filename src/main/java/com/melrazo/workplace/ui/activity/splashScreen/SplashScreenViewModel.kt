/*
 * Decides what the splash screen does first. With a network it runs the update check, and once the
 * app is up to date it routes to registration or app setup based on the launching Intent's link
 * and extras. view and intent are stored by onCreate and read later by determineNextScreen, so
 * onCreate must run first.
 */
package com.melrazo.workplace.ui.activity.splashScreen

import android.content.Intent
import com.melrazo.workplace.app
import com.melrazo.workplace.extension.something
import com.melrazo.workplace.extension.toHashMap
import com.melrazo.workplace.ui.base.BaseViewModel
import timber.log.Timber

class SplashScreenViewModel : BaseViewModel() {

    override val dl = SplashScreenDataLayer()

    private lateinit var view: ISplashScreenActivity
    private lateinit var intent: Intent

    fun onCreate(view: ISplashScreenActivity, intent: Intent) {
        this.view = view
        this.intent = intent

        if (hasNetwork()) {
            // Update results open the update dialog, with true marking it mandatory; a null error
            // message shows nothing.
            dl.checkIfUpdatable({ view.showAppUpdateDialog(true) }, { view.showAppUpdateDialog(false) }, { determineNextScreen() }, { errMsg -> if (errMsg != null) view.showErrDialog(errMsg) })
        } else {
            view.showNetworkUnavailableDialog()
        }
    }

    fun determineNextScreen() {

        Timber.d("intent.data.toString()=" + intent.data)
        Timber.d("intent.extras.toHashMap()=" + intent.extras.toHashMap())

        /**
         * Save any extras as a pending action on the token manager
         */
        if (intent.extras.toHashMap().isNotEmpty()) {
            app().tokenManager.pendingAction = intent.extras.toHashMap()
        }

        // ---------- deep linking ----------
        if (checkIfDeepLink()) {

            // A create-user token link goes to registration. Any other deep link passes on the
            // text after the magic-link marker, so a link ending in magic-link?token=abc gives
            // abc.
            if (intent.data.toString().contains("create-user?token")) {
                view.startRegistrationActivity()

            } else {

                // Retrieve the link.
                val deepLink = intent.dataString?.substringAfter("magic-link?token=")
                view.startAppSetupActivity(deepLink)
            }

        } else {

            if (dl.checkIfLoggedIn()) {

                view.startAppSetupActivity(null)

            } else {

                view.startAppSetupActivity(null)
            }
        }
    }

    private fun checkIfDeepLink(): Boolean {
        // The empty default makes a link without the magic-link marker yield an empty string
        // instead of the whole link.
        val deepLink = intent.dataString?.substringAfter("magic-link?token=", "")
        return deepLink.something() || intent.dataString?.contains("create-user?token") == true
    }
}

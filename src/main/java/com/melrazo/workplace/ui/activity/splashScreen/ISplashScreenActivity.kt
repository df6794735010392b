/*
 * Declares the splash screen's view contract, adding an app-update prompt to the base activity
 * interface.
 */
package com.melrazo.workplace.ui.activity.splashScreen

import com.melrazo.workplace.ui.base.IActivity

interface ISplashScreenActivity: IActivity {
    fun showAppUpdateDialog(forceUpdate: Boolean)
}

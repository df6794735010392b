/*
 * Shows the splash layout full-screen and hands startup to a view model, which calls back through
 * the interface methods to show dialogs; each dialog's action re-enters the view model.
 */
package com.melrazo.workplace.ui.activity.splashScreen

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.melrazo.workplace.R
import com.melrazo.workplace.ui.base.BaseCompatActivity
import com.melrazo.workplace.ui.fragment.BackStackManager
import com.melrazo.workplace.util.DialogUtils

class SplashScreenActivity : BaseCompatActivity(), ISplashScreenActivity {
    override lateinit var backStackManager: BackStackManager

    /**
     * Created on first use and kept across configuration changes by ViewModelProvider.
     */
    private val vm: SplashScreenViewModel by lazy {
        ViewModelProvider(this)[SplashScreenViewModel::class.java]
    }

    /** --- Life Cycle --- **/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideAndroidSystemUI()

        setContentView(R.layout.activity_splash)
        vm.onCreate(this, intent)
    }

    /** --- Implementations --- **/
    override fun showAppUpdateDialog(forceUpdate: Boolean) {
        DialogUtils.createUpdateAvailableDialog(forceUpdate, this) {
            // Runs from the dialog's callback, moving past the update check to the next screen.
            vm.determineNextScreen()
        }
    }

    override fun showNetworkUnavailableDialog() {
        // Retrying reruns the full startup with the original intent.
        DialogUtils.createNetworkUnavailableDialog(this, { vm.onCreate(this, this.intent)})
    }

    override fun showErrDialog(message: String?) {
        DialogUtils.createNegativeDialog(this, error = message, callback = {vm.onCreate(this, this.intent)})
    }
}

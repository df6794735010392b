/*
 * Shows the free-trial-expired layout; fragments for this screen go through a back stack manager
 * that targets the layout's content container with the support fragment manager.
 */
package com.melrazo.workplace.ui.activity.freetrialexpired

import android.os.Bundle

import com.melrazo.workplace.R
import com.melrazo.workplace.ui.base.BaseCompatActivity
import com.melrazo.workplace.ui.fragment.BackStackManager

class FreeTrialExpiredActivity : BaseCompatActivity() {

    override var backStackManager: BackStackManager = BackStackManager(R.id.content__activity_free_trial_expired, supportFragmentManager)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_free_trial_expired)
    }
}

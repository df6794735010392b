/*
 * Declares setup-screen navigation calls, each defaulting to a no-op that implementers may
 * override.
 */
package com.melrazo.workplace.ui.activity.appSetup

import com.melrazo.workplace.ui.base.IActivity

interface IAppSetupActivity : IActivity {

    fun startSignOnActivity() {}

    fun startSelectTenantFragment() {}

    fun startLoginFragment() {}

}

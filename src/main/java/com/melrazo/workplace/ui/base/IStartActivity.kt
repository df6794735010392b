package com.melrazo.workplace.ui.base

import com.melrazo.workplace.data.api.auth.UserAuthenticationResponse
import com.melrazo.workplace.data.api.response.resource.Resource

/**
 * Navigation hooks with empty defaults. Screens an implementer doesn't override silently fail to
 * open.
 */
interface IStartActivity {

    fun startSplashScreenActivity() {
        // Leave open so classes can override if needed
    }

    fun startRegistrationActivity() {
        // Leave open so classes can override if needed
    }

    /**
     * deepLink defaults to null, so callers may omit it.
     */
    fun startAppSetupActivity(deepLink: String? = null) {
        // Leave open so classes can override if needed
    }

    fun startDashboardActivity(userDetails: UserAuthenticationResponse) {
        // Leave open so classes can override if needed
    }

    fun startResourcesWebViewActivity(
        userDetails: UserAuthenticationResponse,
        resource: Resource
    ) {
        // Leave open so classes can override if needed
    }


}

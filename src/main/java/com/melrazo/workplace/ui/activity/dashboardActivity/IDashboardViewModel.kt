/*
 * Adds to the base view-model contract a callback that receives the user authentication response
 * after a token refresh succeeds.
 */
package com.melrazo.workplace.ui.activity.dashboardActivity

import com.melrazo.workplace.data.api.auth.UserAuthenticationResponse
import com.melrazo.workplace.ui.base.IBaseViewModel

interface IDashboardViewModel : IBaseViewModel {

    fun refreshTokenRequestSuccesfull(user: UserAuthenticationResponse)
}

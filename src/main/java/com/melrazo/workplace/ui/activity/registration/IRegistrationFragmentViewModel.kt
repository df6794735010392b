/*
 * Callbacks the registration data layer invokes once the token lookup or the account registration
 * request succeeds.
 */
package com.melrazo.workplace.ui.activity.registration

import com.melrazo.workplace.data.api.GetTokenResponse
import com.melrazo.workplace.ui.base.IBaseViewModel

interface IRegistrationFragmentViewModel: IBaseViewModel {
    fun requestSuccesfull(it: GetTokenResponse?)
    fun accountRegisterd()
}

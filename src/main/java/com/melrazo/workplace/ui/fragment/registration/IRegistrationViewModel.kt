/*
 * Lets the data layer report a successful registration to the view model.
 */
package com.melrazo.workplace.ui.fragment.registration

import com.melrazo.workplace.ui.base.IBaseViewModel

interface IRegistrationViewModel: IBaseViewModel {
    fun registrationRequestSuccessful()
}

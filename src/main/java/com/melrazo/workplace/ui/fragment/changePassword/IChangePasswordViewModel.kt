/*
 * Callbacks for the password update: success with new credentials, or failure with a message.
 */
package com.melrazo.workplace.ui.fragment.changePassword

import com.melrazo.workplace.ui.base.IBaseViewModel

interface IChangePasswordViewModel: IBaseViewModel{
    fun updatedPasswordOk(username: String, password: String, slug: String)
    fun updatedPasswordNotOk(msg: String?)
}

/*
 * Sends a password change to the server on an Anko background thread and reports the outcome to
 * ChangePasswordViewModel on the UI thread. A successful response yields the account email, which
 * is passed on together with the new password and the tenant slug from the stored user details. A
 * non-success response passes on the parsed server error. Any exception thrown in the background
 * block passes on its message instead.
 */
package com.melrazo.workplace.ui.fragment.changePassword

import com.melrazo.workplace.ui.base.BaseDataLayer
import com.melrazo.workplace.util.NetworkingUtils
import com.melrazo.workplace.util.StorageUtils

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import timber.log.Timber

class ChangePasswordData : BaseDataLayer() {

    //region Update User Password
    fun requestUpdatePassword(password: String, changePasswordViewModel: ChangePasswordViewModel) {
        doAsync {
            try {
                val postUpdatePassword = HashMap<String, String>()
                postUpdatePassword["password"] = password
                // The same value is sent in both fields, so the confirmation the server receives
                // always matches the password.
                postUpdatePassword["password_confirmation"] = password
                // execute() blocks this background thread until the response arrives.
                val updatePasswordResponse = api.postUpdatePassword(postUpdatePassword).execute()
                if (updatePasswordResponse.isSuccessful) {
                    val json = updatePasswordResponse.body()!!.asJsonObject!!
                    val email = json.getAsJsonPrimitive("email")!!.asString!!

                    val userDetails = StorageUtils.findUserDetailsInPrefs()!!

                    uiThread {
                        val slug = userDetails.tenant!!.slug!!
                        changePasswordViewModel.updatedPasswordOk(email, password, slug)
                    }
                } else {
                    uiThread {
                        changePasswordViewModel.updatedPasswordNotOk(NetworkingUtils.parseErrorResponse(updatePasswordResponse))
                    }
                }

            } catch (e: Exception){
                // This catches any failure in the background block, including a missing body,
                // email or stored user details hit by the !! operators. e.message may be null.
                Timber.wtf(e)
                uiThread {
                    changePasswordViewModel.updatedPasswordNotOk(e.message)
                }
            }
        }
    }
    //endregion
}

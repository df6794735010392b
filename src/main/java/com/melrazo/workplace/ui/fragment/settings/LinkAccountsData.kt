/*
 * Logs a second account into the current account's tenant over Retrofit. It keeps the new
 * account's tokens only when that account is a different user with a different permission, and
 * that permission is mentor or admin. makeLoginRequest builds a device description and a
 * LoginRequest, then enqueues the call. A successful non-null body goes to sortAccounts, which
 * stores tokens in the token manager slot for the new permission, reports an error, or does
 * nothing. Every result goes back through the ILinkAccountsViewModel passed in, from inside the
 * Retrofit callback.
 */
package com.melrazo.workplace.ui.fragment.settings

import android.bluetooth.BluetoothAdapter
import android.os.Build
import android.util.Log
import com.melrazo.workplace.app
import com.melrazo.workplace.data.api.auth.UserAuthenticationResponse
import com.melrazo.workplace.data.api.request.login.LoginRequest
import com.melrazo.workplace.ui.base.BaseDataLayer
import com.melrazo.workplace.util.StorageUtils
import java.util.HashMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LinkAccountsData : BaseDataLayer() {

    /**
     * Logs in a second account in the current account's tenant. If that login qualifies, its
     * tokens are stored. The result always reaches viewModel as either
     * loginSuccesfull or error, except for an unknown permission or a null throwable.
     */
    fun makeLoginRequest(viewModel: ILinkAccountsViewModel, userDetails: UserAuthenticationResponse, username: String, password: String) {
        // Holds the Bluetooth adapter's name, or an empty string when reading it throws; for
        // example, getDefaultAdapter returns null on a device without Bluetooth, and reading the
        // name then throws.
        var myDeviceModel: String

        try {
            val myBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            myDeviceModel = myBluetoothAdapter.name
            try {
                val fields = Build.VERSION_CODES::class.java.fields
                val codeName = fields[Build.VERSION.SDK_INT + 1].name
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } catch (e: Exception) {
            myDeviceModel = ""
            e.printStackTrace()
        }

        val udid = StorageUtils.findUniqueDeviceIdInPrefsOrGenerateNewUdidAndStoreInPrefs()

        // Device fields sent with the login; model joins manufacturer and model with no separator
        // between them.
        val device: HashMap<String, String> = HashMap()
        device["udid"] = udid
        device["model"] = Build.MANUFACTURER + Build.MODEL
        device["description"] = myDeviceModel
        device["os_version"] = Build.VERSION.SDK_INT.toString()
        device["platform"] = "Android"

        // The tenant slug comes from the current account, so the second login targets the same
        // tenant; a null tenant or slug throws here, before any request is sent.
        val request = LoginRequest(username, password, userDetails.tenant?.slug!!, device)
        api.postLogin(request).enqueue(object : Callback<UserAuthenticationResponse> {

            // Network or conversion failures are logged and their localized message is passed to
            // the view model as the error.
            override fun onFailure(call: Call<UserAuthenticationResponse>?, t: Throwable?) {
                t?.let {
                    Log.d("User login", it.localizedMessage.toString())
                    it.printStackTrace()
                    viewModel.error(it.localizedMessage)
                }
            }

            override fun onResponse(call: Call<UserAuthenticationResponse>?, response: Response<UserAuthenticationResponse>?) {
                // A null response triggers nothing; a non-2xx status or an empty body reports the
                // HTTP status message instead.
                response?.let {
                    if (it.isSuccessful && it.body() != null) {
                        val newAccountDetails = response.body()!!
                        sortAccounts(userDetails, newAccountDetails, viewModel)
                    } else {
                        viewModel.error(response.message())
                    }
                }
            }
        })
    }

    private fun sortAccounts(userDetails: UserAuthenticationResponse, newUserDetails: UserAuthenticationResponse, viewModel: ILinkAccountsViewModel) {
        // Both tests must pass, a different user id and a different permission, so relinking the
        // same account or an account with the same role gives the error below. Example: current
        // user id 5 with new mentor id 9 passes, but new user id 9 fails. A null current id
        // throws.
        if (userDetails.user.id!! != newUserDetails.user.id && userDetails.user.permission.permission != newUserDetails.user.permission.permission) {

            // Only mentor and admin logins are stored; a "user" login that passed the check above
            // is still refused.
            when (newUserDetails.user.permission.permission) {
                "user" -> viewModel.error("Please use another account")
                "mentor" -> {
                    // The new account's credentials and id go into the slot keyed by its
                    // permission; picking the current account's helper last (a call made only for
                    // that) keeps it the active one.
                    app().tokenManager.tokenHelper(newUserDetails.user.permission.permission).accessToken = newUserDetails.accessToken
                    app().tokenManager.tokenHelper(newUserDetails.user.permission.permission).refreshToken = newUserDetails.refreshToken
                    app().tokenManager.tokenHelper(newUserDetails.user.permission.permission).accountId = newUserDetails.user.id.toString()
                    app().tokenManager.tokenHelper(userDetails.user.permission.permission)

                    viewModel.loginSuccesfull()
                }
                "admin" -> {
                    // Stores the tokens and id the same way as the mentor branch, but in the admin
                    // slot.
                    app().tokenManager.tokenHelper(newUserDetails.user.permission.permission).accessToken = newUserDetails.accessToken
                    app().tokenManager.tokenHelper(newUserDetails.user.permission.permission).refreshToken = newUserDetails.refreshToken
                    app().tokenManager.tokenHelper(newUserDetails.user.permission.permission).accountId = newUserDetails.user.id.toString()
                    app().tokenManager.tokenHelper(userDetails.user.permission.permission)

                    viewModel.loginSuccesfull()
                }
                else -> {
                    // Nothing
                }
            }

        }else{
            viewModel.error("Please use another account")
        }
    }
}

/*
 * Talks to the login and tenant endpoints used during app setup, and stores the results in
 * preferences and the token manager. Network calls go through the inherited api and unsecuredApi
 * services. sendRequestForLogin and the other callback methods run their request in an Anko
 * background task, while the three loginBy overloads block the calling thread. Successful logins
 * are parsed with the shared gson instance into UserAuthenticationResponse. When that parse fails,
 * the same body is tried as MultipleUserRoles, so the caller can let the user pick one account.
 * Tokens are written per permission type through tokenManager.tokenHelper(type), while slug,
 * email, password and pin live in the default helper.
 */
package com.melrazo.workplace.ui.activity.appSetup

import android.annotation.SuppressLint

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.melrazo.workplace.App
import com.melrazo.workplace.app
import com.melrazo.workplace.data.api.auth.UserAuthenticationResponse
import com.melrazo.workplace.data.api.response.login.MergedAccountTuple
import com.melrazo.workplace.data.api.response.login.MultipleUserRoles
import com.melrazo.workplace.data.api.response.login.TenantMagicLinkAccounts
import com.melrazo.workplace.data.api.response.login.UserRole
import com.melrazo.workplace.ui.base.BaseDataLayer
import com.melrazo.workplace.ui.fragment.selectTenant.CheckTenantResponse
import com.melrazo.workplace.util.GeneralUtils
import com.melrazo.workplace.util.NetworkingUtils
import com.melrazo.workplace.util.StorageUtils

import java.util.Calendar

import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import timber.log.Timber

/**
 * Suppresses the lint warning about reading hardware identifiers for the device fields sent with
 * each request.
 */
@SuppressLint("HardwareIds")
class AppSetupDataLayer : BaseDataLayer() {

    /**
     * Lenient parsing accepts slightly malformed JSON. Pretty printing only affects output made by
     * this instance.
     */
    val gson: Gson = GsonBuilder().setLenient().setPrettyPrinting().create()
    /**
     * Read or created once, when the layer is built. Only the one-time-passcode loginBy sends this
     * cached value; the other builders look the id up again.
     */
    val udid = StorageUtils.findUniqueDeviceIdInPrefsOrGenerateNewUdidAndStoreInPrefs()

    /**
     * Null or blank arguments are left out of the request body by json(). At most one success
     * callback runs, and onSuccessBut may be null, in which case a multi-account answer produces
     * no callback at all.
     */
    fun sendRequestForLogin(
            slug: String? = null,
            username: String? = null,
            password: String? = null,
            otp: String? = null,
            onSuccess: (UserAuthenticationResponse) -> Unit,
            onSuccessBut: ((List<UserRole>) -> Unit)? = null,
            onFailure: (Any?) -> Unit
    ) {
        // The request, the parsing and the storage all happen off the main thread. Only the
        // callbacks are posted back with uiThread.
        doAsync {

            //try to get a object UserAuthenticationResponse via json deserialisation, if failed try another object UserRoles, if failed then fail
            val body = try {
                // execute() is synchronous, which is acceptable only because this runs inside
                // doAsync.
                val response = unsecuredApi.postLogin3(json(slug = slug, password = password, username = username, otp = otp)).execute()
                if (!response.isSuccessful) {
                    // A 402 error is handed to the caller already parsed. Every other HTTP error
                    // passes the raw Retrofit response.
                    if (response.code() == 402) {
                        uiThread { onFailure(NetworkingUtils.parse402(response)) }
                    } else {
                        uiThread { onFailure(response) }
                    }
                    // Leaves the whole task, so neither parse below is attempted after an HTTP
                    // error.
                    return@doAsync
                }
                response.body()
            } catch (ex: Exception) {
                Timber.wtf("Failed to login - something went wrong with requesting user details")
                uiThread { onFailure(ex) }
                return@doAsync
            }

            //wrap it inside UserAuthenticationResponse
            try {
                // The body is turned into text and parsed again, so the same value can be retried
                // as a different type below.
                val userDetails = gson.fromJson("$body", UserAuthenticationResponse::class.java)
                // Gson can leave user or permission null even though Kotlin declares them
                // non-null. Dereferencing the chain here throws in that case, which moves control
                // to the multi-role parse below.
                userDetails.user.permission.permission
                // Queues onSuccess on the UI thread before the credentials below are saved. A
                // success handler therefore cannot rely on slug, email or password having been
                // written yet.
                storeUserDetails(userDetails, onSuccess, this)

                // These default-helper values are what sendRequestForLoginUsingPin reads back to
                // repeat the login. Blank but non-null values are still stored here, even though
                // json() left them out of the request.
                if(slug != null) {
                    app().tokenManager.tokenHelper().slug = slug
                }
                if(username != null) {
                    app().tokenManager.tokenHelper().email = username
                }
                if(password != null) {
                    app().tokenManager.tokenHelper().password = password
                }
                return@doAsync
            } catch (ex: Exception) {
                //fail, so continue
            }

            //wrap it inside UserRoles
            try {
                // Reached when the body did not fit UserAuthenticationResponse, or when storing it
                // threw partway through.
                val userRoles = gson.fromJson("$body", MultipleUserRoles::class.java)
                uiThread { onSuccessBut?.invoke(userRoles.users) }
            } catch (ex: Exception) {
                Timber.wtf("Failed to login - found accounts data structure was not as expected")
                uiThread { onFailure(ex) }
            }

        }
    }

    /**
     * Builds the same fields as json(), but flat. The device fields sit at the top level instead
     * of under a "device" object, and values must be strings.
     */
    private fun wrapInsideHashMap(
            username: String? = null,
            password: String? = null,
            slug: String? = null,
            otp: String? = null,
            emailAddress: String? = null,
            userID: String? = null
    ): HashMap<String, String> {

        val map = HashMap<String, String>()

        val udid = StorageUtils.findUniqueDeviceIdInPrefsOrGenerateNewUdidAndStoreInPrefs()

        // isNullOrBlank skips both null and whitespace-only input, so the `!!` below can never
        // fail.
        if(!username.isNullOrBlank()) {
            map["username"] = username!!
        }
        if(!password.isNullOrBlank()) {
            map["password"] = password!!
        }
        if(!slug.isNullOrBlank()) {
            map["slug"] = slug!!
        }
        if(!otp.isNullOrBlank()) {
            // The prefix is stripped only when the value starts with it. A bare token passes
            // through unchanged.
            map["otp"] = otp.removePrefix("tootootworkplace://magic-link?token=")
        }
        if(!emailAddress.isNullOrBlank()) {
            map["email"] = emailAddress!!
        }
        // One user id fills two keys, "id" and "user_id", with the same value.
        if(!userID.isNullOrBlank()) {
            map["id"] = userID!!
        }
        if(!userID.isNullOrBlank()) {
            map["user_id"] = userID!!
        }
        map["udid"] = udid
        map["model"] = android.os.Build.MANUFACTURER + android.os.Build.MODEL
        map["description"] = App.APP.deviceInformation.bluetoothName
        map["os_version"] = "${android.os.Build.VERSION.SDK_INT}"
        map["platform"] = "Android"

        return map
    }

    /**
     * Builds the login body. Credential fields are added only when not blank, and device details
     * always go in a nested "device" object.
     */
    private fun json(
            username: String? = null,
            password: String? = null,
            slug: String? = null,
            otp: String? = null,
            emailAddress: String? = null,
            userID: String? = null
    ): JsonObject {

        val udid = StorageUtils.findUniqueDeviceIdInPrefsOrGenerateNewUdidAndStoreInPrefs()

        return JsonObject().apply {
            if(!username.isNullOrBlank()) {
                addProperty("username", username)
            }
            if(!password.isNullOrBlank()) {
                addProperty("password", password)
            }
            if(!slug.isNullOrBlank()) {
                addProperty("slug", slug)
            }
            if(!otp.isNullOrBlank()) {
                addProperty("otp", otp.removePrefix("tootootworkplace://magic-link?token="))
            }
            if(!emailAddress.isNullOrBlank()) {
                addProperty("email", emailAddress)
            }
            if(!userID.isNullOrBlank()) {
                addProperty("id", userID)
            }
            if(!userID.isNullOrBlank()) {
                addProperty("user_id", userID)
            }
            add("device", JsonObject().apply {
                addProperty("udid", udid)
                addProperty("model", android.os.Build.MANUFACTURER + android.os.Build.MODEL)
                addProperty("description", App.APP.deviceInformation.bluetoothName)
                addProperty("os_version", "${android.os.Build.VERSION.SDK_INT}")
                addProperty("platform", "Android")
            })
        }
    }

    /**
     * Runs on the worker thread. It saves tenant branding and the tokens, then posts onSuccess
     * through the async context it was given.
     */
    private fun storeUserDetails(userDetails: UserAuthenticationResponse, onSuccess: (UserAuthenticationResponse) -> Unit, coroutineContext: AnkoAsyncContext<AppSetupDataLayer>) {

        //retrieve important information
        val tenantSlug = userDetails.tenant?.slug
        val tenantLogoURI = userDetails.tenant?.features?.companyLogo ?: null
        var url = app().appInformation.url
        if(url.contains("https://stagingapi.")) {
            url = url.removePrefix("https://stagingapi.")
        } else if(url.contains("https://api.")) {
            url = url.removePrefix("https://api.")
        }

        // This is built even when slug or logo is null, in which case it would contain "null". The
        // check below stores it only when both are present.
        val logoUriToUse = "https://${tenantSlug}.${url}${tenantLogoURI}"

        // An earlier logo URI stays in preferences when this response has no tenant logo.
        if(!tenantSlug.isNullOrBlank() && !tenantLogoURI.isNullOrBlank()) {
            StorageUtils.storeStringInPrefs("TENANT_LOGO_URI", logoUriToUse)
        }

        val ut1 = userDetails.keys?.userScreens?.createCaseTitle
        if(ut1 != null) {
            StorageUtils.storeStringInPrefs("USER_CREATE_TICKET_TITLE", ut1)
        }

        val ut2 = userDetails.keys?.userScreens?.createCasePlaceholder
        if(ut2 != null) {
            StorageUtils.storeStringInPrefs("USER_CREATE_TICKET_HINT", ut2)
        }

        // The explicit null checks make the `!!` on colours hold.
        if(userDetails.tenant != null && userDetails.tenant!!.colours != null) {
            GeneralUtils.updateAppColours(userDetails.tenant?.colours!!)
        }

        //find the userType
        val thisUserType = userDetails.user.permission.permission

        //store the accessToken and the refreshToken, alongside accountId
        app().tokenManager.tokenHelper(thisUserType).apply {
            // Throws if the user id is missing. The caller catches this and then tries the
            // multi-role parse.
            accountId = userDetails.user.id!!.toString()
        }
        app().tokenManager.tokenHelper(thisUserType).apply {
            accessToken = userDetails.accessToken
        }
        app().tokenManager.tokenHelper(thisUserType).apply {
            refreshToken = userDetails.refreshToken
        }

        //#debug validate correctly inserted
        app().tokenManager.tokenHelper().accountId == userDetails.user.id!!.toString()
        app().tokenManager.tokenHelper().accessToken == "Bearer ${userDetails.accessToken}"
        app().tokenManager.tokenHelper().refreshToken == userDetails.refreshToken

        //give user feedback
        coroutineContext.uiThread {
            onSuccess(userDetails)
        }
    }

    fun checkIfNewbie(): Boolean = StorageUtils.virgin()

    fun storeFingerprintEnabled(enabled: Boolean) {
        StorageUtils.storeBooleanInPrefsAsync("USE_FINGERPRINT", enabled)
    }

    fun storeNotificationsEnabled(enabled: Boolean) {
        StorageUtils.storeBooleanInPrefs("SHOW_FIREBASE_PUSH_NOTIFICATIONS", enabled)
    }

    /**
     * onSuccess receives true only when the response had a body. A null slug ends the task with no
     * callback at all.
     */
    fun checkIfSlugIsValid(slug: String?, onSuccess: (Boolean, CheckTenantResponse?) -> Unit, onFailure: (String?) -> Unit) {
        doAsync {
            //try request
            try {
                val response = api.getCheckSlugValue(slug ?: return@doAsync).execute()
                uiThread {
                    if (response.isSuccessful) {
                        val didSucceed = (response.body() != null)
                        onSuccess(didSucceed, response.body())
                    } else {
                        // Server errors are reduced to a message string by NetworkingUtils before
                        // being passed on.
                        val reason = NetworkingUtils.parseErrorResponse(response.errorBody())
                        onFailure(reason)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                uiThread { onFailure(e.message) }
            }
        }
    }

    /**
     * Callbacks here run on the background thread, not through uiThread. A JSON array response
     * means the email matches accounts in several tenants, and the caller must choose one. Any
     * other successful body means the link was sent.
     */
    fun sendRequestForMagicLinkIntoEmailInbox(
            emailAddress: String?,
            slug: String? = null,
            id: String? = null,
            onSuccess: (String?) -> Unit,
            onSuccessBut: (List<MergedAccountTuple>) -> Unit,
            onFailure: (String?) -> Unit
    ) {
        doAsync {

            //initiate request for magic-link
            try {
                // A null emailAddress throws at `!!`. The catch below turns that into onFailure
                // with the exception message.
                val response = unsecuredApi.askForMagicLink(wrapInsideHashMap(slug = slug, emailAddress = emailAddress!!, userID = id)).execute()
                if (response.isSuccessful) {
                    if(response.body() is JsonArray) {
                        val responses = response.body()!!.asJsonArray.map {
                            gson.fromJson(it, TenantMagicLinkAccounts::class.java)
                        }

                        // One tuple is made per user per tenant. For example, tenants with 2 and 1
                        // users give 3 entries, each carrying its tenant's name, city and slug.
                        val accountTuples = responses.flatMap { tenant ->
                            tenant.users.map { user ->
                                MergedAccountTuple(
                                        name = tenant.name,
                                        city = tenant.city,
                                        tenantSlug = tenant.slug,
                                        user = user
                                )
                            }
                        }.toList()

                        onSuccessBut(accountTuples)

                    } else {
                        onSuccess("Link sent; check your email!")
                    }
                }
                else {
                    val reason = NetworkingUtils.parseErrorResponse(response)
                    onFailure(reason)
                }
            } catch (e: Exception) {
                Timber.wtf(e)
                Timber.i("Failed to send request for magic link")
                onFailure(e.message)
            }
        }
    }

    /**
     * Read from the default token helper, not from a per-permission helper.
     */
    fun findRefreshTokenOrNull(): String? = app().tokenManager.tokenHelper().refreshToken

    /**
     * Compares the entered pin with the stored one. A match repeats the password login using the
     * slug, email and password that sendRequestForLogin saved earlier.
     */
    fun sendRequestForLoginUsingPin(
            pin: String,
            onPinDidNotMatch: () -> (Unit),
            onSuccess: (UserAuthenticationResponse) -> Unit,
            onSuccessBut: (List<UserRole>) -> Unit,
            onFailure: (Any?) -> Unit
    ) {
        doAsync {
            try {
                if (app().tokenManager.tokenHelper().pin != pin) {
                    uiThread { onPinDidNotMatch() }
                    return@doAsync
                }
                // This starts a second doAsync. Its callbacks return through uiThread, whereas
                // onFailure in the catch below runs on this worker thread.
                sendRequestForLogin(app().tokenManager.tokenHelper().slug, app().tokenManager.tokenHelper().email, app().tokenManager.tokenHelper().password, null, onSuccess, onSuccessBut, onFailure)
            } catch (e: Exception) {
                Timber.wtf(e)
                Timber.i("Failed to send request to refresh access token")
                onFailure(e)
            }
        }
    }

    /**
     * Unlike login, this uses the api service, and the form is built by wrapInsideHashMap with
     * device fields flattened. Callbacks run on the background thread.
     */
    fun sendRequestToResetPassword(slug: String, emailAddress: String, onSuccess: (String?) -> Unit, onFailure: (String?) -> Unit) {
        doAsync {
            try {
                val response = api.postForgotPassword(wrapInsideHashMap(slug = slug, emailAddress = emailAddress)).execute()
                if (response.isSuccessful) {
                    onSuccess("Password was reset!")
                } else {
                    val reason = NetworkingUtils.parseErrorResponse(response)
                    onFailure(reason)
                }
            } catch (e: Exception) {
                Timber.wtf(e)
                Timber.i("Failed to send request to reset password")
                e.printStackTrace()
                onFailure(e.message)
            }
        }
    }

    /**
    login modes
     */

    fun loginBy(magicLinkToken: String, onSuccess: (UserAuthenticationResponse) -> Unit, onFailure: (Any?) -> Unit) {
        try {
            val response = unsecuredApi.postLoginByMagicLinkToken(JsonObject().apply {
                addProperty("otp", magicLinkToken)
            }).execute()

            //200 Success, otherwise failure
            when(response.code()) {
                200 -> {
                    val json = gson.fromJson("${response.body()}", UserAuthenticationResponse::class.java)
                    onSuccess(json)
                }
                else -> {
                    onFailure(response.errorBody())
                }
            }
        }
        catch(exception: Exception) {
            onFailure(exception)
        }

    }

    /**
     * Writes account id, access token and refresh token into the helper chosen by the user's
     * permission type. It throws if the user id is missing.
     */
    private fun storeTokens(json: UserAuthenticationResponse) {
        app().tokenManager.tokenHelper(json.user.permission.permission).apply {
            accountId = json.user.id!!.toString()
            accessToken = json.accessToken
            refreshToken = json.refreshToken
        }
    }

    /**
     * These wrapper types let each loginBy overload be picked by its first argument.
     */
    data class Manual(val slug: String, val email: String, val password: String)
    data class OnetimePasscode(val onetimePasscode: String)

    /**
     * Blocks the caller. Results are sorted as follows: 200 gives onSuccess or onSuccessBut, 401
     * triggers one refresh attempt, a failed refresh gives onLogout, and anything else gives
     * onFailure.
     */
    fun loginBy(manual: Manual,
                onSuccess: (UserAuthenticationResponse) -> Unit,
                onSuccessBut: (List<UserRole>) -> Unit,
                onLogout: (Any?) -> Unit,
                onFailure: (Any?) -> Unit) {

        //request with the credentials and device information
        val response = try {
            api.postLoginByManual(loginRequest = JsonObject().apply {
                addProperty("slug", manual.slug)
                addProperty("username", manual.email)
                addProperty("password", manual.password)
                // Sends the time zone's long display name for the device's current default locale.
                addProperty("timezone", Calendar.getInstance().timeZone.displayName);
                add("device", JsonObject().apply {
                    addProperty("udid", StorageUtils.findUniqueDeviceIdInPrefsOrGenerateNewUdidAndStoreInPrefs())
                    addProperty("model", android.os.Build.MANUFACTURER + android.os.Build.MODEL)
                    addProperty("description", App.APP.deviceInformation.bluetoothName)
                    addProperty("os_version", "${android.os.Build.VERSION.SDK_INT}")
                    addProperty("platform", "Android")
                })
            }).execute()
        }
        catch(exception: Exception) {
            // Network or IO errors end here, before any status code is checked.
            onFailure(exception); return
        }

        //200 Success, 401 will need to refresh
        when(response.code()) {
            200 -> {
                //convert from Retrofit to json
                try {
                    val json = gson.fromJson("${response.body()}", UserAuthenticationResponse::class.java)

                    //store accessToken and refreshToken
                    storeTokens(json)

                    onSuccess(json)
                    return
                }
                catch(exception: Exception){
                    //nothing to do here, we might have a multiple role users object below so we fall through
                }

                //otherwise, might be a multi-user object, so we try to convert again to this type
                try {
                    // A body that parsed but lacks users throws at `!!`, which is reported through
                    // onFailure.
                    val json = gson.fromJson("${response.body()}", MultipleUserRoles::class.java)
                    onSuccessBut(json.users!!)
                }
                catch(exception: Exception) {
                    onFailure(exception); return
                }

            }
            // Uses the refresh token from the default helper, not the helper for a particular
            // permission type.
            401 -> {
                try {
                    //try to refresh
                    val attempt = unsecuredApi.postRefreshAccessToken(body = JsonObject().apply {
                        addProperty("refresh_token", app().tokenManager.tokenHelper().refreshToken)
                        addProperty("timezone", Calendar.getInstance().timeZone.displayName);
                    }).execute()

                    //if attempt to refresh was successful, go back through onSuccess
                    when(attempt.code()) {
                        200 -> {
                            try {
                                // The JSON element is parsed directly, without the text round trip
                                // used elsewhere. A null body throws, and is handled as a logout.
                                val json = gson.fromJson(attempt.body()!!, UserAuthenticationResponse::class.java)
                                storeTokens(json)
                                onSuccess(json)
                                return
                            }
                            catch(exception: Exception){
                                //if failed to convert, Logout
                                onLogout(exception)
                                return
                            }
                        }
                        else -> {
                            //Failed, Logout
                            onLogout(attempt.errorBody()); return
                        }
                    }
                }
                catch(exception: Exception) {
                    // Only exceptions from the refresh request itself reach here; parse errors
                    // were already handled above.
                    onFailure(exception); return
                }
            }
            else -> {
                onFailure(response.errorBody())
            }
        }
    }

    /**
     * Blocks the caller. On 200 the tokens are stored before onSuccess runs. A parse error,
     * including one from storeTokens, goes to onFailure through the outer catch.
     */
    fun loginBy(ontimePasscode: OnetimePasscode, onSuccess: (UserAuthenticationResponse) -> Unit, onFailure: (Any?) -> Unit) {
        try {
            val response = unsecuredApi.postLoginByOnetimePasscode(JsonObject().apply {
                addProperty("otp", ontimePasscode.onetimePasscode)
                add("device", JsonObject().apply {
                    // The cached udid from construction is used here, not a fresh lookup.
                    addProperty("udid", udid)
                    addProperty("model", android.os.Build.MANUFACTURER + android.os.Build.MODEL)
                    addProperty("description", App.APP.deviceInformation.bluetoothName)
                    addProperty("os_version", "${android.os.Build.VERSION.SDK_INT}")
                    addProperty("platform", "Android")
                })
            }).execute()

            //200 Success, otherwise failure
            when(response.code()) {
                200 -> {
                    val json = gson.fromJson(response.body(), UserAuthenticationResponse::class.java)
                    storeTokens(json)
                    onSuccess(json)
                }
                else -> {
                    onFailure(response.errorBody())
                }
            }
        }
        catch(exception: Exception) {
            onFailure(exception)
        }
    }

}

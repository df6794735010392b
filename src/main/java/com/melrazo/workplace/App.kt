/*
 * Application subclass that sets up app-wide services at start-up and holds the shared objects
 * other code reaches through the static APP reference. onCreate stores the instance, plants the
 * CrashTree logger and installs the RxJava error handler. It then initialises date-time support,
 * Realm and Intercom, restores saved white-label colours and registers a connectivity receiver.
 * Last, it asks Firebase for the push token and keeps posting it to the server on a background
 * thread until the server accepts it. The API services, token manager and font map are built on
 * first read and then reused.
 */
package com.melrazo.workplace

import android.app.Application
import android.content.IntentFilter
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Build

import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.google.firebase.messaging.FirebaseMessaging
import com.jakewharton.threetenabp.AndroidThreeTen
import com.melrazo.workplace.data.api.builder.ApiFacade
import com.melrazo.workplace.data.api.builder.MelrazoApiService
import com.melrazo.workplace.data.api.response.custom.Whitelabel
import com.melrazo.workplace.data.model.AppInformation
import com.melrazo.workplace.data.model.DeviceInformation
import com.melrazo.workplace.extension.nothing
import com.melrazo.workplace.log.CrashTree
import com.melrazo.workplace.receiver.NetworkChangeReceiver
import com.melrazo.workplace.util.DeviceUtils
import com.melrazo.workplace.util.GeneralUtils
import com.melrazo.workplace.util.StorageUtils
import com.melrazo.workplace.util.TokenManager
import com.melrazo.workplace.util.TypefaceUtils

import io.intercom.android.sdk.Intercom
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import io.realm.Realm

import java.io.IOException
import java.util.HashMap

import org.jetbrains.anko.doAsync

import timber.log.Timber

class App : Application() {

    /**
     * Built on first read; onCreate plants it in Timber, so every Timber call in this file goes
     * through this CrashTree, with the Crashlytics flag set to false in its LogConfig.
     */
    val logger: CrashTree by lazy {
        val appName = "frankie"
        val enableCrashlyticsLogs = false

        return@lazy CrashTree(this).apply {
            config = CrashTree.LogConfig(appName, enableCrashlyticsLogs, 1)
        }
    }

    val tokenManager: TokenManager by lazy { TokenManager(this) }

    /**
     * Resolves to the same instance as authenticationProtectionApi, so this property and api() or
     * api(true) share one header-adding service.
     */
    @Deprecated("use api(addAuthenticationHeaders: Boolean) instead")
    val api: MelrazoApiService by lazy { authenticationProtectionApi }

    /**
     * Custom getter, so each read builds a fresh object from Build and DeviceUtils; here it is
     * read once by each API service when that service is first created.
     */
    val deviceInformation: DeviceInformation
        get() = DeviceInformation(
            bluetoothName = DeviceUtils.getBluetoothName(this),
            manufacturer = Build.MANUFACTURER,
            model = Build.MODEL,
            brand = Build.BRAND,
            supportedAbis = Build.SUPPORTED_ABIS.joinToString(","),
            isRooted = CommonUtils.isRooted(this)
        )

    val appInformation: AppInformation
        get() = AppInformation(url = System.getProperty("workplace.base.url") ?: "https://api.workplace.example/")

    /**
     * Both services come from ApiFacade.createApi with the same device and app information and
     * differ only in addAuthenticationHeaders.
     */
    private val authenticationProtectionApi: MelrazoApiService by lazy {
        ApiFacade
            .createApi(
                app = this,
                deviceInformation = deviceInformation,
                appInformation = appInformation,
                addAuthenticationHeaders = true
            )
    }

    private val unsecuredApi: MelrazoApiService by lazy {
        ApiFacade
            .createApi(
                app = this,
                deviceInformation = deviceInformation,
                appInformation = appInformation,
                addAuthenticationHeaders = false
            )
    }

    /**
     * Returns one of two cached services, so repeated calls hand back the same object instead of
     * building a new client; the default true gives the header-adding one.
     */
    fun api(addAuthenticationHeaders: Boolean = true): MelrazoApiService {
        if (addAuthenticationHeaders) {
            return authenticationProtectionApi
        }
        return unsecuredApi
    }

    // TODO :: remove all the usage of this field and use custom view or typeface to populate typeface
    val fontCache: HashMap<String, Typeface?> by lazy {
        // Keys are the names callers look up, mostly weight names; the map is filled once, on the
        // first read of fontCache, and never reloaded.
        val fontCache = HashMap<String, Typeface?>()

        fontCache["light"] = TypefaceUtils.getTypeface(this, "font/Proxima-Nova-Light.otf")
        fontCache["regular"] = TypefaceUtils.getTypeface(this, "font/Proxima-Nova-Regular.otf")
        fontCache["medium"] = TypefaceUtils.getTypeface(this, "font/Proxima-Nova-Medium.otf")
        fontCache["semibold"] = TypefaceUtils.getTypeface(this, "font/Proxima-Nova-SemiBold.otf")
        fontCache["bold"] = TypefaceUtils.getTypeface(this, "font/Proxima-Nova-Bold.otf")
        fontCache["rg300"] = TypefaceUtils.getTypeface(this, "font/rebond-grotesque/otf/ESRebondGrotesque-Light.otf")
        fontCache["rg"] = TypefaceUtils.getTypeface(this, "font/rebond-grotesque/otf/ESRebondGrotesque-Regular.otf")
        // rg400 reuses the regular Rebond Grotesque face; the !! makes the first read of fontCache
        // throw if TypefaceUtils returned null for it, while every other entry may hold null.
        fontCache["rg400"] = fontCache["rg"]!!
        fontCache["rg600"] = TypefaceUtils.getTypeface(this, "font/rebond-grotesque/otf/ESRebondGrotesque-Semibold.otf")
        fontCache["rg900"] = TypefaceUtils.getTypeface(this, "font/rebond-grotesque/otf/ESRebondGrotesque-Extrabold.otf")
        fontCache["blackhat"] = TypefaceUtils.getTypeface(this, "font/blackhat/otf/Trustha_Black_Hat_Regular.otf")

        fontCache["verdana"] = TypefaceUtils.getTypeface(this, "font/verdana/Verdana.ttf")
        fontCache["verdana_bold"] = TypefaceUtils.getTypeface(this, "font/verdana/Verdana_Bold.ttf")

        fontCache["fa"] = TypefaceUtils.getTypeface(this, "font/FA-Pro-Light-300.otf")

        fontCache
    }

    /**
     * Starts as a default Whitelabel and is replaced in onCreate when saved colours are found in
     * preferences; as a public var it can be swapped later.
     */
    var whitelabel = Whitelabel()

    override fun onCreate() {
        super.onCreate()
        // Set first so that app() works for everything started below, including listeners that run
        // later.
        APP = this

        Timber.plant(logger)
        catchRxJavaUnhandledExceptions()

        AndroidThreeTen.init(this)

        // init Realm database
        Realm.init(this)

        Intercom.initialize(this, "INTERCOM_API_KEY", "INTERCOM_APP_ID");

        GeneralUtils.getWhiteLabelColorsFromPrefs()?.let { whitelabel = it }

        applicationContext.registerReceiver(NetworkChangeReceiver(),
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        // fetch the FCM push token and register it with the server
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener {
                Timber.d("push token($it) received from FCM (Firebase Cloud Messaging)")
                // The token is stored before any server call, so it is kept locally even if
                // registration never succeeds.
                tokenManager.tokenHelper().pushToken = it
                var registerPushNotificationTries = 0
                var registered = false

                doAsync {
                    try {
                        // The body always runs at least once. It repeats until the registration
                        // has been posted successfully.
                        do {
                            if (tokenManager.tokenHelper().refreshToken.nothing()
                                && tokenManager.tokenHelper().accessToken.nothing()
                                && tokenManager.tokenHelper().pin.nothing()
                            ) {
                                // When no session token is stored (not logged in yet), wait 30 s and
                                // check again without calling the server.
                                Thread.sleep(30000)
                            } else {
                                // Back-off before each attempt once a session token is present:
                                // tries 0, 1 and 2 wait 15 s, from try 3 on each waits 60 s, so
                                // the fourth server call starts at the earliest about 105 s after
                                // the first wait began.
                                if (registerPushNotificationTries < 3) {
                                    Thread.sleep(15000) // seconds pause...
                                } else {
                                    Thread.sleep(60000) // seconds pause...
                                }

                                val queryParams = hashMapOf("udid" to StorageUtils.findUniqueDeviceIdInPrefsOrGenerateNewUdidAndStoreInPrefs(),
                                    "push_token" to it)
                                try {
                                    // Any old registration for this udid and token is deleted
                                    // first; only when that delete succeeds is the new one posted,
                                    // so a failed delete leaves registered false and the loop
                                    // tries again.
                                    if (api.deletePushNotificationRegistration(queryParams).execute().isSuccessful) {
                                        registered = api.postRegisterPushNotifications(queryParams).execute().isSuccessful
                                    }
                                } catch (ioEx: IOException) {
                                    // A network failure only ends this attempt; other exceptions
                                    // escape to the outer catch, which logs them and stops
                                    // retrying.
                                    Timber.w(ioEx)
                                }
                                registerPushNotificationTries++

                                if (!registered) {
                                    Timber.d("sending push token failed...retrying again soon...")
                                }
                            }
                        } while (!registered)
                    } catch (ex: Exception) {
                        Timber.wtf(ex)
                    }
                }
            }
            .addOnFailureListener {
                Timber.wtf("push token not received from FCM (Firebase CLoud Messaging)")
                Timber.wtf(it)
            }
    }

    private fun catchRxJavaUnhandledExceptions() {
        // in case we don't process asynchronous task correctly and RxJava through is unhandled exception (error)
        // all unhandled error(s) come here
        RxJavaPlugins.setErrorHandler {
            // UndeliverableException is logged and dropped; any other error goes to the current
            // thread's uncaught handler and is lost if that thread has none.
            if (it is UndeliverableException) {
                // Merely log undeliverable exceptions
                Timber.e(it)
                return@setErrorHandler
            }

            // Forward all others to current thread's uncaught exception handler
            Thread.currentThread().uncaughtExceptionHandler?.run { uncaughtException(Thread.currentThread(), it) }
        }
    }

    companion object {
        /**
         * Reading this before onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var APP: App
    }

}

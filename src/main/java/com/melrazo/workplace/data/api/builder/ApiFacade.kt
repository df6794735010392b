/*
 * Builds the Retrofit service for the app's API and gives it an OkHttp client that rewrites every
 * request's headers and reacts to 401 and 402 replies. createApi packs its arguments into a
 * RetrofitConfig, builds an ApiFacade and asks it for a Retrofit instance, whose client comes from
 * addHttpInterceptors. On a 401 the interceptor posts the stored refresh token, saves the returned
 * tokens and retries the request once. A failed refresh clears the tokens and opens
 * AppSetupActivity. A 402 opens that activity with the reply body. Logging and Chucker
 * interceptors are added only when the build check passes.
 */
package com.melrazo.workplace.data.api.builder

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.melrazo.workplace.App
import com.melrazo.workplace.app
import com.melrazo.workplace.data.api.auth.UserAuthenticationResponse
import com.melrazo.workplace.data.model.AppInformation
import com.melrazo.workplace.data.model.DeviceInformation
import com.melrazo.workplace.ui.activity.appSetup.AppSetupActivity
import com.melrazo.workplace.util.NON_RELEASE_BUILDS_IN_LOWERCASE
import com.melrazo.workplace.util.StorageUtils
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * Only createApi constructs this, and it uses the instance just to build one service, so app and
 * config are shared by every request that service makes.
 */
class ApiFacade(
    private val app: App,
    private val config: RetrofitConfig
) {

    /**
     * Read afresh on each request by the interceptor. addAuthenticationHeaders decides whether
     * Authorization is sent on both the first attempt and the retry after a refresh.
     */
    data class RetrofitConfig(
        val deviceInformation: DeviceInformation,
        val appInformation: AppInformation,
        val addAuthenticationHeaders: Boolean
    )

    /**
     * The base URL comes from appInformation. The lenient Gson lets the converter accept loosely
     * formed JSON instead of failing on it.
     */
    private fun createRetrofitClient() : Retrofit {
        return Retrofit.Builder().baseUrl(config.appInformation.url)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .client(addHttpInterceptors())
            .build()
    }

    /**
     * Used only to parse the refresh reply, so pretty printing has no effect here.
     */
    private val gson = GsonBuilder().setLenient().setPrettyPrinting().create()

    private fun addHttpInterceptors(): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient.Builder()

        // Runs once per outgoing request and builds a modified copy of it, because OkHttp requests
        // are immutable.
        okHttpClientBuilder.addInterceptor { chain ->

            val request = chain.request()
            val newRequest = request.newBuilder()
            // addHeader appends, so the remove-then-add pairs make sure only the values below are
            // sent, not ones also set by the service interface.
            newRequest.removeHeader("Content-Type")
            newRequest.removeHeader("Authorization")
            newRequest.removeHeader("X-Version")
            newRequest.removeHeader("X-Version-Code")
            newRequest.removeHeader("X-Platform")
            newRequest.removeHeader("X-Device-Name")
            newRequest.removeHeader("X-Device-Manufacturer")
            newRequest.removeHeader("X-Device-Manufacturer")
            newRequest.removeHeader("X-Device-Brand")
            newRequest.removeHeader("X-Device-Supported-Abis")
            newRequest.removeHeader("X-Locale")
            newRequest.removeHeader("X-Time")
            newRequest.removeHeader("X-Is-Rooted")

            newRequest.addHeader("Content-Type", "application/json")
            newRequest.addHeader("X-Version", "2.1.2")
            newRequest.addHeader("X-Version-Code", "260")
            newRequest.addHeader("X-Platform", "Android")
            newRequest.addHeader("X-Device-Name", config.deviceInformation.bluetoothName)
            newRequest.addHeader("X-Device-Manufacturer", config.deviceInformation.manufacturer)
            newRequest.addHeader("X-Device-Model", config.deviceInformation.model)
            newRequest.addHeader("X-Device-Brand", config.deviceInformation.brand)
            newRequest.addHeader("X-Device-Supported-Abis", config.deviceInformation.supportedAbis)
            newRequest.addHeader(
                "X-Locale",
                "${Locale.getDefault().country} ${Locale.getDefault().displayName}"
            )

            // Taken from the device's default time zone at the moment of the request.
            // ZonedDateTime.toString gives the ISO form with offset and zone id.
            val zoneId = ZoneId.of(TimeZone.getDefault().id)
            val zoneTime = ZonedDateTime.now(zoneId).toString()

            newRequest.addHeader("X-Time", zoneTime)
            newRequest.addHeader("X-Is-Rooted", config.deviceInformation.isRooted.toString())
            if(config.addAuthenticationHeaders) {
                // The raw access token is sent as the whole header value, with no scheme prefix.
                newRequest.addHeader("Authorization", app.tokenManager.tokenHelper().accessToken)
            }

            val finalRequest = newRequest.build()

            val response = chain.proceed(finalRequest)

            // A 402 (licence) reply, first or retried, opens set-up with it.
            fun licence(response: okhttp3.Response) {
                with(Intent(app, AppSetupActivity::class.java)) {
                    flags = FLAG_ACTIVITY_CLEAR_TOP
                    addFlags(FLAG_ACTIVITY_NEW_TASK)
                    // Read through a peek, so the response returned below keeps its body for
                    // the caller.
                    putExtra("response", response.peekBody(Long.MAX_VALUE).string())
                    app.startActivity(this)
                }
            }

            // Only 401 and 402 trigger extra work; every other status passes through. After a
            // successful refresh the caller receives the retried request's response.
            when (response.code) {
                401 -> {
                    // create a jsonobject that has refresh_token : token
                    val json = JsonObject()
                    json.addProperty("refresh_token", app.tokenManager.tokenHelper().refreshToken)

                    // Copies finalRequest, including its headers and old Authorization, but sends
                    // it as a POST to the base URL with a body shaped as {"refresh_token":
                    // "<token>"}.
                    val refreshRequest = finalRequest.newBuilder()
                        .url(config.appInformation.url)
                        .method("POST", json.toString().toRequestBody("application/json".toMediaTypeOrNull()))
                        .build()

                    // OkHttp makes no new request while this response is still open.
                    response.close()
                    // Stays false unless the whole success branch completes; it alone decides
                    // whether the request is retried.
                    var refreshed = false
                    val refreshResponse = chain.proceed(refreshRequest)
                    with(refreshResponse) {

                        when (code) {
                            200 -> {
                                // refresh success
                                try {

                                    // peekBody reads the JSON without consuming the body. Any
                                    // parse failure falls into the catch below.
                                    val authenticationResponse = gson.fromJson(
                                        peekBody(Long.MAX_VALUE).string(),
                                        UserAuthenticationResponse::class.java
                                    )

                                    StorageUtils.storeUserDetails(authenticationResponse)
                                    // The permission value picks which token helper receives the
                                    // new access token, refresh token and account id.
                                    val roleId = authenticationResponse.user.permission.permission
                                    app().tokenManager.tokenHelper(roleId).accessToken = authenticationResponse.accessToken
                                    app().tokenManager.tokenHelper(roleId).refreshToken =
                                        authenticationResponse.refreshToken
                                    app().tokenManager.tokenHelper(roleId).accountId =
                                        authenticationResponse.user.id!!.toString()
                                    refreshed = true

                                } catch (err: Exception) {
                                    // refresh token failed, log out
                                    app.tokenManager.tokenHelper().clear()

                                    // Any exception in storing the refreshed login is treated like
                                    // a refused refresh: tokens are cleared and set-up is opened
                                    // as a new task on top of a cleared stack.
                                    with(
                                        Intent(
                                            app,
                                            AppSetupActivity::class.java
                                        )
                                    ) {
                                        flags = FLAG_ACTIVITY_CLEAR_TOP
                                        addFlags(FLAG_ACTIVITY_NEW_TASK)
                                        putExtra("logged-out", response.body?.toString())
                                        app.startActivity(this)
                                    }
                                }
                            }
                            else -> {
                                // refresh token failed, log out
                                app.tokenManager.tokenHelper().clear()

                                // Any non-200 refresh status clears the tokens and opens set-up,
                                // so the user has to sign in again.
                                with(Intent(app, AppSetupActivity::class.java)) {
                                    flags = FLAG_ACTIVITY_CLEAR_TOP
                                    addFlags(FLAG_ACTIVITY_NEW_TASK)
                                    putExtra("logged-out", response.body?.toString())
                                    app.startActivity(this)
                                }
                            }
                        }
                    }
                    // Retried once with the new token; after a refused refresh the caller gets
                    // the refusal.
                    if (!refreshed) return@addInterceptor refreshResponse
                    // Closed before the retry so its connection is freed.
                    refreshResponse.close()
                    val retryRequest = finalRequest.newBuilder()
                    if (config.addAuthenticationHeaders) {
                        // header(), unlike addHeader, replaces the stale Authorization copied from
                        // finalRequest with the token stored by the refresh.
                        retryRequest.header("Authorization", app.tokenManager.tokenHelper().accessToken)
                    }
                    val retried = chain.proceed(retryRequest.build())
                    // A licence refusal on the retry is handled the same way as one on the first
                    // attempt.
                    if (retried.code == 402) licence(retried)
                    return@addInterceptor retried
                }

                402 -> licence(response)
            }

            // Every other status, 2xx included, goes back to the caller unchanged.
            response
        }

        if ("release".toLowerCase(Locale.ENGLISH) in NON_RELEASE_BUILDS_IN_LOWERCASE) {
            // Logs full request and response bodies through PrettyPrinter, with Chucker added next
            // to it.
            val httpLoggingInterceptor = HttpLoggingInterceptor(PrettyPrinter())
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            okHttpClientBuilder
                .addInterceptor(httpLoggingInterceptor) // note: this interceptor prints the entire request to the logcat
                .addInterceptor(ChuckerInterceptor(app))
        }

        return okHttpClientBuilder.build()

    }

    /**
     * Logger for HttpLoggingInterceptor that writes to Timber and reformats messages that look
     * like JSON so they are easier to read.
     */
    class PrettyPrinter : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {

            // Only messages starting with { or [ are treated as JSON. Status lines, headers and
            // other text are logged as they are.
            if (!message.startsWith("{") && !message.startsWith("[")) {
                Timber.i(message)
                return
            }
            else try {
                // Parses the message and writes it back out with indentation, then logs each
                // resulting line as its own entry.
                val prettyPrintJson = GsonBuilder().setPrettyPrinting().create().toJson(JsonParser().parse(message))

                prettyPrintJson.lines().map {
                    Timber.i(it)
                }

            } catch (err: JsonSyntaxException) {
                // If a message starts like JSON but fails to parse, the exception is logged in
                // place of the message.
                Timber.i(err)
            }
        }
    }

    companion object {
        /**
         * The entry point for getting a MelrazoApiService. Each call builds a new Retrofit
         * instance and a new OkHttp client with their own interceptors.
         */
        fun createApi(
            app: App,
            deviceInformation: DeviceInformation,
            appInformation: AppInformation,
            addAuthenticationHeaders: Boolean
        ) : MelrazoApiService {
            return ApiFacade(
                app,
                RetrofitConfig(
                    deviceInformation,
                    appInformation,
                    addAuthenticationHeaders
                )
            )
                .createRetrofitClient()
                .create(
                    MelrazoApiService::class.java
                )
        }
    }

}

/*
 * Starts a single sign-on flow chosen by the tenant's SSO provider and passes the resulting code
 * or token to the callback. Building the helper is enough to begin. "google" launches a Google
 * sign-in activity, whose result must be forwarded through onActivityResult. "azure" shows the
 * supplied WebView with this object as its client and watches each navigation for a "code="
 * parameter. Both paths end in callback.makeRequestToVerifyAccount with a provider label, and a
 * null or other provider starts nothing.
 */
package com.melrazo.workplace.ui.activity.appSetup

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.melrazo.workplace.R
import com.melrazo.workplace.ui.base.BaseCompatActivity
import com.melrazo.workplace.ui.fragment.selectTenant.CheckTenantResponse

class SingleSignOnHelper(var activity: BaseCompatActivity, var callback: ISingleSignOnHelper, checkTenantResponse: CheckTenantResponse?, var wv: WebView) : WebViewClient() {
    private var auth: FirebaseAuth? = null
    /**
     * Request code for the Google sign-in launch; onActivityResult only acts on results that carry
     * this value.
     */
    private val RC_SIGN_IN = 9001
    private val CLIENT_ID = "<AZURE_CLIENT_ID>"

    /**
     * Runs during construction, so the activity, callback and webview must already be usable when
     * the helper is created.
     */
    init {
        when (checkTenantResponse?.ssoProvider) {
            "google" -> {
                startSignOnActivity()
            }
            "azure" -> {
                startMicrosoftAzureWebView()
            }
        }
    }

    private fun startMicrosoftAzureWebView() {
        // Registering this object as the client routes the webview's navigations to
        // shouldOverrideUrlLoading below.
        wv.webViewClient = this
        wv.visibility = View.VISIBLE
        wv.settings.javaScriptEnabled = true
        wv.loadUrl(generateUrl())
    }
    private fun generateUrl(): String {
        val baseUrl = ""
        return baseUrl
    }

    /**
     * The first URL containing "code=" is treated as the Azure redirect: the webview is hidden and
     * destroyed, and the code query value is sent on. For example, a redirect ending in
     * ?code=abc&state=1 sends "abc" with "azure". If "code=" appears only outside the query, the
     * value sent is null.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // when url is null or does not contain code param, call the super
        if (url == null || !url.contains("code=")) {
            return super.shouldOverrideUrlLoading(view, url)
        }

        val uri = Uri.parse(url)

        wv.visibility = View.GONE
        wv.destroy()
        callback.makeRequestToVerifyAccount(uri.getQueryParameter("code"), "azure")
        return super.shouldOverrideUrlLoading(view, url)
    }

    private fun startSignOnActivity() {
        activity.getString(R.string.default_web_client_id)
        val signInOptions: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("<GOOGLE_WEB_CLIENT_ID>.apps.googleusercontent.com")
                .requestEmail()
                .build()
        activity.startActivityForResult(GoogleSignIn.getClient(activity, signInOptions).signInIntent, RC_SIGN_IN)
    }

    /**
     * Must be called from the host activity's onActivityResult. A failed sign-in only logs the
     * ApiException, so the callback is not reached.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            RC_SIGN_IN -> {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    auth = FirebaseAuth.getInstance()
                    // getResult throws ApiException when sign-in failed; a null result would throw
                    // a NullPointerException here, which is not caught.
                    firebaseAuthWithGoogle(task.getResult(ApiException::class.java)!!)
                } catch (e: ApiException) {
                    // Google Sign In failed
                    Log.w("firebaseSSO", "Google sign in failed", e)
                }
                return
            }
        }
    }

    /**
     * Only the account's ID token goes to the callback, labelled "google-android".
     */
    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        callback.makeRequestToVerifyAccount(acct.idToken, "google-android")
    }

}

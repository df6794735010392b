// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin), written from this app's callers.
// Not the library: the sign-in service is not rebuilt, so no sign-in ever succeeds.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

object GoogleSignIn {

    internal const val ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN"
    internal const val PLAY_SERVICES_PACKAGE = "com.google.android.gms"

    /** Status code of the failure every sign-in result carries (the sign-in did not complete). */
    const val SIGN_IN_UNAVAILABLE = 12501

    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions): GoogleSignInClient =
        GoogleSignInClient()

    /** Always a failed task: its getResult(ApiException::class.java) throws an ApiException. */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> =
        Task.failed(ApiException(SIGN_IN_UNAVAILABLE, "Google sign-in is not available"))
}

// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin), written from this app's callers.
// Not the library: the sign-in service is not rebuilt, so no sign-in ever succeeds.
package com.google.android.gms.auth.api.signin

import android.content.Intent

class GoogleSignInClient internal constructor() {

    /**
     * An intent for the Play services sign-in screen, which is not installed: it resolves to no
     * activity.
     */
    val signInIntent: Intent
        get() = Intent(GoogleSignIn.ACTION_SIGN_IN).setPackage(GoogleSignIn.PLAY_SERVICES_PACKAGE)
}

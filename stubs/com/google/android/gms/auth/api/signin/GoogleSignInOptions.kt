// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin), written from this app's callers.
// Not the library: the sign-in service is not rebuilt, so no sign-in ever succeeds.
package com.google.android.gms.auth.api.signin

/**
 * What a sign-in would ask for: no sign-in happens, so nothing is kept.
 */
class GoogleSignInOptions private constructor() {

    class Builder(options: GoogleSignInOptions) {
        fun requestIdToken(serverClientId: String): Builder = this

        fun requestEmail(): Builder = this

        fun build(): GoogleSignInOptions = GoogleSignInOptions()
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions()
    }
}

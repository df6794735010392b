// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin), written from this app's callers.
// Not the library: the sign-in service is not rebuilt, so no sign-in ever succeeds.
package com.google.android.gms.auth.api.signin

/**
 * What a sign-in would ask for: kept only.
 */
class GoogleSignInOptions private constructor(val idTokenClientId: String?, val emailRequested: Boolean) {

    class Builder(options: GoogleSignInOptions) {
        private var idTokenClientId = options.idTokenClientId
        private var emailRequested = options.emailRequested

        fun requestIdToken(serverClientId: String): Builder {
            idTokenClientId = serverClientId
            return this
        }

        fun requestEmail(): Builder {
            emailRequested = true
            return this
        }

        fun build(): GoogleSignInOptions = GoogleSignInOptions(idTokenClientId, emailRequested)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false)
    }
}

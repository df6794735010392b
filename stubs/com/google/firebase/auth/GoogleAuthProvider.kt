// Stand-in for Firebase Authentication (com.google.firebase.auth), written from this app's callers.
// Not the library: the sign-in service is not rebuilt; nothing is signed in.
package com.google.firebase.auth

object GoogleAuthProvider {

    /** A credential for the Google provider; the tokens are not kept. */
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential()
}

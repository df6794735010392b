// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin), written from this app's callers.
// Not the library: the sign-in service is not rebuilt, so no sign-in ever succeeds.
package com.google.android.gms.auth.api.signin

/**
 * A signed-in Google account. Never made here, as no sign-in succeeds.
 */
class GoogleSignInAccount private constructor(val idToken: String?)

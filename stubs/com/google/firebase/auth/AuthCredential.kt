// Stand-in for Firebase Authentication (com.google.firebase.auth), written from this app's callers.
// Not the library: the sign-in service is not rebuilt; nothing is signed in.
package com.google.firebase.auth

/** Proof of a sign-in, as a sign-in provider would hand it over; the app reads nothing from it. */
class AuthCredential internal constructor()

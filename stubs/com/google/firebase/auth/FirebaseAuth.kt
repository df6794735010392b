// Stand-in for Firebase Authentication (com.google.firebase.auth), written from this app's callers.
// Not the library: the sign-in service is not rebuilt; nothing is signed in.
package com.google.firebase.auth

class FirebaseAuth private constructor() {

    companion object {
        private val sharedInstance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = sharedInstance
    }
}

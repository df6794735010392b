// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase Cloud Messaging), written from
// this app's callers. Not the library: a push message made from its data map.
package com.google.firebase.messaging

class RemoteMessage(data: Map<String, String>) {

    /** The message's key/value payload. */
    val data: Map<String, String> = HashMap(data)
}

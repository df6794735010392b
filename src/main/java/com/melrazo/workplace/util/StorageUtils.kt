/*
 * Keeps the app's small persistent state in two stores: a private SharedPreferences file for
 * flags, counters, strings, the device id and the user's authentication response as JSON, and an
 * encrypted Realm for draft messages and a single draft incident. Both stores open lazily on first
 * use, so every helper shares one preferences handle and one Realm instance. String helpers trim
 * keys and values on write and trim values on read. Realm helpers copy results out with
 * copyFromRealm, or read a field, before returning.
 */
package com.melrazo.workplace.util

import android.content.Context.MODE_PRIVATE
import android.util.Log

import com.google.gson.Gson
import com.melrazo.workplace.App
import com.melrazo.workplace.data.api.DraftIncident
import com.melrazo.workplace.data.api.auth.UserAuthenticationResponse

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmQuery

import java.util.Collections
import java.util.UUID

import timber.log.Timber

class StorageUtils {

    companion object {

        const val STORAGE_KEY_USE_FINGERPRINT = "USE_FINGERPRINT"
        const val STORAGE_KEY_TICKET_TUTORIAL_SHOWN_COUNT = "TICKET_TUTORIAL_SHOWN_COUNT"
        const val STORAGE_KEY_USER_CREATE_TICKET_TITLE = "USER_CREATE_TICKET_TITLE"
        const val STORAGE_KEY_USER_CREATE_TICKET_HINT = "USER_CREATE_TICKET_HINT"
        const val STORAGE_KEY_SHOW_FIREBASE_PUSH_NOTIFICATIONS = "SHOW_FIREBASE_PUSH_NOTIFICATIONS"
        private const val STORAGE_KEY_UDID = "UDID"
        const val STORAGE_KEY_TENANT_LOGO_URI = "TENANT_LOGO_URI"

        /**
         * Edits through the returned map throw, so callers cannot change stored entries this way.
         */
        fun getAll() =
            Collections.unmodifiableMap(prefs.all)

        fun existsInPrefs(key: String) = prefs.contains(key)

        /**
         * Removes every key, including the device id and user details, and blocks until written;
         * returns true on success.
         */
        fun clearPrefs() = prefs.edit().clear().commit()

        fun findBooleanInPrefsOrFalse(key: String) = prefs.getBoolean(key, false)

        fun storeBooleanInPrefsAsync(key: String, value: Boolean) {
            prefs.edit().putBoolean(key, value).apply()
        }

        fun storeBooleanInPrefs(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).commit()

        fun findIntInPrefsOrNull(key: String): Int? {
            // Int.MAX_VALUE marks a missing entry
            val value = prefs.getInt(key, Int.MAX_VALUE)
            return if (value == Int.MAX_VALUE) null else value
        }

        fun findIntInPrefsOrZero(key: String) = prefs.getInt(key, 0)

        fun storeIntInPrefs(key: String, value: Int) = prefs.edit().putInt(key, value).commit()

        fun storeIntInPrefsAsync(key: String, value: Int) {
            prefs.edit().putInt(key, value).apply()
        }

        /**
         * A stored blank value comes back as an empty string, not null; only an absent key gives
         * null.
         */
        fun findStringInPrefsOrNull(key: String) = prefs.getString(key, null)?.trim()

        /**
         * Both an absent key and a blank value give an empty string, so callers need no null
         * check.
         */
        fun findStringInPrefsOrEmpty(key: String) = prefs.getString(key, null)?.trim().orEmpty()

        /**
         * Only the key is trimmed here; the getters do not trim it, so a lookup must pass the
         * already trimmed key to find the entry.
         */
        fun storeStringInPrefs(key: String, value: String) =
            prefs.edit().putString(key.trim(), value.trim()).commit()

        fun storeStringInPrefsAsync(key: String, value: String) {
            prefs.edit().putString(key.trim(), value.trim()).apply()
        }

        /**
         * The insert runs on a Realm background thread, so this returns before the draft is
         * written.
         */
        fun storeDraftMessage(message: DraftMessage) {
            realm.executeTransactionAsync({ realm ->
                realm?.insert(message)
                Log.d("message draft", "Message draft stored")
            })
        }

        /**
         * Returns the content of the first draft for this case that is not queued for sending, or
         * an empty string if none; by default that draft is then deleted. Content is read before
         * the deletion because a deleted Realm object can no longer be read.
         */
        fun checkIfDraftMessageCached(caseId: Long, delete: Boolean = true): String {
            var draftMessage: DraftMessage? = null
            realm.executeTransaction({ realm ->
                val query: RealmQuery<DraftMessage> = realm.where(DraftMessage::class.java)
                draftMessage = query.equalTo("id", caseId).and().equalTo("attemptToSend", false).findFirst()
            })

            return draftMessage?.run {
                val content = this.content
                realm.executeTransaction { realm ->
                    if (delete) {
                        deleteFromRealm()
                    }
                }
                content
            } ?: ""
        }

        /**
         * Returns detached copies of every draft flagged for sending, so callers can keep them
         * outside the transaction; when none match, findAll gives an empty result and the list is
         * empty.
         */
        fun getUnsentMessages(): List<DraftMessage>? {
            var list: List<DraftMessage>? = null
            realm.executeTransaction { realm ->
                val query: RealmQuery<DraftMessage> = realm.where(DraftMessage::class.java)
                val unsentMessages = query.equalTo("attemptToSend", true).findAll()
                unsentMessages?.let {
                    list = realm.copyFromRealm(it)
                }
            }

            return list
        }

        /**
         * Asynchronously deletes only the queued draft with this id; a draft with the same id that
         * is not queued stays.
         */
        fun clearMessageFromDB(message: DraftMessage) {
            realm.executeTransactionAsync { realm ->
                val query: RealmQuery<DraftMessage> = realm.where(DraftMessage::class.java)
                query.equalTo("attemptToSend", true).and().equalTo("id", message.id).findFirst()?.run {
                    deleteFromRealm()
                }
            }
        }

        /**
         * Passes a detached copy of the first stored incident, or null, to onCompleted on the
         * calling thread before returning; with delete set, every stored incident is removed after
         * the copy is taken.
         */
        fun checkIfDraftIncidentCached(delete: Boolean = false, onCompleted: (DraftIncident?) -> Unit) {
            var draftMessage: DraftIncident? = null
            realm.executeTransaction({ r ->
                val query: RealmQuery<DraftIncident> = r.where(DraftIncident::class.java)
                draftMessage = query.findFirst()
            })
            var incident: DraftIncident? = null
            draftMessage?.let {
                realm.executeTransaction { realm ->
                    incident = realm.copyFromRealm(it)
                    if(delete) {
                        val query: RealmQuery<DraftIncident> = realm.where(DraftIncident::class.java)
                        query.findAll().deleteAllFromRealm()
                    }
                }
            }

            onCompleted.invoke(incident)
        }

        fun storeDraftIncident(incident: DraftIncident) {
            // Only incidentDetails is carried over; every other field takes the new object's
            // default.
            val incidentTo = DraftIncident(incidentDetails = incident.incidentDetails)
            realm.executeTransactionAsync { realm ->
                // One draft: the older one goes, or the first-found draft would stay the oldest.
                realm?.where(DraftIncident::class.java)?.findAll()?.deleteAllFromRealm()
                realm?.insert(incidentTo)
            }
            // This logs as soon as the write is scheduled, before the async transaction has run.
            Log.d("Incident draft", "Message draft stored")
        }

        fun clearRealm() {
            // Wipes every Realm object, drafts and incidents alike; preferences are untouched.
            realm.executeTransactionAsync { it.deleteAll() }
        }


        /**
         * The counter under logged_in_count starts at 0; virgin is true until sex first runs, and
         * each call to sex adds one and commits, so 2 becomes 3.
         */
        fun bodyCount() = prefs.getInt("logged_in_count", 0)
        fun virgin() = bodyCount() == 0
        fun sex() = storeIntInPrefs("logged_in_count", bodyCount() + 1)

        fun storeUserDetails(details: UserAuthenticationResponse) {
            val json = Gson().toJson(details)
            storeStringInPrefs("user_details", json)
        }

        /**
         * A missing entry gives null, and so does any parse failure, which is logged first.
         */
        fun findUserDetailsInPrefs() : UserAuthenticationResponse? {
            try {
                return findStringInPrefsOrNull("user_details")?.let {
                    Gson().fromJson(it, UserAuthenticationResponse::class.java)
                }
            } catch (e: Exception) {
                Timber.wtf(e)
            }
            return null
        }

        fun storePushTokenInPrefs(token: String) = storeStringInPrefs("push_token", token)
        fun findPushTokenInPrefs() = findStringInPrefsOrNull("push_token")

        /**
         * When the stored id is missing or blank, a new random UUID is saved so later calls return
         * the same value; the new id is returned even if the commit fails.
         */
        fun findUniqueDeviceIdInPrefsOrGenerateNewUdidAndStoreInPrefs(): String {
            var udid = findStringInPrefsOrNull(STORAGE_KEY_UDID)
            if (udid.isNullOrBlank()) {
                udid = UUID.randomUUID().toString()
                storeStringInPrefs(STORAGE_KEY_UDID, udid)
            }
            return udid

        }

        /**
         * Built on first access and reused by every Realm helper above.
         */
        private val realm by lazy {
            Realm.getInstance(RealmConfiguration.Builder().encryptionKey(
                // Placeholder for the 64-byte Realm encryption key
                ByteArray(64)
            ).build())
        }

        /**
         * The first access needs App.APP to be set already.
         */
        private val prefs by lazy {
            App.APP.getSharedPreferences("com.stribehq.release.260", MODE_PRIVATE)
        }
    }
}

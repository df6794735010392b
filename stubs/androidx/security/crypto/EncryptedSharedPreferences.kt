// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (security-crypto). Not the
// library: written from this app's callers. The device keystore is absent under Robolectric, so
// the preferences are plain SharedPreferences under the given file name; nothing is encrypted.
package androidx.security.crypto

import android.content.Context
import android.content.SharedPreferences

object EncryptedSharedPreferences {

    enum class PrefKeyEncryptionScheme { AES256_SIV }

    enum class PrefValueEncryptionScheme { AES256_GCM }

    @JvmStatic
    fun create(
        context: Context,
        fileName: String,
        masterKey: MasterKey,
        prefKeyEncryptionScheme: PrefKeyEncryptionScheme,
        prefValueEncryptionScheme: PrefValueEncryptionScheme
    ): SharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
}

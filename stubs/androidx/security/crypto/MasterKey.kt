// Stand-in for androidx.security.crypto.MasterKey (security-crypto). Not the library: written from
// this app's callers. The device keystore is absent under Robolectric, so no key is made; the key
// spec is only kept.
package androidx.security.crypto

import android.content.Context
import android.security.keystore.KeyGenParameterSpec

class MasterKey private constructor(val keyAlias: String, val keyGenParameterSpec: KeyGenParameterSpec?) {

    class Builder(private val context: Context) {
        private var spec: KeyGenParameterSpec? = null

        fun setKeyGenParameterSpec(keyGenParameterSpec: KeyGenParameterSpec): Builder {
            spec = keyGenParameterSpec
            return this
        }

        fun build(): MasterKey = MasterKey(spec?.keystoreAlias ?: DEFAULT_MASTER_KEY_ALIAS, spec)
    }

    companion object {
        const val DEFAULT_MASTER_KEY_ALIAS = "stand_in_master_key"
    }
}

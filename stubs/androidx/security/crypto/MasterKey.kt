// Stand-in for androidx.security.crypto.MasterKey (security-crypto). Not the library: written from
// this app's callers. The device keystore is absent under Robolectric, so no key is made.
package androidx.security.crypto

import android.content.Context
import android.security.keystore.KeyGenParameterSpec

class MasterKey private constructor() {

    class Builder(context: Context) {
        fun setKeyGenParameterSpec(keyGenParameterSpec: KeyGenParameterSpec): Builder = this

        fun build(): MasterKey = MasterKey()
    }

    companion object {
        const val DEFAULT_MASTER_KEY_ALIAS = "stand_in_master_key"
    }
}

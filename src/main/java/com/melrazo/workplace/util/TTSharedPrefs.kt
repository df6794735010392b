/*
 * Stores trimmed string values in an encrypted SharedPreferences file named release.260. followed
 * by the given filename. Keys are encrypted with AES256-SIV and values with AES256-GCM, under a
 * 256-bit GCM master key in the Android keystore. The file and the key are created lazily on the
 * first call to set, get or clear.
 */
package com.melrazo.workplace.util

import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import com.melrazo.workplace.App

import timber.log.Timber

class TTSharedPrefs(private val app: App, private val filename: String) {

    /**
     * Logs only the key, never the value. The write is committed synchronously, and the method
     * returns whether it succeeded.
     */
    fun set(key: String, value: String) : Boolean{
        Timber.d("SET key=${key}")
        return prefs.edit().putString(key.trim(), value.trim()).commit()
    }

    fun get(key: String) : String?{
        Timber.d("GET key=${key}")
        // The key is not trimmed here, so it must match the trimmed key used by set.
        return prefs.getString(key,null)?.trim()
    }

    fun clear() : Boolean{
        return prefs.edit().clear().commit()
    }

    private val prefs: SharedPreferences by lazy {
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(
            MasterKey.DEFAULT_MASTER_KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()

        val masterKey = MasterKey.Builder(app)
            .setKeyGenParameterSpec(keyGenParameterSpec)
            .build()


        EncryptedSharedPreferences.create(
            app,
            "release.260.${filename}",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

}

/*
 * Groups static helpers on the companion object for keyboard handling, keystore probing,
 * permission checks, bitmap-to-file export and whitelabel colour storage. The colour helpers are
 * linked through STORAGE_KEY_COLOURS: updateAppColours writes the Gson JSON that
 * getWhiteLabelColorsFromPrefs later parses. The keyboard helpers, the keystore probe and the
 * colour reader catch exceptions and fall back to doing nothing, false or null. createFile,
 * hasPermissions and updateAppColours let exceptions reach the caller.
 */
package com.melrazo.workplace.util

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.Size
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.melrazo.workplace.App
import com.melrazo.workplace.data.api.response.custom.Whitelabel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertificateException
import javax.crypto.KeyGenerator

class GeneralUtils {

    companion object {
        const val GET_FROM_GALLERY = 279
        const val GET_FROM_CAMERA = 278

        /**
         * This preferences key is shared by updateAppColours and getWhiteLabelColorsFromPrefs, so
         * changing its value loses access to colours already saved under the old key.
         */
        const val STORAGE_KEY_COLOURS = "SOTRAGEKEYCOLOURS"

        /**
         * A null view throws at v!!, and the catch swallows it, so the call does nothing. A
         * missing InputMethodManager also returns early.
         */
        fun closeSoftKeyboard(v: View?) {
            try {
                val imm: InputMethodManager =
                        v!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            } catch (exception: Exception) {
            }
        }

        fun showSoftKeyboard(view: View) {
            try {
                val imm: InputMethodManager =
                        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
                // Gives the view focus and shows the keyboard for it; an already visible keyboard stays visible.
                view.requestFocus()
                imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
            } catch (exception: Exception) {
            }
        }

        /**
         * Returns true only on API 23 and above, when the AndroidKeyStore provider gives an AES
         * generator, the keystore loads, and the generator accepts a CBC/PKCS7 spec for dummy_key
         * that requires user authentication. The key is only initialised, never generated. Any
         * exception, or an older API, yields false.
         */
        @SuppressLint("InlinedApi")
        fun isBiometricsAvailable(): Boolean {

            // With API 23 and above device should have lock screen protection
            // and the identify fingerprint in place.
            // api < 23 does not have fingerprint api so no biometrics.
            try {
                // Instantiating a KeyStore object
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                val keyGenerator : KeyGenerator
                try {
                    // Instantiating a Key generator with AES algorithm
                    keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                } catch (e: NoSuchAlgorithmException) {
                    return false
                } catch (e: NoSuchProviderException) {
                    return false
                }

                try {
                    // Loading the keystore and initialising the generator for dummy_key
                    keyStore.load(null)

                    // Below API 23 this branch is skipped and execution reaches the final return
                    // false.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        keyGenerator.init(
                            KeyGenParameterSpec.Builder("dummy_key",
                                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                                .setUserAuthenticationRequired(true)
                                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                                .build()
                        )

                        // No errors occurred. So all the data should be fine.
                        return true
                    }
                } catch (e: NoSuchAlgorithmException) {
                } catch (e: InvalidAlgorithmParameterException) {
                } catch (e: CertificateException) {
                } catch (e: IOException) {
                }
            } catch (exception: Exception) {
            }
            return false
        }

        /**
         * On API 23 and above every permission must be granted for true, checked against the
         * App.APP context. An empty perms list skips the loop and also returns true.
         */
        fun hasPermissions(@Size(min = 1) vararg perms: String): Boolean {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                // API version is < 23, lower than Android Marshmallow,
                // which means we always have permissions
                Log.w(ContentValues.TAG, "hasPermissions: API version < M, returning true by default")

                return true
            } else {
                // API version is >= 23, we have to check every permission
                for (perm in perms) {
                    if (ContextCompat.checkSelfPermission(App.APP, perm) != PackageManager.PERMISSION_GRANTED)
                        return false
                }
            }
            return true
        }

        /**
         * Always writes to attachment.png in the cache directory, so each call replaces the
         * previous contents. createNewFile only creates the file if it is absent, and
         * FileOutputStream truncates it. A null bitmap yields an empty file, and I/O exceptions
         * are not caught here.
         */
        fun createFile(attachment: Bitmap?): File? {
            val file = File(
                App.APP.getCacheDir(),
                "attachment.png"
            )
            file.createNewFile()
            val bos = ByteArrayOutputStream()
            attachment?.compress(
                Bitmap.CompressFormat.PNG,
                0 /*ignored for PNG*/, bos
            )
            val bit = bos.toByteArray()
            val fos = FileOutputStream(file)
            fos.write(bit)
            fos.flush()
            fos.close()
            return file
        }


        /**
         * Sets the in-memory colours on App.APP first, then persists the same object as JSON so
         * getWhiteLabelColorsFromPrefs can restore it later.
         */
        fun updateAppColours(whiteLabelColours: Whitelabel) {
            App.APP.whitelabel = whiteLabelColours
            val json = Gson().toJson(whiteLabelColours)
            StorageUtils.storeStringInPrefs(STORAGE_KEY_COLOURS, json)
        }


        fun getWhiteLabelColorsFromPrefs(): Whitelabel?{
            // Malformed JSON or any other exception becomes a null result through the catch.
            return try {
                val json: String = StorageUtils.findStringInPrefsOrEmpty(STORAGE_KEY_COLOURS)
                Gson().fromJson(json, Whitelabel::class.java)
            } catch (e: Exception){
                null
            }
        }
    }
}

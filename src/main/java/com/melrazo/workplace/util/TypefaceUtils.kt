/*
 * Loads a font from the app's assets. On failure it logs the exception and the path and returns
 * null instead of throwing.
 */
package com.melrazo.workplace.util

import android.content.Context
import android.graphics.Typeface
import timber.log.Timber

object TypefaceUtils {

    fun getTypeface(context: Context, assetPath: String): Typeface? {
        val tf: Typeface? = try {
            Typeface.createFromAsset(context.assets, assetPath)
        } catch (ex: Exception) {
            Timber.e(ex)
            Timber.i("Failed to get typeface: $assetPath")
            null
        }

        return tf
    }

}

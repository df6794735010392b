/*
 * Holds one emoji's label, unicode text and color for Gson and Parcelable use, and exposes the
 * color with a '#' prefix added when missing.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import android.graphics.Color
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import timber.log.Timber

@Parcelize
data class EmojiModel(@SerializedName("label") var label: String,
                      @SerializedName("unicode") var unicode: String,
                      @SerializedName("color") private var color: String): Parcelable {
    fun getColor(): String = colorString

    fun setColor(newColor: String) { color = newColor }

    /**
     * Returns 0 when parsing fails, so a stored "zz" becomes "#zz" and yields 0.
     */
    val colorInt: Int
    get() =
        try { Color.parseColor(colorString) }
        catch (e: Exception) { Timber.e(e); 0 }

    private val colorString: String
    get() = if (color.contains("#")) color else "#$color"
}

/*
 * Keeps branding colours as hex strings, with hard-coded fallbacks as constructor defaults, and
 * turns them into Android colour ints on demand. Each getter parses on every call. The primary
 * colour falls back to an app resource when parsing throws, while the secondary and grey getters
 * read app resources only and ignore the stored strings. The app-resource lookups go through
 * App.APP, so they need that context to exist first.
 */
package com.melrazo.workplace.data.api.response.custom

import android.graphics.Color
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.melrazo.workplace.App
import com.melrazo.workplace.R
import com.melrazo.workplace.extension.changeBrightness
import com.melrazo.workplace.extension.colour
import com.melrazo.workplace.mock.nextRandomWordTile
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class Whitelabel(
    @SerializedName("primary_colour")
    private val primaryColor: String = PRIMARY,
    @SerializedName("accent_colour")
    private val accentColour: String = ACCENT,
    @SerializedName("chat_bubble_from_colour")
    private val chatBubbleFromColour: String = OFF_WHITE,
    @SerializedName("chat_bubble_to_colour")
    private val chatBubbleToColour: String = OFF_BLUE,
    @SerializedName("chat_bubble_note_colour")
    private val chatBubbleNoteColour: String = OFF_YELLOW,
    @SerializedName("nav_colour")
    private val navColour: String = OFF_WHITE,
    @SerializedName("link_colour")
    private val linkColour: String = PRIMARY,
    @SerializedName("body_bg_colour_first")
    private val bodyBgColourFirst: String = PRIMARY,
    @SerializedName("body_bg_colour_second")
    private val bodyBgColourSecond: String = PRIMARY
) :Parcelable {

    /**
     * Defaults for the constructor parameters; OFF_BLUE and ACCENT share one value.
     */
    private companion object DefaultColors {
        @Deprecated("")
        private const val PRIMARY = "#154360"
        @Deprecated("")
        private const val ACCENT = "#d6eaf8"
        @Deprecated("")
        private const val OFF_BLUE = "#d6eaf8"
        @Deprecated("")
        private const val OFF_YELLOW = "#fff7d7"
        @Deprecated("")
        private const val OFF_WHITE = "#f2f3f4"
    }

    /**
     * Falls back to the app's primary colour if the configured colour can't be parsed
     */
    @JvmOverloads
    fun getPrimaryColor(percentageVector: Double = 0.0): Int {
        return try {
            // Parsing runs before the brightness change, so a bad string skips changeBrightness
            // and goes to the catch.
            Color.parseColor(primaryColor).changeBrightness(percentageVector)
        }
        catch (e: Exception) {
            // Catches any Exception, e.g. the IllegalArgumentException that Color.parseColor
            // throws for an unknown colour string.
            ContextCompat.getColor(App.APP, R.color.colorPrimary)
        }
    }

    fun getSecondary(): Int {
        // Reads the offBlue resource, not accentColour or any other stored field.
        return App.APP.colour(R.color.offBlue)
    }

    fun getGrey(shade: Int): Int {
        // Ranges are inclusive and contiguous: shade 150 gives grey200, and 51 gives grey100.
        return if (shade in 0..50){
            App.APP.colour(R.color.grey50)
        }
        else if (shade in 51..100) {
            App.APP.colour(R.color.grey100)
        }
        else if (shade in 101..200) {
            App.APP.colour(R.color.grey200)
        }
        else {
            // Negative shades and shades above 200 reuse grey50.
            App.APP.colour(R.color.grey50)
        }
    }

    /**
     * Returns the parsed chat bubble "from" colour
     */
    @ColorInt
    fun getChatBubbleFromColour(): Int = Color.parseColor(chatBubbleFromColour)

    /**
     * Returns the parsed chat bubble "to" colour
     */
    @ColorInt
    fun getChatBubbleToColour(): Int = Color.parseColor(chatBubbleToColour)

    /**
     * Returns the parsed chat bubble note colour
     */
    @ColorInt
    fun getChatBubbleNoteColour(): Int = Color.parseColor(chatBubbleNoteColour)

    /**
     * Use for mocking
     */
    fun generateNextWord(): String = nextRandomWordTile()

}

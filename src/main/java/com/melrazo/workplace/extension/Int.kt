/*
 * Converts pixel values by system display density and adjusts colour alpha and brightness,
 * returning the unchanged colour whenever a step throws.
 */
package com.melrazo.workplace.extension

import android.content.res.Resources
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import kotlin.math.roundToInt

/** DIMENS. */

// DENSITY INDEPENDENT PIXELS.
val Int.dp: Int get() = (this / Resources.getSystem().displayMetrics.density).toInt()

// PIXELS.
val Int.px: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/** COLOURS. */

@ColorInt
fun Int.setOpacity(percentage: Int = 0) = setOpacity(percentage / 100.0)

/**
 * Scales the existing alpha rather than setting it, e.g. alpha 255 at 0.5 gives 127.5, rounded to
 * 128; RGB stays the same.
 */
@ColorInt
fun Int.setOpacity(percentage: Double = 0.0): Int =
  try {
    Color.argb(
      (Color.alpha(this) * percentage).roundToInt(),
      Color.red(this),
      Color.green(this),
      Color.blue(this)
    )
  } catch (e: Exception) {
    this
  }

/**
 * Values from 1 to 100 darken and -1 to -100 lighten by that percent; anything else, such as 0.5
 * or 150, returns the colour unchanged.
 */
@ColorInt
fun Int.changeBrightness(percentageVector: Double = 0.0): Int =
  try {
    // DARKEN.
    if (percentageVector in 1.0..100.0) darkenByPercent(percentageVector)

    // LIGHTEN.
    else if (percentageVector in -100.0..-1.0) lightenByPercent(0 - percentageVector)

    // OUT OF RANGE: RETURN ORIGINAL COLOUR.
    else this
  } catch (e: Exception) {
    this
  }

@ColorInt
fun Int.lightenByPercent(percent: Double): Int {
  // A percent of 20 becomes ratio 0.2, mixing 20% white into every channel, alpha included.
  val ratio = percent.toFloat() / 100
  return try {
    ColorUtils.blendARGB(
      this,
      Color.WHITE,
      ratio
    )
  } catch (e: Exception) {
    this
  }
}

@ColorInt
fun Int.darkenByPercent(percent: Double): Int {
  val ratio = percent.toFloat() / 100
  return try {
    ColorUtils.blendARGB(
      this,
      Color.BLACK,
      ratio
    )
  } catch (e: Exception) {
    this
  }
}

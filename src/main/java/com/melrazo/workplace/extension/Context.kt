/*
 * Wraps Context resource lookups and display measurements in short helpers, so callers pass only a
 * resource ID.
 */
package com.melrazo.workplace.extension

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.melrazo.workplace.R

/**
 * Divides raw pixels by density to get width and height in dp, e.g. 1080 px at density 2.625 gives
 * 411.43, truncated to 411.
 */
fun Context.screenSize(): Array<Int> =
  resources.displayMetrics
    .let {
      arrayOf(
        (it.widthPixels / it.density).toInt(),
        (it.heightPixels / it.density).toInt()
      )
    }

/**
 * The value comes from a boolean resource, so it depends on which resource qualifier matches the
 * device.
 */
fun Context.isTablet(): Boolean = resources.getBoolean(R.bool.isTablet)

fun Context.colour(@ColorRes colorResID: Int): Int = ContextCompat.getColor(this, colorResID)

fun Context.drawable(@DrawableRes drawableResID: Int): Drawable? =
  ContextCompat.getDrawable(this, drawableResID)

fun Context.string(@StringRes stringResID: Int): String = getString(stringResID)

fun Context.strings(@ArrayRes stringArrayResID: Int): List<String> =
  resources.getStringArray(stringArrayResID).toList()

fun Context.integer(@IntegerRes intResID: Int): Int = resources.getInteger(intResID)

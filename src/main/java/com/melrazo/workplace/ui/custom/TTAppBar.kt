/*
 * An AppBarLayout with a mutable isBarExpanded flag that this class never updates itself.
 */
package com.melrazo.workplace.ui.custom

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.appbar.AppBarLayout

import kotlin.jvm.JvmOverloads

class TTAppBar @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null
) : AppBarLayout(context, attrs) {

    var isBarExpanded = false
}

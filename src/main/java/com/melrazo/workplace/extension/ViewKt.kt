/*
 * Extension helpers for views: they tint backgrounds, measure a view's unconstrained size, and set
 * or test visibility. They also highlight one child of a parent. emphasiseNthViewOnly gives every
 * FrameLayout child the same rounded, tinted background through emphasiseView or unemphasiseView,
 * and only alpha differs between them.
 */
package com.melrazo.workplace.extension

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.melrazo.workplace.R

import org.jetbrains.anko.childrenSequence

fun View.setBackgroundTint(@ColorInt colorInt: Int) {
    val list = ColorStateList.valueOf(colorInt)
    // On API 21 and above the framework's backgroundTintList property is set directly; older
    // levels go through ViewCompat.
    if (Build.VERSION.SDK_INT >= 21) {
        backgroundTintList = list
    } else {
        ViewCompat.setBackgroundTintList(this, list)
    }
}

inline val View.measuredDimens: Pair<Int, Int>
    get() {
        // Each read re-measures with UNSPECIFIED in both dimensions, so the pair is the content's
        // wanted size, free of any parent limits.
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        return Pair(measuredWidth, measuredHeight)
    }


fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}

fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

fun View.isInvisible(): Boolean {
    return visibility == View.INVISIBLE
}

fun View.isGone(): Boolean {
    return visibility == View.GONE
}

/**
 * False removes the view from layout (GONE), whereas visibleOrInvisible keeps its space.
 */
fun View.visibleOrGone(predicate: Boolean) {
    if (predicate) {
        makeVisible()
    } else {
        makeGone()
    }
}

fun View.visibleOrInvisible(predicate: Boolean) {
    if (predicate) {
        makeVisible()
    } else {
        makeInvisible()
    }
}


fun emphasiseNthViewOnly(parent: ViewGroup, nth: Int) {
    val eventViews: List<View> = parent.childrenSequence().toList()
    // An nth at or past the child count leaves every child unchanged.
    if (nth >= eventViews.size) return // guard
    when {
        // Only runs when the nth child is a FrameLayout. With three FrameLayout children and nth =
        // 1, child 1 gets alpha 1.0, and children 0 and 2 get 0.2.
        eventViews[nth] is FrameLayout -> eventViews.mapIndexed { index, view ->
            if (nth == index) {
                emphasiseView((view as FrameLayout))
            } else {
                unemphasiseView(view as FrameLayout)
            }
        }
    }
}

fun emphasiseView(eventResponseItemView: FrameLayout): FrameLayout {
    eventResponseItemView.background = ContextCompat.getDrawable(eventResponseItemView.context, R.drawable.bg_rounded_corners)
    eventResponseItemView.setBackgroundTint(eventResponseItemView.context.colour(R.color.intercom_transparent_white))
    ViewCompat.setBackgroundTintMode(eventResponseItemView, PorterDuff.Mode.SRC_IN)
    eventResponseItemView.alpha = 1.0f
    return eventResponseItemView
}

fun unemphasiseView(eventResponseItemView: FrameLayout): FrameLayout {
    eventResponseItemView.background = ContextCompat.getDrawable(eventResponseItemView.context, R.drawable.bg_rounded_corners)
    eventResponseItemView.setBackgroundTint(eventResponseItemView.context.colour(R.color.intercom_transparent_white))
    ViewCompat.setBackgroundTintMode(eventResponseItemView, PorterDuff.Mode.SRC_IN)
    // Same background and tint as emphasiseView; only the alpha differs.
    eventResponseItemView.alpha = 0.2f
    return eventResponseItemView
}

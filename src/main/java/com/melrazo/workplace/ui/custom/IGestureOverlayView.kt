package com.melrazo.workplace.ui.custom

import android.content.Context
import android.view.View

/**
 * Contract for overlays that slide a panel from a start Y to an end Y, where the end Y is derived
 * from the screen size.
 */
interface IGestureOverlayView {

    /**
     * Y coordinate of animation start
     */
    val yCoordOfAnimStart: Float

    /**
     * Y coordinate of animation end
     */
    val yCoordOfAnimEnd: Float

    /**
     * Computes the Y coordinate of animation end from the screen size
     */
    fun getYCoordOfAnimEnd(context: Context): Float

    /**
     * Play "in" Y coordinate animation
     */
    fun inAnim(rootView: View, cardView: View)

    /**
     * Play "out" Y coordinate animation
     */
    fun outAnim(rootView: View, cardView: View)
}

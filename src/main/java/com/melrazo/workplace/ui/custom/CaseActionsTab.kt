/*
 * Lets the user drag a panel vertically by its tab and snaps it to one of two resting positions on
 * release. Touch events share startY and dY: down records them, move follows the finger within
 * bounds while fading an overlay, and up picks a side.
 */
package com.melrazo.workplace.ui.custom

import android.view.MotionEvent
import android.view.View
import com.melrazo.workplace.databinding.FragmentSpecificCaseBinding
import com.melrazo.workplace.util.GeneralUtils

// Drags the case actions panel between its expanded position (startY) and its collapsed position.
class CaseActionsTab(var binding: FragmentSpecificCaseBinding) :
    View.OnTouchListener {

    /**
     * Offset from the finger's raw y to the view's y, set on each down so the panel does not jump
     * to the finger.
     */
    var dY: Float? = null
    /**
     * Panel y at the first touch; the collapsed position is startY minus panel height plus tab
     * height.
     */
    var startY: Float? = null

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Without a tab view every event is still consumed but nothing moves.
        if (binding.viewTab != null) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (startY == null) {
                        startY = binding.viewCaseActions.y
                    }
                    dY = view.y - event.rawY
                    GeneralUtils.closeSoftKeyboard(view)
                }
                MotionEvent.ACTION_MOVE -> {
                    if (startY == null) {
                        startY = binding.viewCaseActions.y
                    }
                    if (event.rawY + dY!! < startY!!) {
                        // With startY 500, height 400 and tab 50, only y strictly between 150 and
                        // 500 moves the panel.
                        if (event.rawY + dY!! > startY!! - binding.viewCaseActions.height + binding.viewTab!!.height) {
                            view.animate()
                                .y(event.rawY + dY!!)
                                .setDuration(0)
                                .start()
                            // Example: height 400 and y 300 give alpha 1 - 100 / 2000 = 0.95.
                            binding.viewOverlay.alpha = 1 - (view.height - view.y) / 2 / 1000
                        }
                    }
                }
                MotionEvent.ACTION_UP -> {
                    // With startY 500 and height 400, release at y 300 or above reopens the panel,
                    // and anything lower collapses it.
                    if (binding.viewCaseActions.y >= startY!! - binding.viewCaseActions.height / 2.0f) {
                        view.animate()
                            .y(startY!!)
                            .setDuration(100)
                            .start()
                        binding.viewOverlay.alpha = 1.0f
                        binding.viewOverlay.isClickable = true
                        binding.viewOverlay.setOnClickListener {
                            view.animate()
                                .y(startY!! - binding.viewCaseActions.height + binding.viewTab!!.height)
                                .setDuration(100)
                                .start()
                            binding.viewOverlay.alpha = 0.0f
                            binding.viewOverlay.isClickable = false
                        }
                    } else {
                        view.animate()
                            .y(startY!! - binding.viewCaseActions.height + binding.viewTab!!.height)
                            .setDuration(100)
                            .start()
                        binding.llCaseActionsTutorial.visibility = View.GONE
                        binding.viewOverlay.alpha = 0.0f
                        binding.viewOverlay.isClickable = false
                    }
                }
            }
        }
        return true
    }

    /**
     * Reopens the panel from code, but only after a touch has recorded startY.
     */
    fun viewChanged() {
        if (startY != null) {
            binding.viewCaseActions.animate()
                .y(startY!!)
                .setDuration(100)
                .start()
            binding.viewOverlay.alpha = 1.0f
            binding.viewOverlay.isClickable = true
        }
    }

}

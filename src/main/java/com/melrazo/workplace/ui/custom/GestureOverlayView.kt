/*
 * Builds a full-screen overlay that slides a case summary in over a dashboard card, tinted with
 * the white-label primary color. The case constructor inflates the layout and immediately runs
 * inAnim, which fades the card out while the case group slides from yCoordOfAnimStart to
 * yCoordOfAnimEnd. Tapping the overlay runs outAnim, which reverses the slide and brings the card
 * back. Tapping the change-title row passes the click to the caller's listener instead.
 */
package com.melrazo.workplace.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.melrazo.workplace.App
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.DashboardResponse
import com.melrazo.workplace.databinding.LayoutGestureOverlayBinding
import com.melrazo.workplace.extension.makeGone
import com.melrazo.workplace.extension.screenSize
import com.melrazo.workplace.extension.setOpacity

import timber.log.Timber

class GestureOverlayView : RelativeLayout, IGestureOverlayView {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Only this constructor inflates content; the other three leave the overlay empty.
     */
    constructor(
        context: Context?,
        response: DashboardResponse,
        card: View,
        listener: OnClickListener
    ) : super(context) {
        init(response, card, listener)
    }

    private fun init(response: DashboardResponse, card: View, listener: OnClickListener) {
        val binding = LayoutGestureOverlayBinding.inflate(LayoutInflater.from(context), this, true)
        binding.caseItem = response
        val primaryColor = App.APP.whitelabel.getPrimaryColor()
        val bg = primaryColor.setOpacity(80)
        binding.setBackgroundColor(bg)
        // The title takes the primary color for every status except "awaiting_mentor", which keeps
        // the layout's own color.
        if (response.status != "awaiting_mentor") {
            binding.llCaseItem.tvMentorCaseTitle.setTextColor(primaryColor)
        }
        binding.llCaseItem.tvMentorCaseTitle.text = response.caseTitle
        val mainGroup = binding.root
        inAnim(mainGroup, card)
        binding.root.setOnClickListener {
            outAnim(mainGroup, card)
        }
        binding.rlChangeTitle.setOnClickListener {
            makeGone()
            // `this` here is the overlay, not the tapped row, so the listener receives the overlay
            // view.
            listener.onClick(this)
        }
    }

    /**
     * Returns half the screen height, so a height of 1920 gives 960f; it is read once through the
     * lazy yCoordOfAnimEnd.
     */
    override fun getYCoordOfAnimEnd(context: Context): Float {
        val (width, height) = context.screenSize()
        var endY = 0f
        try {
            endY = (height / 2).toFloat()
        } catch (ex: Exception) {
            Timber.e(ex)
        }
        return endY
    }

    /**
     * The background fades in and the group slides over 300 ms, while the card fades out in 100
     * ms, so the card is gone well before the slide ends.
     */
    override fun inAnim(rootView: View, card: View) {
        try {
            rootView.findViewById<View>(R.id.view_bg)
                .animate()
                .alpha(1f)
                .setDuration(300)
            val llGroup = rootView.findViewById<ViewGroup>(R.id.ll_group)
            llGroup.y = yCoordOfAnimStart
            llGroup.alpha = 1f
            llGroup.animate()
                .setDuration(300)
                .y(yCoordOfAnimEnd)

            card.animate().alpha(0f).setDuration(100)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun outAnim(rootView: View, card: View) {
        try {
            rootView.findViewById<View>(R.id.view_bg)
                .animate()
                .alpha(0f)
                .setDuration(300)
            val llCaseItem = rootView.findViewById<ViewGroup>(R.id.ll_case_item)
            val llGroup = rootView.findViewById<ViewGroup>(R.id.ll_group)
            llGroup.animate()
                .setDuration(300)
                .y(yCoordOfAnimStart - llCaseItem.height)

            val llChangeTitle = rootView.findViewById<ViewGroup>(R.id.rl_change_title)
            llChangeTitle.animate().setDuration(200).alpha(0f)
            // The card is restored at 285 ms, just before the overlay is hidden at 300 ms, once
            // both 300 ms animations are nearly done.
            rootView.postDelayed({
                rootView.makeGone()
            }, 300)

            rootView.postDelayed({
                card.alpha = 1f
            }, 285)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override var yCoordOfAnimStart = 0f
        private set
    /**
     * Computed on first access, which happens during inAnim in the constructor, and then cached
     * for the life of the view.
     */
    override val yCoordOfAnimEnd by lazy { getYCoordOfAnimEnd(context) }
}

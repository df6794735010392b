/*
 * Shows a case card with reassign and change-title actions over a translucent primary-colored
 * background, and animates it in as soon as it is built. The case constructor runs init, which
 * picks the priority layout or the normal layout from alarm, slides the group down and fades out
 * the source card. Tapping the background reverses the animation and hides the overlay. Either
 * action button hides the overlay at once and forwards the click.
 */
package com.melrazo.workplace.ui.custom

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.melrazo.workplace.App
import com.melrazo.workplace.data.api.response.ticket.BaseCase
import com.melrazo.workplace.databinding.LayoutMentorGestureOverlayBinding
import com.melrazo.workplace.extension.setOpacity

class MentorGestureOverlayView : RelativeLayout {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Only this constructor builds content; the others leave the overlay empty.
     */
    constructor(
        context: Context?,
        bc: BaseCase,
        card: View,
        alarm: Boolean,
        reAssignCaseListener: OnClickListener,
        changeTitleListener: OnClickListener
    ) : super(context) {
        init(
            bc,
            reAssignCaseListener,
            changeTitleListener,
            card,
            alarm
        )

    }

    private fun init(
        bc: BaseCase,
        reAssignCaseListener: OnClickListener,
        changeTitleListener: OnClickListener,
        card: View,
        alarm: Boolean
    ) {
        val binding = LayoutMentorGestureOverlayBinding.inflate(LayoutInflater.from(context), this, true)
        binding.caseItem = bc
        val primaryColor = App.APP.whitelabel.getPrimaryColor()
        val bg = primaryColor.setOpacity(80)
        binding.setBackgroundColor(bg)

        // Alarm cases keep only the priority layout. Other cases keep only the normal layout, and
        // their sidebar and title are tinted when the status is "awaiting_mentor".
        if (alarm) {
            binding.llCaseItem.llCase.visibility = GONE
        } else if (!alarm) {
            binding.llCaseItem.llPriorityCase.visibility = GONE
            if (bc.status == "awaiting_mentor") {
                binding.llCaseItem.viewCaseSidebar.background.colorFilter =
                    PorterDuffColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)
                binding.llCaseItem.tvCardTitle.setTextColor(primaryColor)
            }
        }
        // The group starts 180 px above the top and slides to y 800 over 300 ms, while the card
        // fades out in 100 ms.
        binding.llGroup.y = 0f - 180

        binding.viewBg.animate().alpha(1f).setDuration(300)
        binding.llGroup.alpha = 1f
        binding.llGroup.animate().setDuration(300).y(800f)
        card.animate().alpha(0f).setDuration(100)

        binding.root.setOnClickListener {
            binding.viewBg.animate().alpha(0f).setDuration(300)
            binding.llGroup.animate()
                .setDuration(300)
                .y(0f - binding.llCaseItem.root.height)
            binding.tvAssignMentor.animate().setDuration(200).alpha(0f)
            binding.tvChangeTitle.animate().setDuration(200).alpha(0f)
            // The card's alpha comes back at 285 ms, shortly before the overlay turns GONE at 300
            // ms.
            postDelayed({
                visibility = GONE
            }, 300)

            postDelayed({
                card.alpha = 1f
            }, 285)
        }

        binding.tvAssignMentor.setOnClickListener {
            visibility = GONE
            // Passes the overlay itself, not the button, as the clicked view.
            reAssignCaseListener.onClick(this)
        }

        binding.tvChangeTitle.setOnClickListener {
            visibility = GONE
            changeTitleListener.onClick(this)
        }
    }
}

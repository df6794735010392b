/*
 * Binds a recognition toolbar inside a given view: the constructor looks up four child views and
 * builds an IXmlView object that forwards taps to the supplied callbacks. Only an Account.User
 * gets click listeners; for any other account the give and personal-recognitions labels are passed
 * to visibleOrInvisible(false).
 */
package com.melrazo.workplace.ui.custom

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.melrazo.workplace.R
import com.melrazo.workplace.data.model.Account
import com.melrazo.workplace.extension.visibleOrGone
import com.melrazo.workplace.extension.visibleOrInvisible

class RecogniseToolbelt(view: View,
                        private val doOnGiveRecognitionTouched: () -> Unit,
                        private val doOnViewPersonalRecognitionsTouched:()->Boolean,
                        private val doOnFilterRecognitionsTouched: () -> Unit,
                        private val account:Account)
{
    interface IXmlView {
        val tvGiveRecognition: MelrazoTextView
        val tvViewPersonalRecognitions: MelrazoTextView
        val tvFilterRecognitions: AppCompatImageView
        val tvActiveFilter: MelrazoTextView

        fun onGiveRecognitionTouched()
        fun onViewPersonalRecognitionsTouched()
        fun onFilterRecognitionsTouched()
        fun onFilterChanged(active:Boolean)
    }
    /**
     * Assigned once in init; because each findViewById result goes into a non-null property, an id
     * missing from view makes construction throw.
     */
    var xml: IXmlView

    init
    {
        xml=object:IXmlView
        {
            override
            val tvGiveRecognition: MelrazoTextView = view.findViewById(R.id.tv_give_recognition__viewgroup_recognise_toolbelt)
            override
            val tvViewPersonalRecognitions: MelrazoTextView = view.findViewById(R.id.tv_mine_recognitions__viewgroup_recognise_toolbelt)
            override
            val tvFilterRecognitions: AppCompatImageView = view.findViewById(R.id.tv_filter__viewgroup_recognise_toolbelt)
            override
            val tvActiveFilter: MelrazoTextView = view.findViewById(R.id.tv_filter_active_indicator__viewgroup_recognise_toolbelt)

            override
            fun onGiveRecognitionTouched()
            {
                doOnGiveRecognitionTouched.invoke()
            }

            override
            fun onViewPersonalRecognitionsTouched()
            {
                // The callback decides the new state and returns it; the label only mirrors that
                // result, so the caller owns the toggle.
                val personalRecognitionsShown=doOnViewPersonalRecognitionsTouched()
                tvViewPersonalRecognitions.text=if (personalRecognitionsShown) "My shout-outs" else "View your colleague's shout-outs"
            }

            override
            fun onFilterRecognitionsTouched() { doOnFilterRecognitionsTouched() }

            override
            // Not attached to any listener here; callers invoke it to pass the active flag on to
            // the indicator through visibleOrGone.
            fun onFilterChanged(active:Boolean)= tvActiveFilter.visibleOrGone(active)

            init
            {
                // For non-user accounts the filter icon keeps its visibility but gets no click
                // listener, so tapping it does nothing.
                if (account is Account.User)
                {
                    tvGiveRecognition.setOnClickListener { onGiveRecognitionTouched() }
                    tvViewPersonalRecognitions.setOnClickListener { onViewPersonalRecognitionsTouched()}
                    tvFilterRecognitions.setOnClickListener {  onFilterRecognitionsTouched() }
                }
                else
                {
                    tvGiveRecognition.visibleOrInvisible(false)
                    tvViewPersonalRecognitions.visibleOrInvisible(false)
                }
            }

        }
    }

}

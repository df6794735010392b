/*
 * Binds a hint, a placeholder label and a tap callback onto views that are already inside the
 * given view. The anonymous IXmlView is built when LabelWithHint is constructed: it sets the hint
 * and the placeholder and wires the tap, and setLabel later overwrites the placeholder.
 */
package com.melrazo.workplace.ui.custom

import android.view.View

import com.melrazo.workplace.R

class LabelWithHint(
    view: View,
    val lookAndFeel: IXmlView.LookAndFeel,
    private val doOnLabelTouched: () -> Unit
) {

    /**
     * Each getter calls findViewById on every access instead of keeping the view.
     */
    private var xml: IXmlView = object: IXmlView {
        override val tvLabelHint: MelrazoTextView
            get() = view.findViewById(R.id.tv_label_hint__viewgroup_label_with_hint)
        override val tvIcon: MelrazoTextView
            get() = view.findViewById(R.id.tv_icon__viewgroup_label_with_hint)
        override val tvLabel: MelrazoTextView
            get() = view.findViewById(R.id.tv_label__viewgroup_label_with_hint)

        override fun onLabelUpdated(label: String) {
            tvLabel.text = label
        }

        init {
            tvLabelHint.text = lookAndFeel.hint
            tvLabel.text = lookAndFeel.placeholder
            tvLabel.setOnClickListener { doOnLabelTouched() }
        }
    }

    fun setLabel(label: String) {
        xml.onLabelUpdated(label)
    }

    interface IXmlView {

        val tvLabelHint: MelrazoTextView
        val tvLabel: MelrazoTextView
        val tvIcon: MelrazoTextView

        data class LookAndFeel(
            val hint: String,
            val placeholder: String
        )

        fun onLabelUpdated(label: String)
    }
}

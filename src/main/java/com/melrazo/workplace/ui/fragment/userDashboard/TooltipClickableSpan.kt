/*
 * Clickable text span that opens a tooltip dialog about the consent checkbox, using the binding's
 * context, and is drawn without the usual link underline.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.viewbinding.ViewBinding

import com.melrazo.workplace.util.DialogUtils

class TooltipClickableSpan(
    private val viewBinding: ViewBinding
) : ClickableSpan() {

    override fun onClick(textView: View) {
        DialogUtils.createTooltipDialog(
            viewBinding.root.context,
            null,
            "From time to time, your Stribe adminmay want to send you a message to follow-up with your answer. Checking this box maintains your full anonymity whilst allowing your Stribe admins to send you a message if they wish.",
            null
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        // super applies the link colour and turns underlining on. Clearing the underline after it
        // keeps the colour but drops the line.
        super.updateDrawState(ds)
        // Remove the link underline
        ds.isUnderlineText = false
    }
}

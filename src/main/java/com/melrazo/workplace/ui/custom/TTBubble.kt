/*
 * Builds a menu bubble: a FrameLayout wrapping a centred, horizontal LinearLayoutCompat that holds
 * one icon, sized and padded from the TTMenuItem's values converted to pixels. The view takes the
 * item's id and enabled state when built. The icon switches between item.icon and
 * item.iconSelected whenever selection changes. Disabling a selected bubble also deselects it, and
 * that deselection refreshes the icon.
 */
package com.melrazo.workplace.ui.custom

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat

import org.jetbrains.anko.dip
import org.jetbrains.anko.sp

class TTBubble(
    context: Context,
    var item: TTMenuItem
) : FrameLayout(context) {

    private var icon: AppCompatImageView = AppCompatImageView(context)
    private var container = LinearLayoutCompat(context)
    /**
     * Any fractional part of the item value is dropped before the dp-to-pixel conversion.
     */
    private val horizontalPaddingDp = context.dip(item.horizontal_padding.toInt())
    private val verticalPaddingDp = context.dip(item.vertical_padding.toInt())
    private val iconSizeDp = context.dip(item.icon_size.toInt())
    private val textSizeSp = context.sp(item.title_size.toInt())

    init {
        // set current container params
        LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply {
            gravity = Gravity.CENTER
        }.let {
            layoutParams = it
        }

        // set up container params
        container.apply {
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(horizontalPaddingDp, verticalPaddingDp, horizontalPaddingDp, verticalPaddingDp)
            params.gravity = Gravity.CENTER
            layoutParams = params
            gravity = Gravity.CENTER
            orientation = LinearLayout.HORIZONTAL
        }

        // set up icon params
        icon.apply {
            layoutParams = FrameLayout.LayoutParams(iconSizeDp, iconSizeDp)
        }

        this.id = item.id
        isEnabled = item.enabled
        // A new view starts unselected, so this shows item.icon.
        icon.setImageResource(if (isSelected) item.iconSelected else item.icon)

        container.addView(icon)
        addView(container)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // This skips state-change animations on the icon's drawables.
        icon.jumpDrawablesToCurrentState()

        // Deselecting goes through the overridden setSelected, which swaps the icon back.
        if (enabled.not() && isSelected) {
            isSelected = false
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        icon.setImageResource(if (isSelected) item.iconSelected else item.icon)
    }
}

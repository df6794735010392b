package com.melrazo.workplace.ui.custom

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

/**
 * One item of a menu resource, as read by [TTBubbleTabBar.MenuParser] and drawn by [TTBubble].
 * The styling vars are copied from the tab bar before the bubble is built.
 */
data class TTMenuItem(
    @IdRes val id: Int,
    val title: CharSequence?,
    @DrawableRes val icon: Int,
    val enabled: Boolean,
    @ColorInt val iconTintSelected: Int,
    val checked: Boolean,
    @ColorInt val titleColorDefault: Int,
    @ColorInt val titleColorSelected: Int,
    val showIconsOnly: Boolean,
    val itemPadding: Int
) {
    var horizontal_padding = 0f
    var vertical_padding = 0f
    var icon_size = 0f
    var title_size = 0f
    var custom_font: String = ""
    @ColorInt
    var disabled_icon_color = 0
    /** The menu attributes give no separate selected icon, so the item's icon is shown in both states. */
    @DrawableRes
    var iconSelected: Int = icon
}

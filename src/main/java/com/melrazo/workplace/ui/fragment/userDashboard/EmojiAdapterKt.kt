/*
 * Maps emoji remote keys 1 to 4 to their drawable resources, and any other key throws an
 * exception.
 */
@file:JvmName("EmojiAdapterKt")

package com.melrazo.workplace.ui.fragment.userDashboard

import androidx.annotation.DrawableRes

import com.melrazo.workplace.R

@DrawableRes
fun Int.getRebrandedDrawableResId(): Int {
    return when (this) {
        1 -> R.drawable.emoji_1
        2 -> R.drawable.emoji_2
        3 -> R.drawable.emoji_3
        4 -> R.drawable.emoji_4
        else -> throw Exception("Non-standard remote key for emoji!")
    }
}

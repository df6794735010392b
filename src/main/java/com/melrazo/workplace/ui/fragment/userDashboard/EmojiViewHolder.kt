/*
 * Binds one emoji item of a RecyclerView. The text comes from the item, the color from the facade
 * by adapter position, and the drawable from the remote key. A selected item's content frame is
 * emphasised and the others are unemphasised. Clicks on the emoji image flip the item's selected
 * flag and pass it to the optional callback.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding.view.RxView
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.response.custom.Whitelabel
import com.melrazo.workplace.databinding.ItemEmojiBinding
import com.melrazo.workplace.extension.emphasiseView
import com.melrazo.workplace.extension.makeGone
import com.melrazo.workplace.extension.unemphasiseView
import java.util.concurrent.TimeUnit

class EmojiViewHolder constructor(b: ViewBinding,
                                  private val whiteLabelColors: Whitelabel,
                                  private val emojiColors: EmojiFacade,
                                  private val onItemClicked: ((EmojiDataModel) -> Unit)?): RecyclerView.ViewHolder(b.root) {

    /**
     * Throws ClassCastException unless the binding passed in is an ItemEmojiBinding.
     */
    private val binding = b as ItemEmojiBinding

    /**
     * Remote keys 1 to 4 map to a label, drawable and color resource, and any other key makes each
     * of these getters throw.
     */
    data class EmojiDataModel(val localNomer: String, val remoteKey: Int, var selected: Boolean) {
        val rebrandedLabel: String
        get() = when (remoteKey) {
            1 -> "Very unhappy"
            2 -> "Unhappy"
            3 -> "Happy"
            4 -> "Very happy"
            else -> throw Exception("Non-standard remote key for emoji!")
        }

        @get:DrawableRes
        val rebrandedDrawableResId: Int
        get() = when (remoteKey) {
            1 -> R.drawable.emoji_1
            2 -> R.drawable.emoji_2
            3 -> R.drawable.emoji_3
            4 -> R.drawable.emoji_4
            else -> throw Exception("Non-standard remote key for emoji!")
        }

        @get:ColorInt
        @get:Throws(Exception::class)
        val rebrandedColorResId: Int
        get() = when (remoteKey) {
            1 -> R.color.emoji_1
            2 -> R.color.emoji_2
            3 -> R.color.emoji_3
            4 -> R.color.emoji_4
            else -> throw Exception("Non-standard remote key for emoji!")
        }
    }

    fun bind(item: EmojiDataModel, position: Int) {
        binding.emojiUnicode = item.localNomer
        // The color is looked up by position, not by remoteKey, so position must be a valid index
        // into the facade's color ints.
        binding.emojiColor = emojiColors.colorIntsOnly[position]
        binding.tvEmojiUnicode.makeGone() // The unicode text view stays hidden; the drawable is shown instead.
        binding.drawableResId = item.rebrandedDrawableResId

        val flContent = binding.flContent
        if (item.selected) emphasiseView(flContent)
        else unemphasiseView(flContent)

        // throttleFirst keeps only the first click in each 200 ms window, so a quick double tap
        // toggles selection once.
        RxView.clicks(binding.ivEmoji).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            item.selected = !item.selected
            this.onItemClicked?.invoke(item)
        }
    }
}

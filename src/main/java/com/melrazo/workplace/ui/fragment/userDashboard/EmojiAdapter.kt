/*
 * Shows a list of EmojiDataModel rows with single selection after each click. The rows are styled
 * with white-label colours and EmojiFacade colours. As with the custom list, the holder toggles an
 * item's selected flag and calls selectionChanged. That method clears the other selections,
 * refreshes all rows and hands the item to onItemClicked. setItems replaces the whole list and
 * treats null as empty.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melrazo.workplace.data.api.response.custom.Whitelabel
import com.melrazo.workplace.databinding.ItemEmojiBinding

class EmojiAdapter(private val whiteLabelColors: Whitelabel,
                   private val emojiColors: EmojiFacade,
                   private val onItemClicked: (EmojiViewHolder.EmojiDataModel) -> Unit)
    : RecyclerView.Adapter<EmojiViewHolder>() {

    private var itemList = listOf<EmojiViewHolder.EmojiDataModel>()

    val items: List<EmojiViewHolder.EmojiDataModel>
        get() = itemList

    // A null list is treated as empty
    fun setItems(items: List<EmojiViewHolder.EmojiDataModel>?) {
        itemList = items ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder =
            EmojiViewHolder(ItemEmojiBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    whiteLabelColors, emojiColors, this::selectionChanged)

    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
        // The adapter position is passed along, so the holder can style each row by its index.
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * If the clicked item is now selected, every other selected item is cleared. If it was
     * deselected, any item still selected is cleared too, so nothing remains selected.
     */
    private fun selectionChanged(item: EmojiViewHolder.EmojiDataModel) {
        if(item.selected) {
            items.filter { it != item && it.selected }.forEach { it.selected = false }
        } else {
            items.filter { it.selected }.forEach { it.selected = false }
        }

        notifyDataSetChanged()
        onItemClicked.invoke(item)
    }

}

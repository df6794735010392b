/*
 * Shows a list of labelled strings in a RecyclerView as one rounded group: the first and last rows
 * get top- and bottom-rounded shapes, and selected rows are tinted with R.color.selected. The
 * adapter holds SimpleString items whose selected flag is changed in place, both by setSelection
 * and by row clicks in StringViewHolder. A click flips the flag, redraws that row and then reports
 * the label through onItemTouched. When setSelection selects a row, it first clears the first
 * other selected row.
 */
package com.melrazo.workplace.ui.custom

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.melrazo.workplace.R
import com.melrazo.workplace.extension.colour
import com.melrazo.workplace.extension.drawable

class StringAdapter(
    private val onItemTouched: (String) -> Unit
) : RecyclerView.Adapter<StringAdapter.StringViewHolder>() {

    private var items: List<StringViewHolder.SimpleString> = listOf()
    fun getItems(): List<StringViewHolder.SimpleString> = items

    fun setItems(items: List<StringViewHolder.SimpleString>?) {
        // A null list is treated as empty, and the whole list is rebound because no diff is
        // computed.
        this.items = items ?: listOf()
        notifyDataSetChanged()
    }

    fun setSelection(item: String, selected: Boolean) {
        // Rows are matched by label, so with duplicate labels only the first match changes. An
        // unknown label does nothing, because indexOfFirst returns -1, which equals NO_POSITION.
        val index = items.indexOfFirst { it.label == item }
        if (index != RecyclerView.NO_POSITION) {
            if (selected) {
                // When selecting, the first other row already selected is cleared and rebound so
                // that its tint disappears.
                items.indexOfFirst { it.label != item && it.selected }.let {
                    if (it != RecyclerView.NO_POSITION) {
                        // previous item that was selected
                        items[it].selected = false
                        notifyItemChanged(it)
                    }
                }
            }

            // the item we selected
            items[index].selected = selected
            notifyItemChanged(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringViewHolder =
        StringViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_string, parent, false), onItemTouched)

    /**
     * Position and item count are passed so that the holder can pick the corner shape for the row.
     */
    override fun onBindViewHolder(holder: StringViewHolder, position: Int) = Unit.let { holder.bind(items[position], position, itemCount) }

    override fun getItemCount(): Int = items.size

    class StringViewHolder(
        private val view: View,
        private val onItemTouched: (String) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        fun bind(item: SimpleString, position: Int, itemCount: Int) {
            checkIfSelected(item, position, itemCount)

            view.findViewById<MelrazoTextView>(R.id.tv_generic__item_string).apply {
                text = item.label
                setOnClickListener {
                    // This flips the flag on the same object the adapter's list holds, so the list
                    // sees the change without a notify call.
                    item.selected = !item.selected

                    // update the background
                    checkIfSelected(item, position, itemCount)

                    // notify via callback
                    onItemTouched(item.label)
                }
            }
        }

        fun checkIfSelected(item: SimpleString, position: Int, itemCount: Int) {

            view.findViewById<FrameLayout>(R.id.fl_root_container__item_string).apply {
                val selected = context.colour(R.color.selected)
                val topCornersBg = context.drawable(R.drawable.bg_round_top)
                val bottomCornersBg = context.drawable(R.drawable.bg_round_bottom)
                val allCornersBg = context.drawable(R.drawable.bg_rounded_corners)
                val fillColour = ColorDrawable(if (item.selected) selected else Color.TRANSPARENT)

                // With four items, position 0 gets the top shape, 1 and 2 get the plain fill, and
                // 3 gets the bottom shape. With two items, 0 is top and 1 is bottom.
                val background = when {
                    // only one item: fully rounded
                    itemCount == 1 -> allCornersBg

                    // there are 2 items: only a top and a bottom rounded corners
                    itemCount == 2 -> if (position == 0) topCornersBg else bottomCornersBg

                    // group has more than 2 items
                    position == 0 -> topCornersBg // the first item
                    position in 0 until itemCount - 1 -> fillColour // any middle item
                    else -> bottomCornersBg
                }

                fun applyTo(list: Drawable?, where: FrameLayout, tint: ColorStateList?) {
                    where.foreground = list
                    where.foregroundTintList = tint
                }

                // The chosen shape becomes the container's foreground and is tinted with the
                // selected colour, or transparent when unselected.
                val tint = ColorStateList.valueOf(if (item.selected) selected else Color.TRANSPARENT)
                applyTo(background, this, tint)
            }
        }

        /**
         * The label is both the text shown and the key setSelection searches by.
         */
        data class SimpleString(val label: String, var selected: Boolean)
    }
}

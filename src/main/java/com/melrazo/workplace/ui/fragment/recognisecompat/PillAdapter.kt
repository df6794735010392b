/*
 * Shows a row of coloured pills, each an item_pill view. The pill's background is tinted with the
 * entry's colour, and its label is drawn in white. setItems swaps in a new list and redraws every
 * row, and each bind reads the entry at its position.
 */
package com.melrazo.workplace.ui.fragment.recognisecompat

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.melrazo.workplace.R

class PillAdapter : RecyclerView.Adapter<PillAdapter.PillViewHolder>() {

    var items: List<PillViewHolder.Pill> = emptyList()
        private set


    /**
     * A null list is treated as empty, giving a count of 0.
     */
    fun setItems(items: List<PillViewHolder.Pill>?) {
        this.items = items ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PillViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_pill, parent, false)
        return PillViewHolder(view)
    }

    override fun onBindViewHolder(holder: PillViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class PillViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: Pill) {

            // ColorStateList.valueOf uses one colour for every state, so a pressed pill looks the
            // same as an idle one. The text is always white, whatever the tint, so a pale colour
            // such as Color.YELLOW still gets white text.
            this.view.findViewById<FrameLayout>(R.id.fl_root_container__item_pill)
                .backgroundTintList = ColorStateList.valueOf(item.color)
            val textView = this.view.findViewById<TextView>(R.id.tv_generic__item_pill)
            textView.text = item.label
            textView.setTextColor(Color.WHITE)

        }

        data class Pill(
            @ColorInt val color: Int,
            val label: String
        )
    }
}

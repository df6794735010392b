/*
 * Shows pills from item_pill_with_label, each pairing a glyph string in one text view with a label
 * in another. setItems replaces the list and redraws every row, and each bind copies the entry at
 * its position into the two views.
 */
package com.melrazo.workplace.ui.fragment.recognisecompat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrazo.workplace.R
import com.melrazo.workplace.ui.custom.MelrazoTextView

/**
 * Pill with label
 */
class PillAdapter2 : RecyclerView.Adapter<PillAdapter2.PillViewHolder>() {

    var items: List<PillViewHolder.Pill> = emptyList()
        private set

    /**
     * A null list becomes empty, so getItemCount returns 0 and no pills are drawn.
     */
    fun setItems(items: List<PillViewHolder.Pill>?) {
        this.items = items ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PillViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_pill_with_label, parent, false)
        return PillViewHolder(view)
    }

    override fun onBindViewHolder(holder: PillViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class PillViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: Pill) {
            // The glyph is set as plain text, just like the label, so how it looks depends on how
            // this text view draws that string.
            this.view.findViewById<MelrazoTextView>(R.id.tv_icon__item_pill_with_label).text = item.faGlyph
            this.view.findViewById<MelrazoTextView>(R.id.tv_total__item_pill_with_label).text = item.label
        }

        data class Pill(
            val faGlyph: String,
            val label: String,
            val selected: Boolean
        )
    }
}

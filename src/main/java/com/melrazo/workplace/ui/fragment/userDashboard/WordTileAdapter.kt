/*
 * Shows word tiles in a RecyclerView, building one ItemWordTileBinding per row. Every holder gets
 * the same white-label colors and click callback passed to the adapter.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrazo.workplace.data.api.response.custom.Whitelabel
import com.melrazo.workplace.databinding.ItemWordTileBinding

class WordTileAdapter(
        private val whiteLabelColors: Whitelabel,
        private val onItemClicked: (WordTileViewHolder.WordTileDataModel) -> Unit)
    : RecyclerView.Adapter<WordTileViewHolder>() {

    var items: List<WordTileViewHolder.WordTileDataModel> = emptyList()
        set(value) {
            // Assigning a new list redraws every row through notifyDataSetChanged, so each holder
            // rebinds and shows its model's selected flag.
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordTileViewHolder {
        val binding = ItemWordTileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WordTileViewHolder(binding, whiteLabelColors, onItemClicked)
    }

    override fun onBindViewHolder(holder: WordTileViewHolder, position: Int) {
        // The position indexes items directly.
        holder.bind(items[position])
    }


    override fun getItemCount(): Int = items.size

}

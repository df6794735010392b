/*
 * Shows a list of CustomDataModel rows and keeps selection to a single item after each click. Each
 * CustomViewHolder flips its item's selected flag and reports back to selectionChanged, which
 * clears the other selections, redraws every row and forwards the item to onItemClicked.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melrazo.workplace.data.api.response.custom.Whitelabel
import com.melrazo.workplace.databinding.ItemCustomBinding

class CustomAdapter(private val whiteLabelColors: Whitelabel,
                    private val onItemClicked: (CustomViewHolder.CustomDataModel) -> Unit)
                    : RecyclerView.Adapter<CustomViewHolder>() {

    private var itemList = listOf<CustomViewHolder.CustomDataModel>()

    val items: List<CustomViewHolder.CustomDataModel>
        get() = itemList

    // A null list is treated as empty
    fun setItems(items: List<CustomViewHolder.CustomDataModel>?) {
        itemList = items ?: emptyList()
        notifyDataSetChanged()
    }

    /**
     * Runs after the holder has already flipped item.selected. Example: A is selected and B is
     * clicked, so B becomes true and A is cleared. If B is clicked again, B becomes false and
     * nothing stays selected. Because of data-class equality, a second item equal to the clicked
     * one keeps its selection.
     */
    private fun selectionChanged(item: CustomViewHolder.CustomDataModel) {
        if(item.selected) {
            items.filter { it != item && it.selected }.forEach { it.selected = false }
        } else {
            items.filter { it.selected }.forEach { it.selected = false }
        }

        // A full refresh is needed because rows other than the clicked one may have changed their
        // selected flag.
        notifyDataSetChanged()
        onItemClicked.invoke(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder =
            CustomViewHolder(
                    ItemCustomBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    whiteLabelColors, this::selectionChanged)

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

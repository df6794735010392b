/*
 * Shows MergedAccountTuple rows in a RecyclerView and reports a tapped row to the callback given
 * at construction. setItems replaces the whole list and redraws every row. Each ViewHolder
 * receives that same callback and binds the tuple and a click listener into the data-binding
 * layout.
 */
package com.melrazo.workplace.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrazo.workplace.data.api.response.login.MergedAccountTuple
import com.melrazo.workplace.databinding.ItemMagicLinkAccountBinding
import timber.log.Timber

class MergedAccountTupleAdapter(
    val onTouchedItem: (MergedAccountTuple) -> Unit
) : RecyclerView.Adapter<MergedAccountTupleAdapter.ViewHolder>() {

    var items: List<MergedAccountTuple> = emptyList()
        private set

    fun setItems(items: List<MergedAccountTuple>?) {
        // A null list is stored as empty, so getItemCount returns 0 and no rows are drawn.
        this.items = items ?: emptyList()
        Timber.d("items=${this.items}")
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                b = ItemMagicLinkAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onTouchedItem = onTouchedItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(private val b: ItemMagicLinkAccountBinding,
                     private val onTouchedItem: (MergedAccountTuple) -> Unit

    ) : RecyclerView.ViewHolder(b.root) {

        fun bind(account: MergedAccountTuple) {
            b.item = account
            // The listener captures this bind's account, so a recycled holder reports the tuple it
            // was last bound to.
            b.onTouchedItem = View.OnClickListener {
                onTouchedItem(account)
            }
        }
    }
}

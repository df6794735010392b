/*
 * Lists KeyPairValue rows and passes a tapped row to ValuesListViewModel.userSelected. The list
 * and the view model are both public vars, read each time a row is bound.
 */
package com.melrazo.workplace.ui.fragment.valuesList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrazo.workplace.data.api.KeyPairValue
import com.melrazo.workplace.databinding.RvItemKeyPairValueBinding

class ValuesListAdapter(var itemList : List<KeyPairValue>, var viewModel : ValuesListViewModel)
    : RecyclerView.Adapter<ValuesListAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * The position indexes itemList directly, so it has to stay below the size that getItemCount
     * reports.
     */
    override fun onBindViewHolder(holder: ValuesListAdapter.ViewHolder, position: Int) {
        holder.bind(itemList.get(position), viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValuesListAdapter.ViewHolder {
        return ViewHolder(RvItemKeyPairValueBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(var binding : RvItemKeyPairValueBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data : KeyPairValue, viewModel: ValuesListViewModel) {
            binding.item = data

            // Each bind replaces the row's listener, so a recycled row reports the item it shows
            // now.
            binding.root.setOnClickListener {
                viewModel.userSelected(data)
            }
        }

    }
}

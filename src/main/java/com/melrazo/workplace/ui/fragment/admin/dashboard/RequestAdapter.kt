/*
 * Binds each request item, together with the shared view model, into an inflated request row.
 * setItems replaces the list, maps null to an empty list and redraws every row, while the fragment
 * instead builds a new adapter for each list.
 */
package com.melrazo.workplace.ui.fragment.admin.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrazo.workplace.data.api.RequestItem
import com.melrazo.workplace.databinding.ViewEscalateRequestBinding

class RequestAdapter(
        private var items: List<RequestItem>,
        private val vm: AdminDashboardViewModel
) : RecyclerView.Adapter<RequestAdapter.ViewHolder>() {

    constructor(vm: AdminDashboardViewModel) : this(listOf(), vm)

    fun getItems() = items

    fun setItems (newItems : List<RequestItem>?){
        this.items = newItems ?: listOf()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewEscalateRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The holder is inner so bind can reach the adapter's vm.
     */
    inner class ViewHolder(var b: ViewEscalateRequestBinding) : RecyclerView.ViewHolder(b.root) {

        fun bind(data: RequestItem) {
            b.viewModel = vm
            b.item = data
        }
    }

}

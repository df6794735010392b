/*
 * Adapts a fixed tenant list to a RecyclerView and gives each row holder the same listener, so a
 * tap reports back to the fragment.
 */
package com.melrazo.workplace.ui.fragment.slugUnknown

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrazo.workplace.data.api.Tenant
import com.melrazo.workplace.databinding.RvItemTenantBinding

/**
 * The list is kept as passed; the fragment replaces the whole adapter when new results arrive.
 */
class TenantListAdapter(
    val tenantList: List<Tenant>,
    var listener: ITenantPressedListener
) : RecyclerView.Adapter<TenantViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TenantViewHolder {
        //binding that will help us auto-populate the data
        val binding: RvItemTenantBinding =
            RvItemTenantBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return TenantViewHolder(binding, listener)
    }

    override fun getItemCount(): Int {
        return tenantList.size
    }

    override fun onBindViewHolder(holder: TenantViewHolder, position: Int) {
        // A recycled holder is rebound here with the tenant at this position.
        holder.bind(tenantList[position])
    }


}

/*
 * Shows one tenant row and reports its slug when the row is tapped.
 */
package com.melrazo.workplace.ui.fragment.slugUnknown

import androidx.recyclerview.widget.RecyclerView
import com.melrazo.workplace.data.api.Tenant
import com.melrazo.workplace.databinding.RvItemTenantBinding

class TenantViewHolder(
    var binding: RvItemTenantBinding,
    var listener: ITenantPressedListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(tenant: Tenant) {
        binding.tenant = tenant

        // Reassigned on every bind, so a recycled row always acts for the tenant it now shows;
        // tenants without a slug ignore taps.
        binding.root.setOnClickListener {

            tenant.slug?.let {
                listener.startNextFragment(it)
            }

        }

        binding.executePendingBindings()
    }

}

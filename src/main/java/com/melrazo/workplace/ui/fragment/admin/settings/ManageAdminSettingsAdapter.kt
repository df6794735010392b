/*
 * Shows settings options as data-bound rows. Each row gets its option, the shared view model and
 * the app's whitelabel. The adapter keeps the list it was built with, so the fragment builds a new
 * adapter for each new list.
 */
package com.melrazo.workplace.ui.fragment.admin.settings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melrazo.workplace.App
import com.melrazo.workplace.data.api.SettingsOption
import com.melrazo.workplace.databinding.RvItemAdminSettingBinding

/**
 * Adapter for the [RecyclerView] in [ManageAdminSettingsFragment].
 */
class ManageAdminSettingsAdapter(
    var itemList: List<SettingsOption>,
    var viewModel: ManageAdminSettingsViewModel
) : RecyclerView.Adapter<ManageAdminSettingsAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding is redone on every bind, because a recycled holder still holds the previous
        // row's item.
        holder.bind(itemList[position], viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = RvItemAdminSettingBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder
        (var binding: RvItemAdminSettingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SettingsOption, viewModel: ManageAdminSettingsViewModel) {
            binding.whitelabel = App.APP.whitelabel
            binding.item = data
            binding.viewModel = viewModel
        }
    }
}

/*
 * Feeds a list of AdminUserList items into RecyclerView rows inflated from RvItemUserBinding. Each
 * row gets its item and the one shared ManageUsersViewModel through bind. The item count reads
 * itemList directly, so a caller that reassigns itemList must notify the adapter before rows
 * change.
 */
package com.melrazo.workplace.ui.fragment.manageUsers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrazo.workplace.data.api.AdminUserList
import com.melrazo.workplace.databinding.RvItemUserBinding

class ManageUsersAdapter(var itemList: List<AdminUserList>,
                         var viewModel: ManageUsersViewModel
) : RecyclerView.Adapter<ManageUsersAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList[position], viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemUserBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(var binding: RvItemUserBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Both values go into the row's binding variables, so the layout's expressions read the
         * item and can call into the view model.
         */
        fun bind(data: AdminUserList, viewModel: ManageUsersViewModel) {
            binding.item = data
            binding.viewModel = viewModel
        }
    }
}

/*
 * Shows SSO users from a list that is fixed at construction. There is no setter, so showing a new
 * list needs a new adapter. Each row passes its user and the shared callback to the layout, which
 * handles all display and click wiring through data binding.
 */
package com.melrazo.workplace.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melrazo.workplace.data.api.SsoUser
import com.melrazo.workplace.databinding.RvItemSsoUserBinding

class UserListAdapter(private var userList: List<SsoUser>, val callback: IUserListCallback) : RecyclerView.Adapter<UserListAdapter.ViewHolder>() {

    class ViewHolder(var binding: RvItemSsoUserBinding, val callback: IUserListCallback) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SsoUser) {
            //we're just using data binding in the xml
            binding.user = data
            binding.callback = callback
            // Forces the bindings to apply at once, so a recycled row shows its new user
            // immediately.
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RvItemSsoUserBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(userList[position])
    }

    override fun getItemCount(): Int = userList.size
}

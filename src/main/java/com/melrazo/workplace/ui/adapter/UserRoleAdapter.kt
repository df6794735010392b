/*
 * Lists user roles for selection. Tapping a row dismisses any dialog held in
 * DialogUtils.openDialog, then reports the role to the IMultipleUserRole. The adapter changes the
 * list it was built with, so a list passed in by the caller is cleared and refilled by setData.
 */
package com.melrazo.workplace.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melrazo.workplace.data.api.response.login.UserRole
import com.melrazo.workplace.databinding.ItemUserRoleBinding
import com.melrazo.workplace.util.DialogUtils

class UserRoleAdapter(private val roles: MutableList<UserRole> = mutableListOf(),
                      val vm: IMultipleUserRole) : RecyclerView.Adapter<UserRoleAdapter.ViewHolder>() {

    fun setData(data: List<UserRole>?) {
        // Null or empty input clears the rows. Otherwise the contents are replaced inside the same
        // list instance.
        if (data.isNullOrEmpty()) {
            roles.clear()
            notifyDataSetChanged()
        } else {
            roles.clear()
            roles.addAll(data)
            notifyDataSetChanged()
        }
    }

    class ViewHolder(var b: ItemUserRoleBinding, val vm: IMultipleUserRole) : RecyclerView.ViewHolder(b.root) {

        fun bind(role: UserRole) {
            b.vm = vm
            b.user = role
            b.root.setOnClickListener {
                // The dialog is dismissed before the callback runs. The ?. call skips this step
                // when no dialog is stored.
                DialogUtils.openDialog?.dismiss()
                vm.onSelectedUserRole(role)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemUserRoleBinding.inflate(LayoutInflater.from(parent.context), parent, false), vm)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(roles[position])
    }

    override fun getItemCount(): Int = roles.size

}

/*
 * Shows the option strings of one dropdown field, one row each. A row binds its string into the
 * item layout, and a tap passes that same string to the callback.
 */
package com.melrazo.workplace.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrazo.workplace.databinding.RvItemAddUserValueBinding

/**
 * Each row captures the callback given when it was bound. Replacing callback reaches rows only as
 * they are bound again.
 */
class AddUserValueAdapter(val valueList: List<String>, var callback: IAddUserAdapter) :
        RecyclerView.Adapter<AddUserValueAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemAddUserValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(valueList[position], callback)
    }

    override fun getItemCount() = valueList.size

    class ViewHolder(var binding: RvItemAddUserValueBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener is reset on every bind, so a recycled row reports its current item,
         * not an earlier one.
         */
        fun bind(item: String, callback: IAddUserAdapter) {
            binding.item = item
            binding.root.setOnClickListener {
                callback.itemSelected(item) }
        }

    }
}

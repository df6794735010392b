/*
 * Shows a fixed list of MessageType values as RecyclerView rows and links each row to the shared
 * NewCaseViewModel. A tap on a row first dismisses whatever dialog DialogUtils currently holds
 * open. It then passes that row's type to the view model's onMessageTypeSelected.
 */
package com.melrazo.workplace.ui.fragment.createNewCase

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melrazo.workplace.data.api.response.custom.MessageType
import com.melrazo.workplace.databinding.ItemMessageTypeBinding
import com.melrazo.workplace.util.DialogUtils

class MessageTypeAdapter(private val types:List<MessageType>,val vm:NewCaseViewModel): RecyclerView.Adapter<MessageTypeAdapter.ViewHolder>(){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Passing false for attachToParent leaves it to RecyclerView to add the row view itself.
        return ViewHolder(ItemMessageTypeBinding.inflate(LayoutInflater.from(parent.context),
            parent, false))

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(types[position])


    }

    override fun getItemCount(): Int {
        return types.size
    }

    inner class ViewHolder(var b: ItemMessageTypeBinding): RecyclerView.ViewHolder(b.root){
        fun bind (type: MessageType){

            // Both the view model and the type go into the binding so the row layout can read them
            // directly.
            b.vm = vm
            b.type = type

            // The listener is set again on every bind, so a recycled holder always reports the
            // type it currently shows.
            b.root.setOnClickListener {
                // If no dialog is open, nothing is dismissed and the selection is still forwarded.
                DialogUtils.openDialog?.let {
                    it.dismiss()
                }
                vm.onMessageTypeSelected(type)
            }
        }
    }


}

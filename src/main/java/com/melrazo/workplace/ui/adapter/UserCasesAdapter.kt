/*
 * Lists dashboard cases and forwards taps and long presses on a row to the ICaseItemSelected
 * listener. setItems replaces the list and redraws every row. Each bind puts the case on the
 * data-binding layout and tints the title according to the case's status.
 */
package com.melrazo.workplace.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melrazo.workplace.App
import com.melrazo.workplace.data.api.DashboardResponse
import com.melrazo.workplace.databinding.RvItemCaseBinding
import com.melrazo.workplace.ui.activity.dashboardActivity.ICaseItemSelected

class UserCasesAdapter(var listener: ICaseItemSelected) : RecyclerView.Adapter<UserCasesAdapter.ViewHolder>() {

    private var items = listOf<DashboardResponse>()

    fun getItems() = items

    fun setItems(data: List<DashboardResponse>?) {
        items = data ?: emptyList()
        notifyDataSetChanged()
    }

    class ViewHolder(private val b: RvItemCaseBinding, var listener: ICaseItemSelected) : RecyclerView.ViewHolder(b.root) {

        /**
         * Captured when the holder is created, before bind recolours the title. This lets a
         * recycled row return to the layout's original colours.
         */
        private val defaultTitleColors = b.tvMentorCaseTitle.textColors

        fun bind(data: DashboardResponse) {
            b.caseItem = data
            // Any status other than "awaiting_mentor" gets the white-label primary colour.
            if (data.status != "awaiting_mentor") {
                b.tvMentorCaseTitle.setTextColor(App.APP.whitelabel.getPrimaryColor())
            } else {
                b.tvMentorCaseTitle.setTextColor(defaultTitleColors)
            }
            b.tvMentorCaseTitle.text = data.caseTitle
            b.root.setOnClickListener { listener.caseSelected(data) }
            b.root.setOnLongClickListener { view ->
                listener.longClick(data, view)
                // Returning true consumes the long press, so a click does not also fire.
                true
            }
            // Applies the bound values at once, so a recycled row does not briefly show the
            // previous case.
            b.executePendingBindings()

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemCaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

}

/*
 * Shows a list of mentor cases as data-bound cards and sends each card's click and long click to
 * the shared MentorViewModel. The fragment fills the adapter through setData, and each bind writes
 * the case, the priority flag and the viewmodel's whitelabel into the item binding. In
 * non-priority lists, cases whose status is "awaiting_mentor" are highlighted in the whitelabel's
 * primary color.
 */
package com.melrazo.workplace.ui.fragment.mentorDashboard.ui

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melrazo.workplace.data.api.response.ticket.BaseCase
import com.melrazo.workplace.databinding.RvItemMentorCaseBinding
import com.melrazo.workplace.ui.fragment.mentorDashboard.viewmodel.MentorViewModel

/**
 * isPriority is fixed per adapter. It decides whether cards get status highlighting, and it is
 * passed along on every long click.
 */
class MentorCasesAdapter(
    private val vm: MentorViewModel,
    private val isPriority: Boolean = false
) : RecyclerView.Adapter<MentorCasesAdapter.ViewHolder>() {

    /**
     * The adapter owns this list and replaces its whole contents on each setData call, so callers
     * may reuse or change the list they passed in.
     */
    private val cases = mutableListOf<BaseCase>()

    /**
     * A null list and an empty list both leave the adapter with no items. Every call rebinds all
     * rows, because no item-level diff is worked out.
     */
    fun setData(data: List<BaseCase>?) {
        when {
            data == null || data.isEmpty() -> {
                cases.clear()
                notifyDataSetChanged()
            }
            else -> {
                cases.clear()
                cases.addAll(data)
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RvItemMentorCaseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return cases.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(cases[position])
    }

    inner class ViewHolder(
        private val b: RvItemMentorCaseBinding
    ) : RecyclerView.ViewHolder(b.root) {
        /**
         * Read once when the holder is created, before any bind recolors the title. This lets the
         * plain branch restore the layout's original colors.
         */
        private val defaultTitleColors = b.tvCardTitle.textColors

        fun bind(item: BaseCase) {
            b.caseItem = item
            b.isPriority = isPriority
            b.whitelabel = vm.whitelabel

            // Highlight non-priority cases that are waiting for a mentor
            if (!isPriority) {
                if (item.status == "awaiting_mentor") {
                    b.llCase.isSelected = true
                    b.viewCaseSidebar.background.colorFilter = PorterDuffColorFilter(vm.whitelabel.getPrimaryColor(), PorterDuff.Mode.SRC_IN)
                    b.tvCardTitle.setTextColor(vm.whitelabel.getPrimaryColor())
                } else {
                    // A recycled holder may last have shown an awaiting case, so every highlight
                    // property has to be reset here.
                    b.llCase.isSelected = false
                    b.viewCaseSidebar.background.colorFilter = null
                    b.tvCardTitle.setTextColor(defaultTitleColors)
                }
            }

            b.root.setOnLongClickListener {
                vm.longClick(item, it, isPriority)
                // Returning true consumes the long press, so the plain click listener does not
                // also fire for it.
                true
            }

            b.root.setOnClickListener {
                vm.caseSelected(item)
            }

            b.executePendingBindings()
        }
    }

}

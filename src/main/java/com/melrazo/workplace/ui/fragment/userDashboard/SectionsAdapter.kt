/*
 * Shows a list of Section rows, each with its name, description and icon text, and passes a tapped
 * row's Section to the shared UserViewModel. The list is replaced only through setItems, and
 * onBindViewHolder reads it by position, so getItemCount and bound rows always agree.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrazo.workplace.data.api.response.resource.Section
import com.melrazo.workplace.databinding.ItemSectionBinding
import kotlin.collections.emptyList
import timber.log.Timber

class SectionsAdapter(
    private val vm: UserViewModel
) : RecyclerView.Adapter<SectionsAdapter.ViewHolder>() {

    var items: List<Section> = emptyList()
        private set

    /**
     * A null list is stored as empty, so getItemCount returns 0. notifyDataSetChanged rebinds
     * every row because no diff is computed.
     */
    fun setItems(items: List<Section>?) {
        this.items = items ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            b = ItemSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(
        private val b: ItemSectionBinding
    ) : RecyclerView.ViewHolder(b.root) {

        fun bind(section: Section) {
            b.vm = vm

            Timber.d("section.name=${section.name} section.description=${section.description}" +
                    "section.icon=${section.icon}")

            b.tvTitle.text = section.name
            b.tvDesc.text = section.description
            b.tvIcon.text = section.icon

            // The listener is set again on each bind, so a recycled row passes the Section it
            // shows now, not the one it showed before.
            b.root.setOnClickListener {
                vm.inflateNewSubsectionWithResourcesIfAvailable(section)
            }
        }
    }

}

/*
 * Lists resources in a RecyclerView and sends row clicks to UserViewModel.inflateResource. The
 * adapter keeps its own list, and setData replaces it completely before redrawing every row. Each
 * row shows a name and description plus created and updated dates, formatted by the resource into
 * localized strings. Every row binding gets the same view model.
 */
package com.melrazo.workplace.ui.activity.resource

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.response.resource.Resource
import com.melrazo.workplace.databinding.ItemResourceBinding
import com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel

class ResourcesAdapter(internal val vm: UserViewModel) :
    RecyclerView.Adapter<ResourcesAdapter.ViewHolder>() {
    /**
     * This is a private copy, so later changes to the caller's list appear only after another
     * setData call.
     */
    private val resources = mutableListOf<Resource>()

    inner class ViewHolder(private val b: ItemResourceBinding) : RecyclerView.ViewHolder(b.root) {
        val rootView: View
            get() = b.root
        // The context is resolved once per holder, because a holder keeps the same root view while
        // it is recycled across positions.
        private val rootContext: Context by lazy { rootView.context }

        fun bind(resource: Resource) {
            b.vm = vm
            // The four fields are packed into an array so they can be destructured into named
            // values in one step.
            with(resource) { arrayOf(name, description, createdAt, updatedAt) }
                .let { (title, desc, createdAt, updatedAt) ->
                    with(b) {
                        tvTitle.text = title
                        tvDesc.text = desc
                        // The formatted date fills the argument of the createdAtDate string
                        // resource, and updatedAtDate below works the same way.
                        tvCreatedAtDate.text = rootContext.getString(
                            R.string.createdAtDate, resource.getFormattedDate(createdAt)
                        )
                        tvUpdatedAtDate.text = rootContext.getString(
                            R.string.updatedAtDate, resource.getFormattedDate(updatedAt)
                        )
                    }
                }
            // The listener is set again on every bind, so a recycled row acts on the resource it
            // shows now, not on an earlier one.
            rootView.setOnClickListener {
                with(resource) { arrayOf(url, content) }
                    .let { (url, content) ->
                        vm.inflateResource(resource)
                    }
            }
        }
    }

    fun setData(resources: List<Resource>?) {
        when {
            // Null and empty input both leave the adapter empty.
            resources.isNullOrEmpty() -> {
                this.resources.clear()
                notifyDataSetChanged()
            }
            else -> {
                // Clearing before adding makes this a replacement rather than an append. For
                // example, 3 old items plus 2 new ones leaves 2.
                this.resources.clear()
                this.resources.addAll(resources)
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        return LayoutInflater.from(parent.context)
            .let { inflater ->
                ViewHolder(
                    ItemResourceBinding.inflate(inflater, parent, false)
                )
            }
    }

    override fun getItemCount(): Int {
        return resources.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        resources[position].let(holder::bind)
    }
}

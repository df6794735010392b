/*
 * Shows recognition items in a RecyclerView, each through a RecogniseViewHolder inflated from
 * item_appreciation in the MINI form factor. The account and tap callbacks given to the
 * constructor pass unchanged into every holder, and the optional ones may be null.
 */
package com.melrazo.workplace.ui.fragment.recognisecompat

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melrazo.workplace.R
import com.melrazo.workplace.data.model.Account

class RecogniseFeedAdapter(
        val onExpandFeedItemTouched: (RecogniseCompatDataLayer.FeedItem) -> Unit,
        val doOnQuickReactionTouched: ((RecogniseCompatDataLayer.FeedItem) -> Unit)? = null,
        val account: Account,
        val doOnDeleteFeedItemTouched: ((RecogniseCompatDataLayer.FeedItem) -> Unit)? = null,
        val doOnDisplayPubliclyTouched: ((RecogniseCompatDataLayer.FeedItem) -> Unit)? = null
) :
        RecyclerView.Adapter<RecogniseViewHolder>() {

    var items: List<RecogniseCompatDataLayer.FeedItem> = emptyList()
        set(value) {
            field = value ?: emptyList()
            // Every assignment rebinds all rows without diffing, so only a new assignment of items
            // refreshes the view.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecogniseViewHolder {
        return RecogniseViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_appreciation, parent, false),
                RecogniseViewHolder.IXmlView.FormFactor.MINI,
                onExpandFeedItemTouched,
                doOnQuickReactionTouched,
                account,
                doOnDeleteFeedItemTouched,
                doOnDisplayPubliclyTouched
        )
    }

    override fun onBindViewHolder(holder: RecogniseViewHolder, position: Int) {
        holder.apply {
            // position indexes straight into items, which getItemCount keeps in range.
            bind(items[position])
        }
    }

    override fun getItemCount() = items.size
}

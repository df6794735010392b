/*
 * Shows notifications in a RecyclerView list. setItems replaces the whole list and redraws all
 * rows. Each row is bound through the item layout's data binding with the white-label colors,
 * title, content and formatted read time. A tap on a row goes to onItemClicked.
 */
package com.melrazo.workplace.ui.fragment.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding.view.RxView
import com.melrazo.workplace.data.api.response.custom.Whitelabel
import com.melrazo.workplace.data.api.response.notification.NotificationResponse
import com.melrazo.workplace.databinding.ItemNotificationBinding
import com.melrazo.workplace.extension.formatted
import com.melrazo.workplace.extension.visibleOrGone
import java.util.concurrent.TimeUnit

class NotificationsAdapter(
        private val whiteLabelColors: Whitelabel,
        private val onItemClicked: (NotificationResponse) -> Unit
) : RecyclerView.Adapter<NotificationsAdapter.ViewHolder>() {

    private var items: List<NotificationResponse> = listOf()

    fun setItems(items: List<NotificationResponse>?) {
        // A null list becomes empty, so getItemCount returns 0 instead of failing.
        this.items = items ?: listOf()
        // Refreshes the whole list without diffing, so every visible row is bound again.
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, whiteLabelColors, onItemClicked)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class ViewHolder(
            private val b: ItemNotificationBinding,
            private val whiteLabelColors: Whitelabel,
            val onItemClicked: (NotificationResponse) -> Unit
    ) : RecyclerView.ViewHolder(b.root) {

        fun bind(item: NotificationResponse) {
            with(b) {
                this.whiteLabelColors = this@ViewHolder.whiteLabelColors
                title = item.title
                content = item.content
                readAt = item.readAt?.formatted()

                // The read-time label is shown only when readAt has non-blank text. A null or
                // blank readAt hides the label.
                tvReadAt.visibleOrGone(!(item.readAt.isNullOrBlank()))

                // throttleFirst passes the first tap and ignores any further taps for the next 500
                // ms, so a quick double tap calls onItemClicked once.
                RxView.clicks(root)
                        .throttleFirst(500, TimeUnit.MILLISECONDS)
                        .subscribe {  onItemClicked(item) }
            }
        }

    }
}

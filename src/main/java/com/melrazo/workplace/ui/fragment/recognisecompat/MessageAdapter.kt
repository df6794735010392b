/*
 * Lists messages in a RecyclerView, one item_message row per entry, each showing a title, a
 * message body and a send time. Callers replace the whole list through setItems. The adapter then
 * redraws every row, and each bind copies the entry at that position into its three text views.
 */
package com.melrazo.workplace.ui.fragment.recognisecompat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrazo.workplace.R
import com.melrazo.workplace.ui.custom.MelrazoTextView

class MessageAdapter : RecyclerView.Adapter<MessageAdapter.MessageViewHolder>() {

    /**
     * The setter is private, so the list can only change through setItems, which also tells the
     * adapter to redraw.
     */
    var items: List<MessageViewHolder.Message> = emptyList()
        private set


    /**
     * A null list becomes empty, so getItemCount returns 0 and no rows are shown.
     * notifyDataSetChanged redraws every row because no per-item change is worked out.
     */
    fun setItems(items: List<MessageViewHolder.Message>?) {
        this.items = items ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_message, parent, false)
        return MessageViewHolder(view)
    }

    class MessageViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Each text view is looked up by id on every bind instead of being kept in the holder. The
         * datetime string is shown as given, with no formatting here.
         */
        fun bind(item: Message) {
            view.findViewById<MelrazoTextView>(R.id.tv_author__item_message)
                .text = item.title
            view.findViewById<MelrazoTextView>(R.id.tv_message__item_message)
                .text = item.message
            view.findViewById<MelrazoTextView>(R.id.tv_sent_datetime__item_message)
                .text = item.datetime

        }

        data class Message(
            val title: String,
            val message: String,
            val datetime: String
        )
    }

}

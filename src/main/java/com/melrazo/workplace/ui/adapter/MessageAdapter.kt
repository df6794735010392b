/*
 * Renders a conversation's replies as chat bubbles in a RecyclerView. The adapter holds the reply
 * list and an optional identity, and changing either one rebinds every row. onBindViewHolder
 * decides whether a row starts a new date group and passes that flag, the identity and the
 * signed-in user's details to ViewHolder.bind. bind sets visibility, time text, margins,
 * background and colours on the data-binding layout. It picks a note style, a sent style when the
 * reply's replyBy equals the adapter's userType, or a received style for everything else.
 */
package com.melrazo.workplace.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.RepliesItem
import com.melrazo.workplace.data.api.UserIdentity
import com.melrazo.workplace.data.api.auth.UserAuthenticationResponse
import com.melrazo.workplace.databinding.RvItemMessageBinding
import com.melrazo.workplace.extension.colour
import com.melrazo.workplace.extension.px
import com.melrazo.workplace.extension.visibleOrGone

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class MessageAdapter(private val userType: String, private val userDetails: UserAuthenticationResponse): RecyclerView.Adapter<MessageAdapter.ViewHolder>() {

    private var items = listOf<RepliesItem>()

    private var userIdentity: UserIdentity? = null

    fun setItems(data: List<RepliesItem>?) {
        // A null list is stored as empty, so getItemCount returns 0 instead of failing. Every row
        // is redrawn because no diff is computed.
        items = data ?: listOf()
        notifyDataSetChanged()
    }

    fun setUserIdentity(userIdentity: UserIdentity?) {
        // Rebinds every row so that bind shows or hides the author line to match the new identity.
        this.userIdentity = userIdentity
        notifyDataSetChanged()
    }

    class ViewHolder(private val b: RvItemMessageBinding, private val userType: String) : RecyclerView.ViewHolder(b.root) {

        fun bind(item: RepliesItem, showTemporalContext: Boolean, userIdentity: UserIdentity?, userDetails: UserAuthenticationResponse) {
            val ctx = b.root.context
            b.tvTemporalContext.visibleOrGone(showTemporalContext)
            b.divTemporalContext.visibleOrGone(showTemporalContext)
            val hasAttachment = item.attachment != null
            // The attachment icon, its label and the divider all use this one visibility flag.
            b.ivAttachment.visibleOrGone(hasAttachment)
            b.tvAttachment.visibleOrGone(hasAttachment)
            b.horizontalDivider.visibleOrGone(hasAttachment)
            b.message = item
            if (item.formattedTime.isBlank()) {
                // No time on the reply yet: show the current time in the tenant's timezone (HH:mm)
                val time = ZonedDateTime.now(ZoneId.of(userDetails.tenant?.timezone)).toLocalTime().toString()
                // IntRange(0, 4) keeps five characters, so a time of "09:41:12.345" becomes
                // "09:41".
                b.time = time.substring(IntRange(0, 4))
            } else if (!item.formattedTime.isNullOrBlank()) {
                b.time = item.formattedTime
            }

            // These margins place the bubble. Notes get no side margin. Own replies (userType
            // equal to replyBy) get a 100px left margin, so they sit on the right. Other replies
            // get a 100px right margin. Every bubble gets a 4px bottom gap.
            val layout = b.content.layoutParams as ViewGroup.MarginLayoutParams
            val l = 100.px
            val r = 4.px
            if (item.isNote == 1) {
                layout.setMargins(0, 0, 0, r)
            } else if (userType == item.replyBy) {
                layout.setMargins(l, 0, 0, r)
            } else {
                layout.setMargins(0, 0, l, r)
            }

            b.content.layoutParams = layout
            // An isNote of 1 wins over the sender check, both here and in the colour choices
            // below.
            b.backgroundResID = when (item.isNote) {
                1 -> R.drawable.bg_note
                else -> when (userType) {
                    item.replyBy -> R.drawable.bg_sent_message
                    else -> R.drawable.bg_received_message
                }
            }

            b.attachmentColor = when (item.isNote) {
                1 -> ctx.colour(R.color.black)
                else -> when (userType) {
                    item.replyBy -> ctx.colour(R.color.black)
                    else -> ctx.colour(R.color.black)
                }
            }

            b.messageColor = when (item.isNote) {
                1 -> ctx.colour(R.color.black)
                else -> when (userType) {
                    item.replyBy -> ctx.colour(R.color.black)
                    else -> ctx.colour(R.color.black)
                }
            }

            b.timestampColor = when (item.isNote) {
                1 -> ctx.colour(R.color.greySpace)
                else -> when (userType) {
                    item.replyBy -> ctx.colour(R.color.greySpace)
                    else -> ctx.colour(R.color.greySpace)
                }
            }

            // The author line needs an identity and is skipped for replies by "mentor" and for
            // notes. Otherwise it shows the first name, last name and tag separated by spaces. The
            // else branch clears author so a recycled row does not keep the previous author.
            if (userIdentity != null && item.replyBy != "mentor" && item.isNote != 1) {
                b.author = "${userIdentity.firstName} ${userIdentity.lastName} ${userIdentity.tag}"
                b.tvAuthor.visibleOrGone(true)
            } else {
                b.author = ""
                b.tvAuthor.visibleOrGone(false)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, userType)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The first row always gets a date header. A later row gets one only when its
        // formattedDate is not blank and differs from the row above. For example, dates "Mon",
        // "Mon", "Tue" give headers at positions 0 and 2.
        val isTemporalContext: Boolean = if (position == 0) {
            true
        } else if (items.size > 1 && position >= 1){
            (items[position - 1].formattedDate != items[position].formattedDate) && items[position].formattedDate.isNotBlank()
        } else false

        holder.bind(items[position], isTemporalContext, userIdentity, userDetails)
    }

    override fun getItemCount(): Int = items.size

}

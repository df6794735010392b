/*
 * Holds one shout-out of the feed as parsed from JSON, with its badge, reactions and comments as
 * nested types, and turns each nested part into the row model its adapter displays. The badge
 * becomes a PillAdapter pill, each reaction a PillAdapter2 pill and each comment a MessageAdapter
 * message, so a screen can map the lists without touching the raw fields.
 */
package com.melrazo.workplace.data.api.response.recognise

import com.google.gson.annotations.SerializedName
import com.melrazo.workplace.extension.formatted
import com.melrazo.workplace.extension.toColor
import com.melrazo.workplace.ui.fragment.recognisecompat.MessageAdapter
import com.melrazo.workplace.ui.fragment.recognisecompat.PillAdapter
import com.melrazo.workplace.ui.fragment.recognisecompat.PillAdapter2

/**
 * One shout-out of the feed. created_at reads "yyyy-MM-dd HH:mm:ss"; value is the badge given.
 */
data class RecognitionResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("from") val from: String,
    @SerializedName("from_id") val fromId: Int = 0,
    @SerializedName("recipient") val recipient: String,
    @SerializedName("recipient_team") val recipientTeam: String? = null,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("content") val content: String = "",
    @SerializedName("visible") val visible: Boolean = true,
    @SerializedName("value") val value: Content,
    @SerializedName("reactions") val reactions: List<Reaction>? = null,
    @SerializedName("comments") val comments: List<Comment> = listOf()
) {

    /**
     * The badge: colour "#rrggbb", icon and png image URLs, and its label in value.
     */
    data class Content(
        @SerializedName("colour") val colour: String,
        @SerializedName("icon") val icon: String?,
        @SerializedName("png") val png: String?,
        @SerializedName("id") val id: Int,
        @SerializedName("value") val value: String
    ) {
        /**
         * colour goes through toColor to become the pill's colour, so it must be text that toColor
         * reads, such as "#rrggbb"; the label shown is value.
         */
        fun toPill() = PillAdapter.PillViewHolder.Pill(colour.toColor(), value)
    }

    /**
     * A reaction glyph with how many gave it; mine marks the viewer's own.
     */
    data class Reaction(
        @SerializedName("icon") val icon: String,
        @SerializedName("count") val count: Int = 0,
        @SerializedName("mine") val mine: Boolean = false
    ) {
        /**
         * The count is shown as text, so a count of 3 becomes "3"; mine is passed on so the pill
         * can mark the viewer's own reaction.
         */
        fun toPill() = PillAdapter2.PillViewHolder.Pill(icon, count.toString(), mine)
    }

    data class Comment(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("from") val from: String = "",
        @SerializedName("comment") val comment: String = "",
        @SerializedName("created_at") val createdAt: String = ""
    ) {
        /**
         * createdAt is shown through formatted rather than as the raw server text.
         */
        fun toMessage() = MessageAdapter.MessageViewHolder.Message(from, comment, createdAt.formatted())
    }
}

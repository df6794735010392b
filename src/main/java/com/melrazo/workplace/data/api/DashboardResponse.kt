/*
 * Models one dashboard case parsed from JSON and derives display values from it: a fallback title,
 * formatted creation dates, the last reply text, and a revealed or anonymous drawable and label.
 * The date helpers parse the raw created_at string as a ZonedDateTime on every call. They turn any
 * parse or format failure into an empty string or null. Both reveal helpers share one rule:
 * revealed when reveal_identity equals 1 or the identity request status is "approved".
 */
package com.melrazo.workplace.data.api

import android.graphics.drawable.Drawable

import com.google.gson.annotations.SerializedName
import com.melrazo.workplace.R
import com.melrazo.workplace.app
import com.melrazo.workplace.data.api.response.createdAt.CreatedAt
import com.melrazo.workplace.data.api.response.ticket.AnonymityStatusResponse
import com.melrazo.workplace.extension.drawable
import com.melrazo.workplace.util.getFormatted

import org.threeten.bp.ZonedDateTime

import timber.log.Timber

data class DashboardResponse(
    @SerializedName("identity_request") val identityRequest: AnonymityStatusResponse? = null,
    @SerializedName("reveal_identity") val revealIdentity: Int = 0,
    @SerializedName("role_mentor") val roleMentor: String = "",
    @SerializedName("role_user") val roleUser: String = "",
    @SerializedName("replies") val replies: List<RepliesItem> = mutableListOf(),
    @SerializedName("active") val active: Int = 0,
    @SerializedName("created_at") private val createdAtZonedDateTimeStr: String,
    @SerializedName("id") val id: Long = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("status") val status: String = ""
) {

    val caseTitle: String
        get() {
            // A null or empty title gives, for id 42, "Message ID - 42".
            return if (title == null || title.isEmpty()) "Message ID - $id" else title
        }

    fun formatLastMessageDate(): String {
        return try {
            val zonedDateTime = ZonedDateTime.parse(createdAtZonedDateTimeStr)
            // A parse failure or a null from getFormatted (thrown by !!) is caught, and the result
            // becomes an empty string.
            zonedDateTime.getFormatted("dd/MM/yyyy")!!
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Recomputed on every access; on failure it logs and returns null rather than the empty text
     * formatLastMessageDate gives.
     */
    val createdAt: CreatedAt.AsJsonObject?
        get() {
            return try {
                val zonedDateTime = ZonedDateTime.parse(createdAtZonedDateTimeStr)
                val date = zonedDateTime.toLocalDate().toString()
                val time = zonedDateTime.toLocalTime().toString()
                val formatted = zonedDateTime.getFormatted("dd/MM/yyyy")!!
                CreatedAt.AsJsonObject(date, time, formatted)
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.d(e)
                null
            }
        }

    fun latestMessage(): String {
        val lastItem = replies.lastOrNull()
        // An empty replies list and a null reply on the last item both yield an empty string.
        return lastItem?.reply ?: ""
    }

    fun isIdentityRequestApproved(): Boolean {
        return identityRequest?.status == "approved"
    }

    // Revealed when sent with the reveal switch on (reveal_identity 1) or after approving a request.
    fun revealStatusDrawable(): Drawable? {
        val resId =
            if (revealIdentity == 1 || isIdentityRequestApproved()) R.drawable.img_revealed else R.drawable.img_not_revealed
        return app().drawable(resId)
    }

    fun revealStatusText() =
        if (revealIdentity == 1 || isIdentityRequestApproved()) "Your identity is revealed for this" else "Your identity is anonymous for this"
}

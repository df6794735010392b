/*
 * A Parcelable request to reveal an identity, read by Gson. It identifies the request and its
 * ticket, and the mentor's name defaults to empty.
 */
package com.melrazo.workplace.data.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RevealRequest(
    var id: Long,

    @SerializedName("ticket_id")
    var ticketId: Long,
    @SerializedName("created_at")
    var createdAt: DateStamp,
    @SerializedName("mentor_name")
    var mentorName: String = ""
): Parcelable {
    /**
     * Returns the same text that RequestItem.from builds as the description for this request.
     */
    fun requestReason() : String {
        return "Message ${ticketId} - Request to reveal identity"
    }
}

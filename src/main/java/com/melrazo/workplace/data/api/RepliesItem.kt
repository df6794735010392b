/*
 * Holds one reply in a thread as Gson reads it from JSON, and can be passed between Android
 * components as a Parcelable. Its display date and time are derived on each access from the nested
 * created-at object.
 */
package com.melrazo.workplace.data.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melrazo.workplace.data.api.response.createdAt.CreatedAt
import kotlinx.android.parcel.Parcelize

/**
 * Every field except readAt has a default, so Kotlin callers must always pass readAt.
 * formattedDate turns a yyyy-MM-dd date into dd/MM/yyyy, or into an empty string when the date is
 * null.
 */
@Parcelize
data class RepliesItem(

    @SerializedName("attachment")
    val attachment: Attachment? = null,

    @SerializedName("user_id")
    val userId: Int = 0,

    @SerializedName("reply_by")
    val replyBy: String = "",

    @SerializedName("created_at")
    val createdAt: CreatedAt.AsJsonObject = CreatedAt.AsJsonObject(),

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("note")
    val isNote: Int = 0,

    @SerializedName("read_by_user_at")
    val readAt: String?,

    @SerializedName("reply")
    val reply: String = "",

    @SerializedName("status_message")
    val statusMessage: Boolean? = false,


    ) : Parcelable {
    // Reverses the dash-separated date parts and joins them with slashes
    val formattedDate: String get() = createdAt.date?.split("-")?.reversed()?.joinToString("/") ?: ""

    /**
     * Returns the time text as stored, or an empty string when it is null.
     */
    val formattedTime: String get() = createdAt.time ?: ""
}

/*
 * Parcelable creation time in two shapes: a single created_at string, or an object with optional
 * date, time and full_date strings.
 */
package com.melrazo.workplace.data.api.response.createdAt

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import org.threeten.bp.ZonedDateTime

sealed class CreatedAt : Parcelable {

    @Parcelize
    data class AsString(
            @SerializedName("created_at")
            val createdAt: String
    ) : CreatedAt(), Parcelable

    @Parcelize
    data class AsJsonObject(
            @SerializedName("date")
            val date: String? = null,
            @SerializedName("time")
            val time: String? = null,
            @SerializedName("full_date")
            val datetime: String? = null
    ) : CreatedAt(), Parcelable {
        /**
         * Returns a copy, leaving the receiver unchanged, with all three fields set from the
         * current system-zone time as ISO local date, time and date-time strings without offset.
         */
        fun now() = copy(
            date = ZonedDateTime.now().toLocalDate().toString(),
            time = ZonedDateTime.now().toLocalTime().toString(),
            datetime = ZonedDateTime.now().toLocalDateTime().toString()
        )
    }
}

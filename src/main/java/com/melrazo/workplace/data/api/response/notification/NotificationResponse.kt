/*
 * Holds one notification parsed from JSON keys such as type_id and read_at. It is Parcelable so
 * Android components can pass it between each other.
 */
package com.melrazo.workplace.data.api.response.notification

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * readAt is the only nullable field and defaults to null when the object is built in code.
 */
@Parcelize
data class NotificationResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("type_id")
    val typeID: Int,
    @SerializedName("read_at")
    val readAt: String? = null
) : Parcelable

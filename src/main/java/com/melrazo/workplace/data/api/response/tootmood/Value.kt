/*
 * One answer option parsed from JSON, with an optional label, an integer value, a count and a
 * colour string; it is Parcelable.
 */
package com.melrazo.workplace.data.api.response.tootmood

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Kotlin callers may omit count (0) and color, which both have defaults; the JSON key colour fills
 * the color property.
 */
@Parcelize
data class Value(
    @SerializedName("label")
    val label: String?,
    @SerializedName("value")
    val value: Int,
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("colour")
    val color: String = ""
) : Parcelable

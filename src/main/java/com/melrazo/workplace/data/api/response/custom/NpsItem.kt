/*
 * Gson reads each element of an Nps answers list into this Parcelable record: a label, a boolean
 * value and a note that may be null.
 */
package com.melrazo.workplace.data.api.response.custom

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NpsItem(
    @SerializedName("label")
    val label: String,

    @SerializedName("value")
    val value: Boolean,

    @SerializedName("note")
    val note: String?
) : Parcelable

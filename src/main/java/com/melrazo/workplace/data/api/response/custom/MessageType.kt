/*
 * Holds one JSON entry of three non-nullable strings, and is Parcelable through @Parcelize.
 */
package com.melrazo.workplace.data.api.response.custom

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * No field has a default, so every constructor call must give all three.
 */
@Parcelize
data class MessageType(
    @SerializedName("parameter")
    val parameter: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("button_text")
    val buttonText: String
): Parcelable

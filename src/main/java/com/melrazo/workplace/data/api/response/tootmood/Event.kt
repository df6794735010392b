/*
 * Maps one event from JSON through Gson, with each property bound to its snake_case key.
 */
package com.melrazo.workplace.data.api.response.tootmood

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Event(

    @SerializedName("id")
    val id: Int,

    @SerializedName("external_name")
    val externalName: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("created_by")
    val createdBy: String,

    @SerializedName("created_at")
    val createdAt: String,

    @SerializedName("response_type")
    val responseType: ResponseType
) : Parcelable

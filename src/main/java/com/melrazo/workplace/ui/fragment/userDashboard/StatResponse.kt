/*
 * Holds one dashboard stat that Gson reads from JSON, made Parcelable so it can go in a Bundle.
 * The nested StatDataResponse carries the shown value, an optional direction and a colour read
 * from the JSON key "colour".
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StatResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("data")
    val data: StatDataResponse
) : Parcelable {

    @Parcelize
    data class StatDataResponse(
        @SerializedName("stat")
        val stat: String,
        @SerializedName("direction")
        val direction: String? = null,
        @SerializedName("colour")
        val color: String
    ) : Parcelable

}

/*
 * Gson maps the JSON keys name, icon and nps into this Parcelable entry, and nps may be null.
 */
package com.melrazo.workplace.data.api.response.custom

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class BottomNavItem(
    @SerializedName("name")
    val title: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("nps")
    val nps: List<Nps>?
) : Parcelable

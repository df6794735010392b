/*
 * Parcelable Gson model for one admin statistic, holding a title, link, value entries and chart
 * flag.
 */
package com.melrazo.workplace.data.api

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdminStatisticItem(
    @SerializedName("type") val type: String = "",
    @SerializedName("url") val url: String = "",
    @SerializedName("values") val values: Array<ValuesItem> = arrayOf(),
    @SerializedName("title") val title: String = "",
    val chart: Boolean
) : Parcelable

package com.melrazo.workplace.data.api

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * One labelled figure of an admin statistic (a pie slice or a count).
 */
@Parcelize
data class ValuesItem(
    @SerializedName("title") val title: String = "",
    @SerializedName("value") val value: Int = 0
) : Parcelable

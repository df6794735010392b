/*
 * Parcelable Gson model of an assigned mentor's id and names.
 */
package com.melrazo.workplace.data.api

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AssignedMentor(
    @SerializedName("last_name") val lastName: String = "",
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("first_name") val firstName: String = ""
): Parcelable

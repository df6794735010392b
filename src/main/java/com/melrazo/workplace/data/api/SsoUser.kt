package com.melrazo.workplace.data.api

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * One account offered after a single sign-on; token is copied from the reply's "token".
 */
@Parcelize
data class SsoUser(
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("role") val role: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("token") var token: String = ""
) : Parcelable

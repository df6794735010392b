package com.melrazo.workplace.data.api

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.melrazo.workplace.data.api.response.custom.Features
import com.melrazo.workplace.data.api.response.custom.Whitelabel

import kotlinx.android.parcel.Parcelize

/**
 * A workplace: the login reply's tenant and the rows of the tenant search. timezone is a zone id
 * such as "Europe/London".
 */
@Parcelize
data class Tenant(
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("timezone") val timezone: String? = null,
    @SerializedName("features") val features: Features? = null,
    @SerializedName("colours") val colours: Whitelabel? = null
) : Parcelable

package com.melrazo.workplace.data.api.response.resource

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.melrazo.workplace.extension.formatted

import kotlinx.android.parcel.Parcelize

/**
 * A document of the resources area: opened from url (through a viewer) or, without one, from the
 * HTML in content.
 */
@Parcelize
data class Resource(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("content") val content: String? = null
) : Parcelable {
    /**
     * "yyyy-MM-dd[ HH:mm:ss]" or ISO text as dd/MM/yyyy[ HH:mm]; null gives "".
     */
    fun getFormattedDate(date: String?): String = date?.formatted() ?: ""
}

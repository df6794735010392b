/*
 * Holds three nullable strings read from JSON under their snake_case keys, and is Parcelable
 * through @Parcelize.
 */
package com.melrazo.workplace.data.api.response.custom

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Each string is empty only when a Kotlin caller leaves it out; otherwise it may be null.
 */
@Parcelize
data class MentorScreens(
    @SerializedName("support_button")
    val supportButton: String? = "",
    @SerializedName("create_incident_placeholder")
    val createIncidentPlaceholder: String? = "",
    @SerializedName("create_incident_title")
    val createIncidentTitle: String? = ""
): Parcelable

/*
 * Gson fills these feature flags from JSON, and Parcelize lets them pass between Android
 * components as a Parcelable. The shoutouts property reads the recognitions flag, treating null as
 * false.
 */
package com.melrazo.workplace.data.api.response.custom

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.melrazo.workplace.data.api.Registrations

import kotlinx.android.parcel.Parcelize

/**
 * Defaults apply only when Kotlin code leaves out an argument. Because resources has no default,
 * every constructor call must pass it.
 */
@Parcelize
data class Features(
    @SerializedName("auto_assign")
    val autoAssign: Boolean? = false,
    @SerializedName("registrations")
    val registrations: Registrations?,
    @SerializedName("add_case_notes")
    val addCaseNotes: Boolean? = false,
    @SerializedName("user_reveal_identity")
    val userRevealIdentity: Boolean? = false,
    @SerializedName("launched")
    val launched: Boolean? = false,
    @SerializedName("site_wide_message")
    var siteMessage: String? = null,
    @SerializedName("full_anonimity")
    val fullAnonymity: Boolean? = false,
    @SerializedName("logo")
    val companyLogo: String? = null,
    @SerializedName("resources")
    val resources: Boolean,
    @SerializedName("recognitions")
    val _recognitions: Boolean? = false
) : Parcelable {
    /**
     * Turns the nullable _recognitions into a plain Boolean, so both null and false give false.
     */
    val shoutouts
        get() = (_recognitions ?: false)
}

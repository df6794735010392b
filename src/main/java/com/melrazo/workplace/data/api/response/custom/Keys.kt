/*
 * Carries a settings payload that Gson fills from JSON, each @SerializedName mapping a snake_case
 * key onto a property, and that @Parcelize makes Parcelable so it can pass between Android
 * components. Its string fields sit beside nested MentorScreens, UserScreens, BottomNavItem and
 * MessageType objects.
 */
package com.melrazo.workplace.data.api.response.custom

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The string fields default to empty only when a Kotlin caller leaves them out. The nested objects
 * and the list have no default, so every constructor call must pass them, even as null.
 */
@Parcelize
data class Keys(
    @SerializedName("mentor_screens")
    val mentorScreens: MentorScreens?,
    @SerializedName("mentor")
    val mentor: String? = "",
    @SerializedName("user_screens")
    val userScreens: UserScreens?,
    @SerializedName("aggressors")
    val aggressors: String? = "",
    @SerializedName("admin")
    val admin: String? = "",
    @SerializedName("user")
    val user: String? = "",
    @SerializedName("victims")
    val victims: String? = "",
    @SerializedName("participants")
    val participants: String? = "",
    @SerializedName("cases")
    val cases: BottomNavItem?,
    @SerializedName("incidents")
    val incidents: BottomNavItem?,
    @SerializedName("resources")
    val resources: BottomNavItem?,
    @SerializedName("message_types")
    val messageTypes: List<MessageType>?
): Parcelable

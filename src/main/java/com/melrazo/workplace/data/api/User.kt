package com.melrazo.workplace.data.api

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * The logged-in account from the login reply. change_password 1 sends the user to the change
 * password screen; a non-null intercom opens the support chat.
 */
@Parcelize
data class User(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("permission") val permission: Permission = Permission(),
    @SerializedName("change_password") val changePassword: Int = 0,
    @SerializedName("intercom") val intercom: String? = null
) : Parcelable {
    /**
     * First and last name joined by a space; missing parts are left out.
     */
    fun name(): String = listOfNotNull(firstName, lastName).joinToString(" ")
}

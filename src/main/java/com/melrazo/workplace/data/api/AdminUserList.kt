/*
 * Gson model for one admin user-list row, with names, username, optional tag and active flag.
 */
package com.melrazo.workplace.data.api

import com.google.gson.annotations.SerializedName

data class AdminUserList(
    val id: Long,

    @SerializedName("first_name")
    var firstName: String = "",

    @SerializedName("last_name")
    var lastName: String = "",

    @SerializedName("fullname")
    var fullname: String = "",

    @SerializedName("username")
    var username: String = "",

    @SerializedName("tag")
    var tag: String? = "",

    @SerializedName("active")
    var active: Boolean
) {

    /**
     * Substitutes an empty string for a null tag, so views always receive text.
     */
    fun formatTagForView(): String {
        return tag ?: ""
    }
}

package com.melrazo.workplace.data.api

import com.google.gson.annotations.SerializedName

/**
 * The revealed identity of a case's author; tag is the department or team.
 */
data class UserIdentity(
    @SerializedName("first_name") val firstName: String = "",
    @SerializedName("last_name") val lastName: String = "",
    @SerializedName("tag") val tag: String = ""
)

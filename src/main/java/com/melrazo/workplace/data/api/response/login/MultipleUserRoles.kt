package com.melrazo.workplace.data.api.response.login

import com.google.gson.annotations.SerializedName

/**
 * Login reply for a person with several roles: {"users": [...]} and no "user".
 */
data class MultipleUserRoles(
    @SerializedName("users") val users: List<UserRole> = listOf()
)

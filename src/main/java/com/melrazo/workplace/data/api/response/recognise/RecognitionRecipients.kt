/*
 * Holds the teams and users that a recognition can be sent to, as two lists read from the teams
 * and users JSON keys.
 */
package com.melrazo.workplace.data.api.response.recognise

import com.google.gson.annotations.SerializedName

data class RecognitionRecipients(
    @SerializedName("teams")
    val teams: List<TeamsItem>,
    @SerializedName("users")
    val users: List<UsersItem>
) {
    /**
     * Names the user's team as a plain string, not as a TeamsItem.
     */
    data class UsersItem(
        @SerializedName("full_name")
        val fullName: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("team")
        val team: String
    )

    /**
     * Here users is an Int, unlike the outer users list.
     */
    data class TeamsItem(
        @SerializedName("team")
        val team: String,
        @SerializedName("users")
        val users: Int
    )
}

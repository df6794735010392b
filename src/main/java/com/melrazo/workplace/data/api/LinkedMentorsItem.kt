/*
 * One linked mentor parsed by Gson, mapping full_name, last_name, id and first_name keys onto
 * properties defaulting to empty or zero.
 */
package com.melrazo.workplace.data.api

import com.google.gson.annotations.SerializedName

data class LinkedMentorsItem(

        @SerializedName("full_name")
        val fullName: String = "",

        @SerializedName("last_name")
        val lastName: String = "",

        @SerializedName("id")
        val id: Long = 0,

        @SerializedName("first_name")
        val firstName: String = ""
)

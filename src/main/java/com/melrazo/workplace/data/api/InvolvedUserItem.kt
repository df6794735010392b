/*
 * One involved user parsed by Gson, mapping snake_case keys such as full_name_with_tag onto
 * properties that default to empty or zero.
 */
package com.melrazo.workplace.data.api

import com.google.gson.annotations.SerializedName

data class InvolvedUserItem(

        @SerializedName("last_name")
        val lastName: String = "",

        @SerializedName("id")
        val id: Long = 0,

        @SerializedName("tag")
        val tag: String = "",

        @SerializedName("first_name")
        val firstName: String = "",

        @SerializedName("full_name_with_tag")
        val fullNameWithTag: String = ""

)

/*
 * Gson-mapped pair of a note text and an integer value.
 */
package com.melrazo.workplace.data.api.response.tootmood

import com.google.gson.annotations.SerializedName

data class Rules(
    @SerializedName("note")
    val note: String,
    @SerializedName("value")
    val value: Int
)

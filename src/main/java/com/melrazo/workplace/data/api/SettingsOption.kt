/*
 * Gson maps the JSON "id" and "value" keys onto these fields; id defaults to zero.
 */
package com.melrazo.workplace.data.api

import com.google.gson.annotations.SerializedName

data class SettingsOption(
    @SerializedName("id")
    var id: Long = 0,

    @SerializedName("value")
    var value: String
)

/*
 * Maps a token response's whitelist result and list of field names from JSON.
 */
package com.melrazo.workplace.data.api

import com.google.gson.annotations.SerializedName

data class GetTokenResponse(
    @SerializedName("whitelist_passed") val whiteListPassed: Int = 0,
    @SerializedName("validation_field_names") val fields: List<String> = ArrayList()
)

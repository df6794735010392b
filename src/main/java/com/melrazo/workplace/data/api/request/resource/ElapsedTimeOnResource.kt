/*
 * Gson request body reporting seconds spent on a resource; elapsedTimeInSec is sent as
 * time_on_page.
 */
package com.melrazo.workplace.data.api.request.resource

import com.google.gson.annotations.SerializedName

data class ElapsedTimeOnResource(
        @SerializedName("id")
        val id: Int,
        @SerializedName("type")
        val type: String,
        @SerializedName("time_on_page")
        val elapsedTimeInSec: Int
)

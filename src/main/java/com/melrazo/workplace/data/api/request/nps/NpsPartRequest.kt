/*
 * Gson request body that pairs a resource id with an answer string.
 */
package com.melrazo.workplace.data.api.request.nps

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names differ from the wire names resource_id and resource_nps_answer.
 */
data class NpsPartRequest(
    @SerializedName("resource_id") val idOfResource: Int,
    @SerializedName("resource_nps_answer") val referenceOfNps: String
)

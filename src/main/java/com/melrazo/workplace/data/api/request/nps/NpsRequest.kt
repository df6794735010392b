/*
 * Gson request body with two flags.
 */
package com.melrazo.workplace.data.api.request.nps

import com.google.gson.annotations.SerializedName

/**
 * found must be set, while happy is nullable and callers may pass null.
 */
data class NpsRequest(
    @SerializedName("found") val hasUserFoundResource: Boolean,
    @SerializedName("happy") val isUserHappy: Boolean?
)

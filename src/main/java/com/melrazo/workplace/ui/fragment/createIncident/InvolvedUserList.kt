/*
 * Groups user ids into aggressors, participants and victims, with Gson using each annotated name
 * as the JSON key.
 */
package com.melrazo.workplace.ui.fragment.createIncident

import com.google.gson.annotations.SerializedName

/**
 * Kotlin's generated equals and hashCode compare these Array fields by identity, not by contents.
 */
data class InvolvedUserList(
    @SerializedName("aggressors")
    val aggressors: Array<Long> = emptyArray(),
    @SerializedName("participants")
    val participants: Array<Long> = emptyArray(),
    @SerializedName("victims")
    val victims: Array<Long> = emptyArray()
)

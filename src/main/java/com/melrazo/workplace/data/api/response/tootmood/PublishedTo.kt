/*
 * Describes which audiences a result is published to, with each flag paired with a note string.
 */
package com.melrazo.workplace.data.api.response.tootmood

import com.google.gson.annotations.SerializedName

/**
 * Rules is nullable with a null default, so it may be absent from the JSON or left out by Kotlin
 * callers.
 */
data class PublishedTo(

    @SerializedName("everyone")
    val everyone: Boolean,

    @SerializedName("everyone_note")
    val everyone_note: String,

    @SerializedName("responders")
    val responders: Boolean,

    @SerializedName("responders_note")
    val responders_note: String,

    @SerializedName("recipients")
    val recipients: Boolean,

    @SerializedName("recipients_note")
    val recipients_note: String,

    @SerializedName("rules")
    val rules: List<Rules>? = null
)

package com.melrazo.workplace.data.api.request.recognise

import com.google.gson.annotations.SerializedName

/**
 * recipientId and team both default to null; valueId (null when no badge was chosen, which the
 * server refuses), recognition and visible must always be given.
 */
data class RecogniseRequest(
        @SerializedName("recipient_id")
        val recipientId: Int? = null,
        @SerializedName("team")
        val team: String? = null,
        @SerializedName("value_id")
        val valueId: Int?,
        @SerializedName("recognition")
        val recognition: String,
        @SerializedName("visible")
        val visible: Boolean
)

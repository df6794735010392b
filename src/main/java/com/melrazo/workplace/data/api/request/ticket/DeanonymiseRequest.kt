/*
 * Gson request body whose only field is sent as supporting_note.
 */
package com.melrazo.workplace.data.api.request.ticket

import com.google.gson.annotations.SerializedName

data class DeanonymiseRequest(
        @SerializedName("supporting_note")
        val supportingNote: String
)

/*
 * Carries a published vote result from JSON: the vote split as percentages, the per-option
 * results, and a nested PublishedTo for its audiences.
 */
package com.melrazo.workplace.data.api.response.tootmood

import com.google.gson.annotations.SerializedName

data class PublishedResult(

    @SerializedName("id")
    val id: Int,

    @SerializedName("vote")
    val vote: String,

    @SerializedName("event_id")
    val event_id: Int,

    @SerializedName("external_name")
    val external_name: String,

    @SerializedName("upvote_percentage")
    val upvote_percentage: Int,

    @SerializedName("downvote_percentage")
    val downvote_percentage: Int,

    @SerializedName("publised_to")
    val publised_to: PublishedTo,

    @SerializedName("results")
    val results: List<Value>,

    @SerializedName("response_type")
    val response_type: ResponseType,

    @SerializedName("note")
    val note: String
)

/*
 * Carries a recognition badge read from JSON and turns it into the badge model that the badge list
 * adapter shows.
 */
package com.melrazo.workplace.data.api.response.recognise

import com.google.gson.annotations.SerializedName
import com.melrazo.workplace.extension.toColor
import com.melrazo.workplace.ui.fragment.giverecognitioncompat.BadgeAdapter

data class RecognitionBadgeResponse(
    @SerializedName("colour")
    val colour: String,
    @SerializedName("svg")
    val svg: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("png")
    val png: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("value")
    val value: String
) {
    /**
     * Builds the adapter's Badge from value, the colour string parsed by toColor, png and id; svg
     * and icon are not passed on.
     */
    fun toBadge() = BadgeAdapter.BadgeViewHolder.Badge(value, colour.toColor(), png, id = id)
}

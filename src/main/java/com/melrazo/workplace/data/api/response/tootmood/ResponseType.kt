/*
 * Describes one response type read from JSON by Gson. It holds the type's answer values and
 * optional word tiles, and is Parcelable so it can be passed between Android components.
 */
package com.melrazo.workplace.data.api.response.tootmood

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melrazo.workplace.ui.fragment.userDashboard.WordTileViewHolder
import kotlinx.android.parcel.Parcelize

/**
 * wordTiles is the only var, so tiles can be assigned after the object is built; it defaults to
 * null.
 */
@Parcelize
data class ResponseType(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("pulse_plus")
    val isPulsePlus: Boolean?,
    @SerializedName("pulse_plus_question")
    val pulsePlusQuestion : String?,
    @SerializedName("values")
    val values: List<Value>,
    @SerializedName("word_tiles")
    var wordTiles: List<WordTileViewHolder.WordTileDataModel>? = null
): Parcelable

/*
 * Request body that Gson serializes using the annotated wire names rather than the Kotlin property
 * names.
 */
package com.melrazo.workplace.data.api.request

import com.google.gson.annotations.SerializedName

/**
 * Only mainAnswer is required; the follow-up text and tile list default to null, and allowResponse
 * defaults to false.
 */
data class EventRequest(@SerializedName("value") val mainAnswer:Int,
                        @SerializedName("pulse_plus") val followUpAnswer:String? = null,
                        @SerializedName("word_tiles") val wordTilesAnswer:List<Int>? = null,
                        @SerializedName("allow_response") val allowResponse:Boolean = false)

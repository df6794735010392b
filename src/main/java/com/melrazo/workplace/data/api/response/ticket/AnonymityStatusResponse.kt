/*
 * Carries a status, supporting note and creation time read by Gson from snake_case JSON keys, and
 * is Parcelable for passing through Android bundles.
 */
package com.melrazo.workplace.data.api.response.ticket

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class AnonymityStatusResponse (

	@field:SerializedName("status")
	val status: String,

	@field:SerializedName("supporting_note")
	val supportingNote: String,

	@field:SerializedName("created_at")
	val createdAt: String

) : Parcelable

/*
 * Parcelable record of an attachment's numeric id and optional name, which defaults to empty.
 */
package com.melrazo.workplace.data.api

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Attachment(
    val id: Long,
    val name: String? = ""
) : Parcelable

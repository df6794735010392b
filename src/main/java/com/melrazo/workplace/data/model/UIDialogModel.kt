/*
 * Carries a dialog's title and description as one Parcelable value.
 */
package com.melrazo.workplace.data.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UIDialogModel(
    val title: String,
    val description: String
) : Parcelable

/*
 * Parcelable, mutable holder for a single date string, empty by default.
 */
package com.melrazo.workplace.data.api

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DateStamp(
    var date: String = ""
) : Parcelable

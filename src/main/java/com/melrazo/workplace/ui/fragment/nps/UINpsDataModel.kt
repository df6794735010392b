/*
 * Parcelable value object holding an NPS prompt's reference, question text, delay and duration in
 * milliseconds, and a mutable visibility flag.
 */
package com.melrazo.workplace.ui.fragment.nps

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UINpsDataModel (val reference: String,
                           val question: String,
                           val showNpsDelayInMs: Long,
                           val showNpsDurationInMs: Long,
                           var isVisible: Boolean = false): Parcelable

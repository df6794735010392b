/*
 * Pairs an NPS model with its resource as one Parcelable, so both field types must be parcelable.
 */
package com.melrazo.workplace.data.model

import android.os.Parcelable

import com.melrazo.workplace.data.api.response.resource.Resource
import com.melrazo.workplace.ui.fragment.nps.UINpsDataModel

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NpsResourceTiedDataModel(
    val nps: UINpsDataModel,
    val resource: Resource
) : Parcelable

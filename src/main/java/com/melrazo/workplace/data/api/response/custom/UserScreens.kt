/*
 * Holds two strings read from the create_case_placeholder and create_case_title JSON keys. A
 * missing key keeps its empty default, but an explicit JSON null still gives null.
 */
package com.melrazo.workplace.data.api.response.custom

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserScreens(
    @SerializedName("create_case_placeholder")
    val createCasePlaceholder: String? = "",
    @SerializedName("create_case_title")
    val createCaseTitle: String? = ""
) : Parcelable

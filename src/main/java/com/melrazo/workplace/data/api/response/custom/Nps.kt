/*
 * Gson fills this Parcelable record from the JSON keys question, parameter and answers, pairing
 * one question string with its list of NpsItem answers.
 */
package com.melrazo.workplace.data.api.response.custom

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Nps(
    @SerializedName("question")
    val question: String,

    @SerializedName("parameter")
    val parameter: String,

    @SerializedName("answers")
    val answers: List<NpsItem>
) : Parcelable

/*
 * Holds user ids by role: aggressors defaults to null, while participants and victims default to
 * empty lists.
 */
package com.melrazo.workplace.ui.fragment.valuesList

import com.google.gson.annotations.SerializedName

data class InvolvedUserList(
        @SerializedName("aggressors")
        val aggressors: List<Long>? = null,
        @SerializedName("participants")
        val participants: List<Long> = arrayListOf(),
        @SerializedName("victims")
        val victims: List<Long> = arrayListOf()
)

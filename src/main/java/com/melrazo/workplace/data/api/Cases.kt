/*
 * Groups cases of one BaseCase subtype into five lists read from JSON keys such as "alarm" and
 * "your". It can also report whether any of those lists has entries. Each list defaults to empty
 * when its key is absent.
 */
package com.melrazo.workplace.data.api

import com.google.gson.annotations.SerializedName
import com.melrazo.workplace.data.api.response.ticket.BaseCase
import com.melrazo.workplace.extension.has

data class Cases<T : BaseCase>(
    @SerializedName("other") val takenByOthers: List<T> = mutableListOf(),
    @SerializedName("alarm") val priority: List<T> = mutableListOf(),
    @SerializedName("your") val takenByYou: List<T> = mutableListOf(),
    @SerializedName("linked") val linked: List<T> = mutableListOf(),
    @SerializedName("unassigned") val unassigned: List<T> = mutableListOf()
) {
    fun hasNothingInside() = !hasSomethingInside()

    /**
     * True when at least one of the five lists passes has(); hasNothingInside simply negates this
     * result.
     */
    fun hasSomethingInside() =
        priority.has() || linked.has() || takenByYou.has() || unassigned.has() || takenByOthers.has()
}

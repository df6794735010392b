/*
 * Models a mentor dashboard payload whose cases and incidents may hold either CaseItem or
 * CaseItem2 entries, and the Converter companion turns both shapes into HasCaseItem. A CaseItem2
 * payload is rebuilt list by list, mapping each item into a new CaseItem, so callers only ever
 * handle the CaseItem shape.
 */
package com.melrazo.workplace.data.api

import com.google.gson.annotations.SerializedName
import com.melrazo.workplace.data.api.response.ticket.BaseCase

sealed class MentorDashboardResponse {

    data class HasCaseItem(
        @SerializedName("cases")
        val cases: Cases<BaseCase.CaseItem>,
        @SerializedName("incidents")
        val incidents: Cases<BaseCase.CaseItem>
    ) :
        MentorDashboardResponse()

    data class HasCaseItem2(
        @SerializedName("cases")
        val cases: Cases<BaseCase.CaseItem2>,
        @SerializedName("incidents")
        val incidents: Cases<BaseCase.CaseItem2>
    ) :
        MentorDashboardResponse()

    companion object Converter {
        fun convert(o: MentorDashboardResponse): HasCaseItem {
            // The HasCaseItem2 branch is not recursion: the smart cast selects the private
            // convert(HasCaseItem2) overload.
            return when (o) {
                is HasCaseItem -> o
                is HasCaseItem2 -> convert(o)
            }
        }

        private fun convert(from: HasCaseItem2): HasCaseItem {
            // Maps each of the five buckets (priority, linked, takenByYou, unassigned,
            // takenByOthers) one to one, keeping its order and size; an empty bucket stays empty.
            fun getCases(mentorship: Cases<BaseCase.CaseItem2>, areIncidents: Boolean): Cases<BaseCase.CaseItem> {
                fun transform(list: List<BaseCase.CaseItem2>): List<BaseCase.CaseItem> {
                    return list.map { bc ->
                        BaseCase.CaseItem()
                            .apply {
                                // isIncident is written on the source item bc, not on the new
                                // CaseItem, before from(bc) is called with it.
                                bc.isIncident = areIncidents
                            }
                            .from(bc)
                    }
                }

                val priority = transform(mentorship.priority)
                val linked = transform(mentorship.linked)
                val takenByYou = transform(mentorship.takenByYou)
                val unassigned = transform(mentorship.unassigned)
                val takenByOthers = transform(mentorship.takenByOthers)

                return Cases(
                    takenByOthers = takenByOthers,
                    priority = priority,
                    takenByYou = takenByYou,
                    linked = linked,
                    unassigned = unassigned
                )
            }

            // The cases buckets are passed false and the incidents buckets true.
            return HasCaseItem(getCases(from.cases, false), getCases(from.incidents, true))
        }
    }
}

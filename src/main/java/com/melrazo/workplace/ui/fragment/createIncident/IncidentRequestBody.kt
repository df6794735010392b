/*
 * Holds the editable values for one incident request, with involved users grouped by role in a
 * nested InvolvedUserList.
 */
package com.melrazo.workplace.ui.fragment.createIncident

import java.io.File

/**
 * mentor_id has no default, so every caller must pass it, even as null.
 */
data class IncidentRequestBody(
    var content: String,
    var incident: Boolean = true,
    var attachment: File? = null,
    var mentor_id: Long?,
    var linkedMentors:Array<Long> = emptyArray(),
    var categories: Array<Long> = emptyArray(),
    var involved_users: InvolvedUserList = InvolvedUserList(),
    var date: String? = null,
    var time: String? = null,
    var location_id: Long? = null,
    var active: Boolean = false,
    var mentor_title: String? = null
)

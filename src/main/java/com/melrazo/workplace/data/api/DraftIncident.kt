/*
 * Holds a Realm-stored incident report that is still a draft, with its parties, mentors and
 * categories kept as key/value lists and its location and assigned mentor as single pairs; new
 * instances start as ongoing drafts with empty text fields.
 */
package com.melrazo.workplace.data.api

import io.realm.RealmObject

open class DraftIncident(
    var incidentDetails: String = "",
    var victims: HalfMeasureHashMap = HalfMeasureHashMap(),
    var aggressors: HalfMeasureHashMap = HalfMeasureHashMap(),
    var participants: HalfMeasureHashMap = HalfMeasureHashMap(),
    var assignedMentor: KeyPairValue = KeyPairValue(),
    var location: KeyPairValue = KeyPairValue(),
    var linkedMentors: HalfMeasureHashMap = HalfMeasureHashMap(),
    var categories: HalfMeasureHashMap = HalfMeasureHashMap(),
    var incidentTime: String = "",
    var onGoing: Boolean = true,
    var time: String = "",
    var draft: Boolean = true
) : RealmObject() {

    /**
     * Reads the display name straight from the assigned mentor pair.
     */
    fun assignedMentorName(): String = assignedMentor.friendlyName

    /**
     * Both branches yield the stored time, so an empty time comes back as an empty string.
     */
    fun formattedTime() = if (time.isNotEmpty()) time else ""


}

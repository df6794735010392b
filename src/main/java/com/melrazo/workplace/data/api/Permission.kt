/*
 * Parcelable permission holding a name and an action map, with boolean flags derived from that map
 * when the object is constructed.
 */
package com.melrazo.workplace.data.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Permission(
    @SerializedName("permission")
    val permission: String = "",
    @SerializedName("actions")
    val actions: HashMap<String, Boolean>? = null
) : Parcelable {
    /**
     * Each flag tests only whether the key exists, so {"see_cases": false} still gives seeCases
     * true, and a null map gives false for every flag. These body properties are not in the
     * primary constructor, so Parcelize does not write them and data class equality ignores them.
     */
    var manageShoutOuts: Boolean =
        actions?.containsKey("manage_recognitions") ?: false
    var seeCases: Boolean = actions?.containsKey("see_cases") ?: false
    var seeAnotherMentorTicket: Boolean =
        actions?.containsKey("see_another_mentor_ticket") ?: false
    var actionAnotherMentorTicket: Boolean =
        actions?.containsKey("action_another_mentor_ticket") ?: false
    var seeIncidents: Boolean =
        actions?.containsKey("see_incidents") ?: false
    val viewReports = actions?.containsKey("view_reports") ?: false
    val manageUsers = actions?.containsKey("manage_users") ?: false
    val accountOwner = actions?.containsKey("account_owner") ?: false
    /**
     * Unlike the flags, the key must exist and its value must be true.
     */
    fun canUserRevealIdentitiy(): Boolean =
        actions?.containsKey("reveal_identity_no_escalation_needed") == true
                &&
                actions?.get("reveal_identity_no_escalation_needed") ?: false
}

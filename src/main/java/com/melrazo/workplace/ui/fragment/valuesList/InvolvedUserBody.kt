/*
 * Pairs a ticket id with its involved users, and both have defaults so the body can be built
 * empty.
 */
package com.melrazo.workplace.ui.fragment.valuesList

data class InvolvedUserBody(
        var ticket_id: Long = 0,
        var involved_users: InvolvedUserList = InvolvedUserList()
)

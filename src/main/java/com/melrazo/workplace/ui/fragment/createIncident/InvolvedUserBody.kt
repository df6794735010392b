/*
 * Wraps only an InvolvedUserList, which defaults to three empty role arrays.
 */
package com.melrazo.workplace.ui.fragment.createIncident

data class InvolvedUserBody(
    var involved_users: InvolvedUserList = InvolvedUserList()
)

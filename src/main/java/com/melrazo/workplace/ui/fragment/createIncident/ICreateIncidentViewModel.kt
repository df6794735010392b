/*
 * Lets the data layer report a successful incident post.
 */
package com.melrazo.workplace.ui.fragment.createIncident

interface ICreateIncidentViewModel {
    fun incidentCreated()
}

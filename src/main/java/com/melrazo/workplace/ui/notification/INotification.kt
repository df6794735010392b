/*
 * Callback contract called when a new message arrives for a given case ID.
 */
package com.melrazo.workplace.ui.notification

interface INotification {

    fun newMessageReceived(caseId: String)
}

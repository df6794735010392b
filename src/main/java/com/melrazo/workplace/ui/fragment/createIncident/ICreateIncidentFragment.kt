/*
 * Calls the incident view model makes on the text screen: navigating on, confirming creation and
 * requesting an image.
 */
package com.melrazo.workplace.ui.fragment.createIncident

import com.melrazo.workplace.ui.fragment.specificCase.AttachmentListener

interface ICreateIncidentFragment {
    fun startIncidentdetailsFragment()
    fun showIncidentCreatedDialog()
    fun showPickImageDialog(callback: AttachmentListener, attached: Boolean)
}

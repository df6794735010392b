/*
 * Sends a ticket's reveal decision to the server as a blocking execute() call on an Anko
 * background thread. It reports the outcome only through the callbacks it is given.
 */
package com.melrazo.workplace.ui.fragment.revealIdentity

import com.melrazo.workplace.App
import com.melrazo.workplace.ui.base.BaseViewModel
import com.melrazo.workplace.util.NetworkingUtils
import org.jetbrains.anko.doAsync
import timber.log.Timber

class RevealIdentityViewModel : BaseViewModel() {
    data class RevealIdentityDataModel(
        val ticketID: Int,
        val reveal: Boolean
    )

    fun revealIdentity(data: RevealIdentityDataModel, onSuccess: () -> Unit, onFailure: (String?) -> Unit) {
        doAsync {
            try {
                // reveal set to true approves the request and false rejects it. The fragment only
                // ever passes true.
                val response =
                    if (data.reveal)
                        App.APP.api.postApproveDenanonimisationRequest(data.ticketID).execute()
                    else
                        App.APP.api.postRejectDenanonimisationRequest(data.ticketID).execute()
                // Both callbacks run on the background thread, not on the main thread.
                if (response.isSuccessful) {
                    onSuccess()
                } else {
                    onFailure(NetworkingUtils.parseErrorResponse(response))
                }
            } catch (e: Exception) {
                Timber.d(e)
                e.printStackTrace()
                // Network and parsing exceptions end here with the exception message, which may be
                // null.
                onFailure(e.message)
            }
        }

    }
}

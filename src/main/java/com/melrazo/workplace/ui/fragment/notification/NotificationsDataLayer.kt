package com.melrazo.workplace.ui.fragment.notification

import com.melrazo.workplace.data.api.SpecificCaseResponse
import com.melrazo.workplace.data.api.response.notification.NotificationResponse
import com.melrazo.workplace.ui.base.BaseDataLayer
import com.melrazo.workplace.util.NetworkingUtils
import org.jetbrains.anko.doAsync
import timber.log.Timber

class NotificationsDataLayer : BaseDataLayer() {

    fun getNotifications(
            onSuccess: (List<NotificationResponse>) -> Unit,
            onFailure: (String) -> Unit,
    ) {}

    fun getTicket(
            ticketID: Int,
            onSuccess: (SpecificCaseResponse) -> Unit,
            onFailure: (String) -> Unit
    ) {
        // Both callbacks run on the doAsync background thread, so callers must switch to the main
        // thread before touching views.
        doAsync {
            try {
                val response = api.getSpecificCase(ticketID).execute()
                if (response.isSuccessful) {
                    onSuccess(response.body()!!)
                } else {
                    onFailure(NetworkingUtils.parseErrorResponse(response))
                }
            } catch (e: Exception) {
                Timber.d(e)
                e.printStackTrace()
                onFailure("Sorry, there was a problem getting the messages")
            }
        }
    }

}

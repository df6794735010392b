package com.melrazo.workplace.ui.fragment.notification

import androidx.lifecycle.MutableLiveData
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.response.notification.NotificationResponse
import com.melrazo.workplace.data.api.response.ticket.BaseCase
import com.melrazo.workplace.ui.base.BaseViewModel

/**
 * Activity-scoped: the dashboard reads the unread badge from it, the notifications list shares it.
 */
class NotificationsViewModel : BaseViewModel() {

    override val dl = NotificationsDataLayer()

    val notifications = MutableLiveData<List<NotificationResponse>>()

    /**
     * True while any notification is unread (no read time).
     */
    val notify = MutableLiveData<Boolean>()

    /**
     * The case a tapped ticket notification points to; the list screen opens it.
     */
    val openCase = MutableLiveData<BaseCase?>()

    /**
     * The tab a tapped shout-out or pulse notification opens; the list screen selects it.
     */
    val openTab = MutableLiveData<Int>()

    fun fetchNotifications() {
        dl.getNotifications(
            { items ->
                notifications.postValue(items)
                notify.postValue(items.any { it.readAt.isNullOrBlank() })
            },
            { msg -> error(ViewModelAction.ShowErr(msg)) }
        )
    }

    /**
     * The type names follow the push message keys: ticket_id, recognition_id, tootmood.
     */
    fun onNotificationClicked(item: NotificationResponse) {
        when (item.type) {
            TYPE_TICKET -> dl.getTicket(item.typeID,
                { ticket ->
                    openCase.postValue(BaseCase.CaseItem().apply {
                        id = ticket.id
                        title = ticket.title
                        status = ticket.status
                        active = ticket.active
                        isIncident = ticket.incident == 1
                    })
                },
                { msg -> error(ViewModelAction.ShowErr(msg)) })
            TYPE_RECOGNITION -> openTab.value = R.id.menu_item_shout_outs
            TYPE_TOOTMOOD -> openTab.value = R.id.menu_item_home
        }
    }

    companion object {
        const val TYPE_TICKET = "ticket"
        const val TYPE_RECOGNITION = "recognition"
        const val TYPE_TOOTMOOD = "tootmood"
    }
}

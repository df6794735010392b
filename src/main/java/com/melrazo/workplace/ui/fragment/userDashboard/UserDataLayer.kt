package com.melrazo.workplace.ui.fragment.userDashboard

import android.graphics.BitmapFactory
import com.melrazo.workplace.data.api.request.EventRequest
import com.melrazo.workplace.data.api.response.resource.Resource
import com.melrazo.workplace.data.api.response.tootmood.Event
import com.melrazo.workplace.ui.base.BaseDataLayer
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * Encodes the flag as "1" or "0"; true gives "1", false gives "0".
 */
fun revealValue (reveal: Boolean) : String {
    return if (reveal) {
        "1"
    } else {
        "0"
    }
}

/**
 * Data layer of the ordinary user's screens: own messages (tickets), new messages, pulse events
 * and the resources search.
 */
class UserDataLayer : BaseDataLayer() {

    interface ISearchResourcesCallback {
        fun onOk(resources: List<Resource>?)
        fun onErr(msg: String)
    }

    interface IGetEventsCallback {
        fun onOk(events: List<Event>?)
        fun onErr(msg: String)
    }

    companion object {
        val MEDIA_TYPE_PNG = "image/*".toMediaTypeOrNull()
    }

    /**
     * Requests the user's own tickets and hands them over split by their active flag.
     */
    fun requestUserData(vm: IUserViewModel) = send(
        call = api.getUserDashboardData(),
        onOk = {
            val (active, inactive) = (it ?: listOf()).partition { case -> case.active == 1 }
            vm.fetchedUserDataOk(active, inactive)
        },
        onErr = vm::fetchedUserDataNotOk
    )

    /**
     * Sends a new message (ticket) through the home screen's ticket request, with the file as
     * attachment when given. No message type is chosen here: the message_type part goes empty,
     * and the server takes that as no type.
     */
    fun createCase(msg: String, file: File?, reveal: Boolean, vm: IUserViewModel) =
        StatsDataLayer().postTicket(
            StatsDataLayer.TicketRequest(
                messageType = "",
                message = msg,
                revealIdentity = reveal,
                attachment = file?.let { BitmapFactory.decodeFile(it.path) }
            ),
            { vm.createdCaseOk() },
            { error -> vm.createdCaseNotOk(error.orEmpty()) }
        )

    fun getEvents(cb: IGetEventsCallback) = send(
        call = api.getEvents(),
        onOk = cb::onOk,
        onErr = cb::onErr
    )

    fun postEvent(id: Int, request: EventRequest, onSuccess: () -> Unit, onFailure: (String) -> Unit) = send(
        call = api.postEvent(id.toLong(), request),
        onOk = { onSuccess() },
        onErr = onFailure
    )

    /**
     * A null sectionId searches all sections.
     */
    fun getResourcesBySearchTerm(query: String, sectionId: Int?, cb: ISearchResourcesCallback) = send(
        call = api.getResourcesBySearchTerm(query, sectionId),
        onOk = cb::onOk,
        onErr = cb::onErr
    )
}

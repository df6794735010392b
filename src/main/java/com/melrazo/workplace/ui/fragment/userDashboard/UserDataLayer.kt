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
    fun requestUserData(vm: IUserViewModel) = send(api.getUserDashboardData(), {
        val (active, inactive) = (it ?: listOf()).partition { case -> case.active == 1 }
        vm.fetchedUserDataOk(active, inactive)
    }, vm::fetchedUserDataNotOk)

    /**
     * Sends a new message (ticket) through the home screen's ticket request, with the file as
     * attachment when given; no message type is chosen here, so none is sent.
     */
    fun createCase(msg: String, file: File?, reveal: Boolean, vm: IUserViewModel) =
        StatsDataLayer().postTicket(StatsDataLayer.TicketRequest("", msg, reveal, file?.let { BitmapFactory.decodeFile(it.path) }),
            { vm.createdCaseOk() }, { vm.createdCaseNotOk(it.orEmpty()) })

    fun getEvents(cb: IGetEventsCallback) = send(api.getEvents(), cb::onOk, cb::onErr)

    fun postEvent(id: Int, request: EventRequest, onSuccess: () -> Unit, onFailure: (String) -> Unit) =
        send(api.postEvent(id.toLong(), request), { onSuccess() }, onFailure)

    /**
     * A null sectionId searches all sections.
     */
    fun getResourcesBySearchTerm(query: String, sectionId: Int?, cb: ISearchResourcesCallback) =
        send(api.getResourcesBySearchTerm(query, sectionId), cb::onOk, cb::onErr)
}

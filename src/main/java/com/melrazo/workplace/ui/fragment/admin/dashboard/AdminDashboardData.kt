/*
 * Performs admin dashboard API calls and reports each outcome through success and error callbacks
 * instead of return values. Each call uses execute(), which blocks the calling thread until the
 * response arrives. error receives either the unsuccessful Response or the caught Exception, hence
 * its Any parameter. Because success() runs inside the try, an exception thrown by that callback
 * is caught, logged and passed to error as well.
 */
package com.melrazo.workplace.ui.fragment.admin.dashboard

import com.google.gson.annotations.SerializedName
import com.melrazo.workplace.data.api.AdminDashboardResponse
import com.melrazo.workplace.data.api.RequestItem
import com.melrazo.workplace.ui.base.BaseDataLayer
import timber.log.Timber

class AdminDashboardData: BaseDataLayer()  {

    /**
     * Gson serializes this as a JSON object with a single approve field.
     */
    data class RequestResponseBody(
        @SerializedName("approve") val approve: Boolean,
    )

    fun updateRegistrationRequest(item: RequestItem, approve: Boolean, success: () -> Unit, error: (Any) -> Unit) {
        try {
            // A missing requestItem sends id 0L to the server rather than failing locally.
            val response = api.putUpdateRegistrationRequest(requestID = item.requestItem?.id ?: 0L, body = RequestResponseBody(approve)).execute()
            if (response.isSuccessful) {
                success()
                return
            }
            error(response)
            return
        }catch (e: Exception) { Timber.wtf(e) ; return error(e) }
    }

    fun updateEscalationRequest(item: RequestItem, approve: Boolean, success: () -> Unit, error: (Any) -> Unit) {
        try {
            // A missing escalateRequestItem likewise sends ticket id 0L.
            val response = api.putUpdateEscalationRequest(ticketID = item.escalateRequestItem?.id ?: 0L, body = RequestResponseBody(approve)).execute()
            if (response.isSuccessful) {
                success()
                return
            }
            error(response)
            return
        }catch (e: Exception) { Timber.wtf(e) ; return error(e) }
    }

    fun getStats(success: (AdminDashboardResponse) -> Unit, error: (Any) -> Unit) {
        try {
            val response = api.getAdminData().execute()
            val body = response.body()
            // Unlike the update calls, a successful response with a null body is treated as an
            // error.
            if (response.isSuccessful && body != null) {
                success(body)
                return
            }
            error(response)
            return
        }catch (e: Exception) { Timber.wtf(e) ; return error(e) }
    }

}

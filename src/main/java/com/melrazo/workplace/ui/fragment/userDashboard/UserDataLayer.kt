package com.melrazo.workplace.ui.fragment.userDashboard

import com.melrazo.workplace.app
import com.melrazo.workplace.data.api.DashboardResponse
import com.melrazo.workplace.data.api.request.EventRequest
import com.melrazo.workplace.data.api.response.resource.Resource
import com.melrazo.workplace.data.api.response.tootmood.Event
import com.melrazo.workplace.ui.base.BaseDataLayer
import com.melrazo.workplace.util.NetworkingUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.jetbrains.anko.doAsync
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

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
    fun requestUserData(vm: IUserViewModel) {
        doAsync {
            api.getUserDashboardData().enqueue(object : Callback<List<DashboardResponse>> {
                override fun onFailure(call: Call<List<DashboardResponse>>, t: Throwable) {
                    t.printStackTrace()
                    vm.fetchedUserDataNotOk(t.localizedMessage ?: "")
                }

                override fun onResponse(call: Call<List<DashboardResponse>>, response: Response<List<DashboardResponse>>) {
                    if (response.isSuccessful) {
                        val (active, inactive) = (response.body() ?: listOf()).partition { it.active == 1 }
                        vm.fetchedUserDataOk(active, inactive)
                    } else {
                        vm.fetchedUserDataNotOk(NetworkingUtils.parseErrorResponse(response))
                    }
                }
            })
        }
    }

    /**
     * Sends a new message (ticket) as multipart form, with the file as attachment when given.
     */
    fun createCase(msg: String, file: File?, reveal: Boolean, vm: IUserViewModel) {
        doAsync {
            try {
                val body = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("content", msg)
                    .addFormDataPart("reveal_identity", revealValue(reveal))

                if (file != null) {
                    body.addFormDataPart("attachment", "message_attachment", file.asRequestBody(MEDIA_TYPE_PNG))
                }

                val request = Request.Builder()
                    .header("Authorization", app().tokenManager.tokenHelper().accessToken)
                    .header("X-Version", "2.1.2")
                    .url(app().appInformation.url + "ticket")
                    .post(body.build())
                    .build()

                OkHttpClient().newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        vm.createdCaseOk()
                    } else {
                        vm.createdCaseNotOk(response.message)
                    }
                }
            } catch (e: Exception) {
                Timber.wtf(e)
                vm.createdCaseNotOk(e.localizedMessage ?: "")
            }
        }
    }

    fun getEvents(cb: IGetEventsCallback) {
        doAsync {
            api.getEvents().enqueue(object : Callback<List<Event>> {
                override fun onFailure(call: Call<List<Event>>, t: Throwable) {
                    t.printStackTrace()
                    cb.onErr(t.localizedMessage ?: "")
                }

                override fun onResponse(call: Call<List<Event>>, response: Response<List<Event>>) {
                    if (response.isSuccessful) {
                        cb.onOk(response.body())
                    } else {
                        cb.onErr(NetworkingUtils.parseErrorResponse(response))
                    }
                }
            })
        }
    }

    fun postEvent(id: Int, request: EventRequest, onSuccess: () -> Unit, onFailure: (String) -> Unit) {
        doAsync {
            api.postEvent(id.toLong(), request).enqueue(object : Callback<Void> {
                override fun onFailure(call: Call<Void>, t: Throwable) {
                    t.printStackTrace()
                    onFailure(t.localizedMessage ?: "")
                }

                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    if (response.isSuccessful) {
                        onSuccess()
                    } else {
                        onFailure(NetworkingUtils.parseErrorResponse(response))
                    }
                }
            })
        }
    }

    /**
     * A null sectionId searches all sections.
     */
    fun getResourcesBySearchTerm(query: String, sectionId: Int?, cb: ISearchResourcesCallback) {
        doAsync {
            api.getResourcesBySearchTerm(query, sectionId).enqueue(object : Callback<List<Resource>> {
                override fun onFailure(call: Call<List<Resource>>, t: Throwable) {
                    t.printStackTrace()
                    cb.onErr(t.localizedMessage ?: "")
                }

                override fun onResponse(call: Call<List<Resource>>, response: Response<List<Resource>>) {
                    if (response.isSuccessful) {
                        cb.onOk(response.body())
                    } else {
                        cb.onErr(NetworkingUtils.parseErrorResponse(response))
                    }
                }
            })
        }
    }
}

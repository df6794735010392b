/*
 * Runs the network calls behind one support case screen: loading a case, replying with an optional
 * file, renaming it, assigning it, and asking for or reminding about deanonymisation. Each call
 * starts inside an Anko doAsync block; most go through the inherited api with Retrofit callbacks
 * and report to an ISpecificCaseViewModel. The reply is instead built as a raw multipart OkHttp
 * request. Most results are handed back through uiThread, but the two deanonymise methods call
 * their lambdas on the background thread.
 */
package com.melrazo.workplace.ui.fragment.specificCase

import com.melrazo.workplace.app
import com.melrazo.workplace.data.api.SpecificCaseResponse
import com.melrazo.workplace.data.api.request.ticket.DeanonymiseRequest
import com.melrazo.workplace.ui.base.BaseDataLayer
import com.melrazo.workplace.util.NetworkingUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SpecificCaseData: BaseDataLayer() {

    /**
     * Media type for the attachment part in sendMessage; toMediaTypeOrNull gives null if the
     * string cannot be parsed.
     */
    val MEDIA_TYPE_PNG = "image/*".toMediaTypeOrNull()

    /**
     * A successful response with a null body triggers no view model call at all; error bodies are
     * turned into a message by NetworkingUtils.parseErrorResponse.
     */
    fun requestCase(viewModel: ISpecificCaseViewModel, caseId: Long) {
        doAsync {
            api.getSpecificCase(caseId).enqueue(object : Callback<SpecificCaseResponse> {

                override fun onFailure(call: Call<SpecificCaseResponse>, t: Throwable) {
                    t.printStackTrace()
                    // Unlike the other branches, this is called straight from the Retrofit
                    // callback, without uiThread.
                    viewModel.requestedCaseNotOk(t.localizedMessage ?: t.toString())
                }

                override fun onResponse(call: Call<SpecificCaseResponse>, response: Response<SpecificCaseResponse>) {

                    if (response.isSuccessful){
                        val cases = response.body()
                        if (cases != null) {
                            uiThread { viewModel.requestedCaseOk(cases) }
                        }
                    } else {
                        val error = NetworkingUtils.parseErrorResponse(response)
                        uiThread {
                            viewModel.requestedCaseNotOk(error)
                        }
                    }
                }

            })
        }
    }

    /**
     * The attachment is optional, and noteValue is sent as its decimal string. The request is
     * executed synchronously on the doAsync thread through a fresh OkHttpClient rather than
     * through api, so the authorization and version headers are set here by hand.
     */
    fun sendMessage(viewModel: ISpecificCaseViewModel, message: String, id: Long, attatchment: File?, noteValue: Int) {
        doAsync {
            val builder = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("content", message)
                    .addFormDataPart("note", noteValue.toString())

            if (attatchment != null) {
                // Every attachment goes under the fixed file name message_attachment, whatever the
                // local file is called.
                builder.addFormDataPart("attachment", "message_attachment",
                        RequestBody.create(MEDIA_TYPE_PNG, attatchment))
            }

            // The URL is plain concatenation: for id 42 it becomes the base url followed by
            // ticket/42/reply, so the base must end with a slash.
            val request = Request.Builder()
                    .header("Authorization", app().tokenManager.tokenHelper().accessToken)
                    .header("Content-Type", "multipart/form-data")
                    .header("X-Version", "2.1.2")
                    .url(app().appInformation.url + "ticket/" + id + "/reply")
                    .post(builder.build())
                    .build()

            val client = OkHttpClient()

            // execute throws on connection or I/O failure. The catch reports the error and returns
            // from doAsync, so response.use below only runs with a real response.
            val response = try {
                client.newCall(request).execute()
            } catch (e: Exception) {
                e.printStackTrace()
                uiThread { viewModel.sentMessageNotOk(e.localizedMessage ?: e.toString()) }
                return@doAsync
            }

            // Closes the response once the result has been dispatched
            response.use {
                if (it.isSuccessful) {
                    uiThread {
                        viewModel.sentMessageOk()
                    }

                } else {
                    val error = NetworkingUtils.parseErrorResponse(it)
                    uiThread {
                        viewModel.sentMessageNotOk(error)
                    }
                }
            }
        }
    }

    /**
     * Only failures are reported; a successful update produces no view model call.
     */
    fun updateTitle(vm: ISpecificCaseViewModel, caseId: Long, value: String) {
        doAsync {
            api.putNewTicketTitle(caseId, hashMapOf(Pair("title", value))).enqueue(object : Callback<Void> {

                override fun onFailure(call: Call<Void>, t: Throwable) {
                    t.printStackTrace()
                    uiThread { vm.updatedTitleNotOk(t.localizedMessage ?: t.toString()) }
                }

                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    if (!response.isSuccessful) {
                        uiThread {
                            vm.updatedTitleNotOk(NetworkingUtils.parseErrorResponse(response))
                        }
                    }
                }
            })
        }
    }

    /**
     * Uses a blocking execute inside try, so thrown errors and error responses both end in
     * onFailure. Both lambdas run on the background thread, so callers must switch threads before
     * touching UI. onFailure can receive null when the exception has no message.
     */
    fun deanonymise(
        ticketID: Int,
        supportingNote: String,
        onSuccess: () -> Unit,
        onFailure: (String?) -> Unit
    ) {
        doAsync {
            try {
                val response =
                        api.postDeanonymiseRequest(ticketID, DeanonymiseRequest(supportingNote = supportingNote)).execute()

                if (response.isSuccessful) {
                    onSuccess()
                } else {
                    onFailure(NetworkingUtils.parseErrorResponse(response))
                }
            } catch (e: Exception) {
                onFailure(e.message)
            }
        }
    }

    /**
     * Follows the same blocking pattern and threading as deanonymise, but sends no note.
     */
    fun sendDeanonymiseReminder(
        ticketID: Int,
        onSuccess: () -> Unit,
        onFailure: (String?) -> Unit
    ) {
        doAsync {
            try {
                val response = api.postDeanonymiseReminderRequest(ticketID).execute()

                if (response.isSuccessful) {
                    onSuccess()
                } else {
                    onFailure(NetworkingUtils.parseErrorResponse(response))
                }
            } catch (e: Exception) {
                onFailure(e.message)
            }
        }
    }

    /**
     * Takes the concrete SpecificCaseViewModel. Success has no callback of its own.
     */
    fun assignUserWithCase(viewModel: SpecificCaseViewModel, id: Long) {
        doAsync {
            api.postAssignCase(id).enqueue(object : Callback<Void> {

                override fun onFailure(call: Call<Void>, t: Throwable) {
                    t.printStackTrace()

                    uiThread {
                        viewModel.assignedUserToCaseNotOk(t.localizedMessage ?: t.toString())
                    }
                }

                override fun onResponse(call: Call<Void>, response: Response<Void>) {

                    if (response.isSuccessful) {
                        // Success reloads the case, so the caller learns of it through
                        // requestedCaseOk or requestedCaseNotOk.
                        requestCase(viewModel, id)
                        return
                    }

                    val error = NetworkingUtils.parseErrorResponse(response)
                    uiThread { viewModel.assignedUserToCaseNotOk(error) }
                }
            })
        }
    }

}

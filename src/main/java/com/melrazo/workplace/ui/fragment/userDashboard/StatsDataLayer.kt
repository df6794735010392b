/*
 * Sends and fetches data for the stats dashboard. Support tickets go out as a multipart form
 * through a plain OkHttp call, while published results and votes on them use the shared api from
 * BaseDataLayer. postTicket and postResponsePublishedResults run on a background thread through
 * doAsync and call their callbacks on that thread. getPublishedResults runs on the caller's
 * thread. Failures reach onFailure as a message, or, for published results, as the raw Response or
 * exception.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import android.graphics.Bitmap
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.melrazo.workplace.app
import com.melrazo.workplace.data.api.response.tootmood.PublishedResult
import com.melrazo.workplace.ui.base.BaseDataLayer
import com.melrazo.workplace.util.GeneralUtils
import com.melrazo.workplace.util.NetworkingUtils
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.jetbrains.anko.doAsync
import timber.log.Timber
import java.util.Locale

class StatsDataLayer : BaseDataLayer() {

    /**
     * Input for postTicket. The attachment is optional; when set, it is written to a file and sent
     * as a PNG part.
     */
    data class TicketRequest(
        val messageType: String,
        val message: String,
        val revealIdentity: Boolean,
        val attachment: Bitmap?
    )

    enum class RespondToPublishedResult {
        UPVOTE,
        DOWNVOTE
    }

    fun getStats(onSuccess: (List<StatResponse>) -> Unit, onFailure: (String?) -> Unit) {
    }

    fun postTicket(data: TicketRequest, onSuccess: () -> Unit, onFailure: (String?) -> Unit) {
        doAsync {
            try {
                val body = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("content", data.message)
                    .addFormDataPart("reveal_identity", revealValue(data.revealIdentity))
                    .addFormDataPart("message_type", data.messageType.toLowerCase(Locale.getDefault()).trim())

                // If createFile returns null, the ticket is still sent, only without the
                // attachment part.
                if (data.attachment != null) {
                    val file = GeneralUtils.createFile(data.attachment)
                    if (file != null) body.addFormDataPart("attachment", "message_attachment", file.asRequestBody(UserDataLayer.MEDIA_TYPE_PNG))
                }

                val req = Request.Builder()
                    .header("Authorization", app().tokenManager.tokenHelper().accessToken)
                    .header("Content-Type", "multipart/form-data")
                    .header("X-Version", "2.1.2")
                    .url(app().appInformation.url + "ticket")
                    .post(body.build())
                    .build()

                // execute() blocks, which is why the whole call sits inside doAsync; use closes
                // the response once the callback returns.
                OkHttpClient().newCall(req).execute().use { response ->
                    when {
                        response.isSuccessful -> onSuccess()
                        else -> onFailure(response.message)
                    }
                }
            } catch (e: Exception) {
                Timber.wtf(e)
                onFailure(e.localizedMessage)
            }
        }
    }

    fun getPublishedResults(onSuccess: (List<PublishedResult>) -> Unit, onFailure: (Any) -> Unit) {
        try {
            // Blocks the calling thread until the request finishes, because unlike the other calls
            // here it is not wrapped in doAsync.
            val response = api.getPublishedResults().execute()
            if (response.isSuccessful) {
                // A body that is not a JsonArray is only logged, and neither onSuccess nor
                // onFailure is called in that case.
                if (response.body() is JsonArray) {
                    val data = Gson()
                    onSuccess(response.body()!!.asJsonArray?.map {
                        data.fromJson(it, PublishedResult::class.java)
                    } ?: emptyList())
                } else {
                    Timber.e("UNEXPECTED published results=${response.body()}")
                }
            } else {
                onFailure(response)
            }
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    fun postResponsePublishedResults(id: Int, userResponse: RespondToPublishedResult, onSuccess: () -> Unit, onFailure: (String?) -> Unit) {
        doAsync {
            try {
                // The vote direction picks the endpoint. Both calls block, so this also runs
                // inside doAsync.
                val response = when (userResponse) {
                    RespondToPublishedResult.UPVOTE -> api.postUpvoteForPublishedResult(id).execute()
                    RespondToPublishedResult.DOWNVOTE -> api.postDownvoteForPublishedResult(id).execute()
                }

                when {
                    response.isSuccessful -> onSuccess()
                    else -> onFailure(NetworkingUtils.parseErrorResponse(response))
                }
            } catch (e: Exception) {
                Timber.wtf(e)
                onFailure(e.message)
            }
        }
    }
}

/*
 * Supplies header strings for HTTP requests, a connectivity check, and helpers that turn Retrofit
 * responses into message strings for display. Error bodies are read as JSON whose "errors" element
 * may take several shapes. parseErrorResponse first asks parseErrorBody for a message, then falls
 * back to the raw network response message, and otherwise returns an empty string. parse402 reads
 * "title" and "description" from the same "errors" object and wraps them in a Show402 action.
 */
package com.melrazo.workplace.util

import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.melrazo.workplace.App
import com.melrazo.workplace.ui.base.BaseViewModel
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

class NetworkingUtils {
    companion object {
        const val JSON_RESPONSE_HEADER = "Content-Type:application/json"
        const val MULTIPART_RESPONSE_HEADER = "Content-Type:multipart/form-data"
        const val PLATFORM_HEADER = "X-Platform:Android"
        const val VERSION_HEADER = "X-Version:2.1.2"

        @Suppress("DEPRECATION")
        fun isNetworkConnected() : Boolean {
            // Uses the global App.APP instance, so it must be set before this is called; with no
            // active network, activeNetworkInfo is null and the result is false.
            val manager = App.APP.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = manager.activeNetworkInfo
            return info != null && info.isConnected
        }

        fun parseOkResponse(any : Any?) : String {
            // Any non-String value, null included, gives the fixed "Success!" text.
            return if(any is String) any else "Success!"
        }

        fun parseErrorResponse(any : Any?) : String {
            // The empty string is the result for every case that finds no message.
            val message = ""
            if(any is ResponseBody) {
                return parseErrorBody(any) ?: return message
            } else if(any is Response<*>) {
                // peek() reads the error body without consuming it, so parseErrorBody below can
                // still read the same bytes.
                Timber.e("parsing error=${listOf(any.raw().request.method, any.raw().request.url.toString(), any.errorBody()?.source()?.peek()?.readUtf8())}")
                val parsedErrorBody = parseErrorBody(any.errorBody())
                if (parsedErrorBody != null) return parsedErrorBody
                else {
                    // Not created by API then falling back to network response message
                    val networkResponse = any.raw().networkResponse ?: return message
                    return networkResponse.message
                }
            } else return message
        }

        private fun parseErrorBody(responseBody: ResponseBody?) : String? {
            try {
                // The source can only be consumed once, so it is read a single time
                val body = responseBody?.source()?.readString(Charsets.UTF_8)
                // A null or blank body skips parsing and falls through to null.
                if (body?.isNotBlank() == true) {
                    val errorResponse: ApiErrorResponse = Gson().fromJson(
                            body,
                            ApiErrorResponse::class.java
                    )
                    // When the JSON has no "errors" key, errors stays null and the method returns
                    // null.
                    errorResponse.errors?.let {
                        if(it.isJsonObject) {
                            // Only the first key of the object is used; an empty object makes
                            // next() throw, and the catch below turns that into null.
                            val firstEntry = it.asJsonObject.entrySet().iterator().next()
                            // Example: {"errors":{"email":["is taken","is invalid"]}} joins to "is
                            // taken","is invalid", and stripping the quotes gives is taken,is
                            // invalid; {"errors":{"message":"Not found"}} gives Not found.
                            val string = when(firstEntry.value) {
                                is JsonArray -> firstEntry.value.asJsonArray.joinToString(",")
                                else -> when(firstEntry.value.isJsonPrimitive) {
                                    true -> firstEntry.value.asString
                                    false -> null
                                }
                            }
                            return string?.replace("\"", "")?.replace("'", "")!!
                        } else {
                            return when(it.isJsonArray){
                                true -> null
                                false -> null
                            }
                        }
                    }
                }
            } catch (exception: Exception) {
                // Malformed JSON or any other failure is logged and swallowed, so the caller gets
                // null.
                Timber.e(exception)
            }
            return null
        }

        /**
         * errors is kept as a raw JsonElement because its shape varies between an object of
         * fields, an array and a primitive.
         */
        data class ApiErrorResponse(@field:SerializedName("errors") val errors: JsonElement? = null)

        /**
         * Expects errors to be an object holding string fields "title" and "description"; a
         * missing body or field throws. string() consumes the error body, so it cannot be read
         * again afterwards.
         */
        @Throws(IOException::class)
        fun parse402(response: Response<*>): BaseViewModel.ViewModelAction.Show402 {
            val gson = Gson()
            val errorResponse: ApiErrorResponse = gson.fromJson(response.errorBody()!!.string(),
                    ApiErrorResponse::class.java)
            val title = errorResponse.errors!!.asJsonObject.getAsJsonPrimitive("title").asString
            val description = errorResponse.errors.asJsonObject.getAsJsonPrimitive("description").asString
            return BaseViewModel.ViewModelAction.Show402(title, description)
        }
    }
}

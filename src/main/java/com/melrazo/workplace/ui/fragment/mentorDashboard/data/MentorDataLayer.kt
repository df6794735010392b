/*
 * Loads mentor dashboard tickets off the main thread and returns a HasCaseItem through callbacks.
 * fetchTickets calls the api synchronously inside doAsync, so success and error both run on that
 * background thread. error receives an IOException, an unsuccessful Response, or a parsing
 * exception.
 */
package com.melrazo.workplace.ui.fragment.mentorDashboard.data

import com.google.gson.GsonBuilder
import com.melrazo.workplace.data.api.MentorDashboardResponse
import com.melrazo.workplace.ui.base.BaseDataLayer
import org.jetbrains.anko.doAsync
import java.io.IOException

class MentorDataLayer: BaseDataLayer() {

    @Suppress("UsePropertyAccessSyntax")
    fun fetchTickets(flag: Int?, success: (MentorDashboardResponse.HasCaseItem) -> Unit, error: (Any?) -> Unit) {
        doAsync {
            val response = try {
                api.getTicket(flag).execute()
            } catch (e: IOException) {
                error(e)
                // Leaves the async block so a network failure never reaches response handling.
                return@doAsync
            }

            if (response.isSuccessful) {
                val gson = GsonBuilder()
                    .setLenient()
                    .setPrettyPrinting()
                    .create()

                // Try the primary response shape first, then fall back to the alternative one
                try {
                    // The body is turned into text with toString and that text is parsed; the body
                    // is assumed non-null.
                    val item = gson.fromJson(response.body()!!.toString(), MentorDashboardResponse.HasCaseItem::class.java) as MentorDashboardResponse.HasCaseItem
                    // success runs inside this try, so an exception thrown by the callback also
                    // triggers the fallback parse.
                    success(item)
                } catch (e: Exception) {
                    try {
                        val item = gson.fromJson(response.body()!!.toString(), MentorDashboardResponse.HasCaseItem2::class.java) as MentorDashboardResponse.HasCaseItem2
                        // The alternative shape is converted, so callers get a HasCaseItem from
                        // either format.
                        val converted = MentorDashboardResponse.Converter.convert(item)
                        success(converted)
                    } catch (e: Exception) {
                        // Reached only when both shapes fail; error gets the second exception.
                        error(e)
                    }
                }

            } else {
                // A non-2xx reply passes the whole Response object to error rather than an
                // exception.
                error(response)
            }
        }
    }
}

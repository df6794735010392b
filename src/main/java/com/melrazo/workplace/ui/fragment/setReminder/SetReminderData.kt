/*
 * Sends a reminder for one case to the API as a map holding the reason and the remind_at date,
 * then reports the outcome to the view model. The map is built on a background thread and the call
 * is queued with Retrofit. Failures and non-success responses go to setReminderNotOk with a
 * message. A successful response goes to setReminderOk on the UI thread.
 */
package com.melrazo.workplace.ui.fragment.setReminder

import com.melrazo.workplace.ui.base.BaseDataLayer
import com.melrazo.workplace.util.NetworkingUtils
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap

open class SetReminderData: BaseDataLayer() {
    fun makeSetReminderRequest(viewModel: ISetReminderViewModel,
            note: String, date: String, case: Long){
        doAsync {
            val map = HashMap<String, String>().apply {
                put("reason", note)
                put("remind_at", date)
            }
            api.postSetReminder(case, map)
                    .enqueue(object: Callback<Void>{
                        override fun onFailure(call: Call<Void>, t: Throwable) {
                            t.printStackTrace()
                            // Falls back to the throwable's string form when it has no localized
                            // message.
                            viewModel.setReminderNotOk(t.localizedMessage ?: t.toString())
                        }

                        override fun onResponse(call: Call<Void>, response: Response<Void>) {
                            if(response.isSuccessful) {
                                uiThread { viewModel.setReminderOk() }
                            }else {
                                val error = NetworkingUtils.parseErrorResponse(response)
                                viewModel.setReminderNotOk(error)
                            }
                        }
                    })
        }
    }
}

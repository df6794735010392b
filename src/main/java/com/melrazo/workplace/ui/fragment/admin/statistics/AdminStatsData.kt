/*
 * Fetches admin statistics off the main thread with Anko's doAsync and reports them to a view
 * model. The summary request runs its Retrofit call synchronously on the worker thread and calls
 * the view model from there. The in-depth request only enqueues its call. Its success is handed
 * back through uiThread, while its errors go straight to the view model. Each task is a small
 * class holding the data layer, the view model and the arguments it needs.
 */
package com.melrazo.workplace.ui.fragment.admin.statistics

import com.melrazo.workplace.data.api.AdminStatisticItem
import com.melrazo.workplace.ui.base.BaseDataLayer
import com.melrazo.workplace.util.NetworkingUtils

import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class AdminStatsData : BaseDataLayer() {

    /**
     * Results come back through the view model's fetchedAdminData callbacks, not as a return
     * value.
     */
    open fun requestAdminData(startDate: String, endDate: String, viewModel: IAdminViewModel) {
        doAsync(task = AdminDataRequest(this, viewModel, startDate, endDate))
    }

    open fun requestInDepthData(url: String, viewModel: AdminStatsViewModel) {
        doAsync(task = InDepthDataRequest(this, url, viewModel))
    }

    // In depth data callback
    private class InDepthDataCallback(private val context: AnkoAsyncContext<AdminStatsData>,
                                      private val viewModel: AdminStatsViewModel)
        : Callback<List<AdminStatisticItem>> {
        /**
         * A successful response with a non-null body reaches the view model as data; a failed
         * request or an error response reaches it as an error.
         */
        override fun onResponse(call: Call<List<AdminStatisticItem>>,
                                response: Response<List<AdminStatisticItem>>) {
            // A successful response with a null body falls through both branches, so the view
            // model hears nothing.
            if (response.isSuccessful) {
                response.body()?.let {
                    // uiThread runs the action on the main thread only while the weakly held
                    // AdminStatsData is still reachable, which lets fetchedInDepthDataOk set
                    // LiveData values directly.
                    context.uiThread(InDepthDataUiAction(viewModel, it))
                }
            } else {
                viewModel.fetchedInDepthDataNotOk(NetworkingUtils.parseErrorResponse(response))
            }
        }

        override fun onFailure(call: Call<List<AdminStatisticItem>>, t: Throwable) {
            // localizedMessage can be null, so the throwable's string form is the fallback.
            viewModel.fetchedInDepthDataNotOk(t.localizedMessage ?: t.toString())
        }
    }

    // In depth data callback UI thread
    private class InDepthDataUiAction(private val viewModel: AdminStatsViewModel,
                                      private val list: List<AdminStatisticItem>)
        : (AdminStatsData) -> Unit {
        /**
         * The data layer passed in by uiThread is not needed; the list captured at construction is
         * what gets delivered.
         */
        override fun invoke(statsData: AdminStatsData) {
            viewModel.fetchedInDepthDataOk(list)
        }
    }

    // Request in depth data
    private class InDepthDataRequest(private val statsData: AdminStatsData,
                                     private val url: String,
                                     private val viewModel: AdminStatsViewModel)
        : (AnkoAsyncContext<AdminStatsData>) -> Unit {
        override fun invoke(doAsync: AnkoAsyncContext<AdminStatsData>) {
            // enqueue returns at once, so the worker thread ends here and the callback carries the
            // outcome.
            statsData.api.getAdminDashboardData(url)
                .enqueue(InDepthDataCallback(doAsync, viewModel))
        }
    }

    // Admin data request
    private class AdminDataRequest(private val statsData: AdminStatsData,
                                   private val viewModel: IAdminViewModel,
                                   private val startDate: String,
                                   private val endDate: String)
        : (AnkoAsyncContext<AdminStatsData>) -> Unit {
        override fun invoke(doAsync: AnkoAsyncContext<AdminStatsData>) {
            try {
                // execute blocks this worker thread until the response arrives.
                val response = statsData.api.getAdminData(startDate, endDate).execute()
                if (response.isSuccessful) {
                    // A null body throws here and is caught below, so it reaches the view model as
                    // an error message.
                    val adminResponse = response.body()!!
                    viewModel.fetchedAdminDataOk(adminResponse.stats.toMutableList())
                } else {
                    viewModel.fetchedAdminDataNotOk(NetworkingUtils.parseErrorResponse(response))
                }
            } catch (e: Exception) {
                // Any exception, from the network or from the body check, ends as
                // fetchedAdminDataNotOk.
                viewModel.fetchedAdminDataNotOk(e.localizedMessage ?: e.toString())
            }
        }
    }
}

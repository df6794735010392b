/*
 * Holds the admin statistics screen's state: the summary list, the detail list waiting to be shown
 * and the date range as yyyy-MM-dd text. onCreate must be called first, since it sets the view
 * that later callbacks use. Date picks and item taps go to AdminStatsData only for a mentor
 * account with the viewReports permission. The results return through the IAdminViewModel
 * callbacks.
 */
package com.melrazo.workplace.ui.fragment.admin.statistics

import android.app.DatePickerDialog
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.melrazo.workplace.data.api.AdminStatisticItem
import com.melrazo.workplace.data.model.Account
import com.melrazo.workplace.ui.base.BaseViewModel
import com.melrazo.workplace.util.DateTimeUtils

open class AdminStatsViewModel : BaseViewModel(), IAdminViewModel {

    protected lateinit var view: IAdminStatisticsFragment
    override val dl = AdminStatsData()

    // Statistics data
    var stats = MutableLiveData<List<AdminStatisticItem>>().apply {
        // postValue gives observers an empty list to start from instead of no value.
        postValue(mutableListOf())
    }

    // Detailed statistics data
    var detailedStats = MutableLiveData<List<AdminStatisticItem>>()

    // Time frames for displaying stats
    var statsToText: String = DateTimeUtils.dateOfToday()  // in yyyy-MM-dd format
    var statsFromText: String = DateTimeUtils.dateOfLastYear()

    /**
     * Called from AdminStatsFragment once its view is created
     */
    open fun onCreate(view: IAdminStatisticsFragment, args: Bundle?, account: Account?) {
        this.view = view
        handleSetup(args)

        // The account is set after setup, and both later requests read it to check permission.
        this.account.value = account
    }

    /**
     * Called from onCreate for setup of AdminStatsViewModel
     */
    protected open fun handleSetup(args: Bundle?) {
        args?.let {
            val statsArray = it.getParcelableArray(AdminStatsFragment.INTENT_EXTRA_STATS)
            statsArray?.let {
                // filterIsInstance drops any entry of another type, since getParcelableArray
                // yields plain Parcelables.
                stats.postValue(statsArray.filterIsInstance<AdminStatisticItem>().toMutableList())
                // The dashboard's figures go with the default dates; they are read once, so the
                // dates picked and their figures stay when the view comes back from a detail.
                statsToText = DateTimeUtils.dateOfToday()
                statsFromText = DateTimeUtils.dateOfLastYear()
            }
            // Removed even when absent; with no arguments at all, stats and dates stay as they
            // are.
            it.remove(AdminStatsFragment.INTENT_EXTRA_STATS)
        }
    }

    fun timePickerPressed(timeFromPicker: Boolean) {
        view.showTimePicker(timeFromPicker, DatePickerDialog.OnDateSetListener { _, year, month, day ->
            var monthStr = (month + 1).toString()
            // The picker's month is zero-based, so 0 becomes "1" and is padded to "01"; a day of 5
            // likewise becomes "05".
            if (monthStr.length == 1) {
                monthStr = "0$monthStr"
            }
            var dayStr = day.toString()
            if (day.toString().length == 1) {
                dayStr = "0$dayStr"
            }
            // Only the picked end of the range changes; the other keeps its previous text.
            if (timeFromPicker) {
                statsFromText = String.format("%s-%s-%s", year.toString(), monthStr, dayStr)
            } else if (!timeFromPicker) {
                statsToText = String.format("%s-%s-%s", year.toString(), monthStr, dayStr)
            }

            // Update data.
            account.value?.let { account ->
                if (account is Account.Mentor &&
                    account.data.user.permission.viewReports) {
                    // Both current dates are sent, so the whole range is refetched after either
                    // pick.
                    dl.requestAdminData(statsFromText, statsToText, this)
                }
            }
        })
    }

    override fun fetchedInDepthDataOk(data: List<AdminStatisticItem>) {
        // Setting the value directly relies on the call arriving on the main thread, which
        // AdminStatsData arranges through uiThread.
        detailedStats.value = data
    }

    override fun fetchedInDepthDataNotOk(msg: String) {
        error(msg)
    }

    override fun fetchedAdminDataOk(stats: List<AdminStatisticItem>) {
        // postValue is used because this callback comes from AdminStatsData's worker thread.
        this.stats.postValue(stats)
        // Rebinding here shows the picked dates together with their new figures.
        view.updateBindings()
    }

    override fun fetchedAdminDataNotOk(msg: String) {
        error(msg)
    }

    fun statItemSelected(field: AdminStatisticItem) {
        account.value?.let { account ->
            if (account is Account.Mentor &&
                    account.data.user.permission.viewReports) {
                // The item's url is passed on unchanged as the path for the detail request.
                dl.requestInDepthData(field.url, this)
            }
        }
    }
}

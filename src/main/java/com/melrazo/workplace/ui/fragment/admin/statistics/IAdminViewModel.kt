/*
 * Callbacks through which AdminStatsData reports summary and in-depth results, or an error
 * message, to a view model.
 */
package com.melrazo.workplace.ui.fragment.admin.statistics

import com.melrazo.workplace.data.api.AdminStatisticItem
import com.melrazo.workplace.ui.base.IBaseViewModel

interface IAdminViewModel : IBaseViewModel {
    fun fetchedInDepthDataOk(data: List<AdminStatisticItem>)
    fun fetchedInDepthDataNotOk(msg: String)
    fun fetchedAdminDataOk(stats: List<AdminStatisticItem>)
    fun fetchedAdminDataNotOk(msg: String)
}

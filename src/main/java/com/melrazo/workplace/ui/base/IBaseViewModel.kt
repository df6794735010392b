/*
 * Declares a view-model contract: emoji facade, device information and whitelabel values, plus
 * action methods, most taking a type nested in BaseViewModel.ViewModelAction.
 */
package com.melrazo.workplace.ui.base

import com.melrazo.workplace.data.api.response.custom.Whitelabel
import com.melrazo.workplace.data.model.DeviceInformation
import com.melrazo.workplace.ui.fragment.userDashboard.EmojiFacade

interface IBaseViewModel {
    val emojisFacade: EmojiFacade
    val deviceInformation: DeviceInformation
    fun pic(pic: BaseViewModel.ViewModelAction.ShowPic)
    /**
     * Both success and error default their payload to null, so either may be called bare.
     */
    fun success(success: Any? = null)
    fun error(error: Any? = null)
    fun loading(loading: BaseViewModel.ViewModelAction.ShowLoading)
    fun fbi()
    fun end()
    fun end(clazz: Class<out BaseFragment>)
    fun start(start: BaseViewModel.ViewModelAction.StartFragment)
    /**
     * Defaults to ShowNetworkUnavailable, so callers may omit the argument.
     */
    fun network(network: BaseViewModel.ViewModelAction.ShowNetworkUnavailable = BaseViewModel.ViewModelAction.ShowNetworkUnavailable)
    fun maintenance(maintenance: BaseViewModel.ViewModelAction.ShowMaintenance)
    fun update(update: BaseViewModel.ViewModelAction.ShowUpdateAvailable)
    val whitelabel: Whitelabel
}

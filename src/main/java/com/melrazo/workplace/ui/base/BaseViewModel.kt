/*
 * Base for the app's view models. It turns the results of work into ViewModelAction events on
 * universalAction and Result values on result, and observers of these LiveData react to them.
 * Callbacks from IBaseViewModel such as error, success, start or loading mostly wrap or forward
 * their argument and post it. fbi first calls the token manager and the storage clears, then posts
 * its action. Each instance also holds the account LiveData, the data layer dl, the emoji facade
 * that the emoji callbacks update, and the attachment fields from AttachmentListener.
 */
package com.melrazo.workplace.ui.base

import android.graphics.Bitmap

import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melrazo.workplace.App
import com.melrazo.workplace.app
import com.melrazo.workplace.data.api.auth.UserAuthenticationResponse
import com.melrazo.workplace.data.api.builder.ApiResult
import com.melrazo.workplace.data.api.response.resource.Resource
import com.melrazo.workplace.data.api.response.tootmood.Value
import com.melrazo.workplace.data.model.Account
import com.melrazo.workplace.data.model.DeviceInformation
import com.melrazo.workplace.extension.isTablet
import com.melrazo.workplace.ui.fragment.specificCase.AttachmentListener
import com.melrazo.workplace.ui.fragment.userDashboard.EmojiFacade
import com.melrazo.workplace.ui.fragment.userDashboard.IEmojisUpdateCallback
import com.melrazo.workplace.util.NetworkingUtils
import com.melrazo.workplace.util.StorageUtils

abstract class BaseViewModel : ViewModel(), IBaseViewModel, IEmojisUpdateCallback, AttachmentListener {

    /**
     * Carries one-off UI actions. Values are set with postValue, so any thread may post, and if
     * several posts arrive before the main thread runs, observers receive only the last one.
     */
    val universalAction = MutableLiveData<ViewModelAction>()
    val account = MutableLiveData<Account>()
    open val dl: BaseDataLayer = BaseDataLayer()
    internal val context by lazy { App.APP }
    /**
     * context is declared above this line, so reading whitelabel here resolves the lazy context
     * during construction.
     */
    override var whitelabel = context.whitelabel
    override val emojisFacade = EmojiFacade()
    val result = MutableLiveData<Result>()

    override val deviceInformation: DeviceInformation by lazy { context.deviceInformation }

    val isTablet: Boolean by lazy { context.isTablet() }

    override var attachment: Bitmap? = null
    override var attached: Boolean = false

    /**
     * Subclasses that override this must call super, which runs the AttachmentListener default.
     */
    @CallSuper
    override fun onSelectedAttachment(bitmap: Bitmap?) {
        super<AttachmentListener>.onSelectedAttachment(bitmap)
    }

    override fun error(error: Any?) {
        // Branch order matters: the two action types pass through unchanged before the String
        // check. The String? branch also catches null and posts ShowErr with no text. An Exception
        // posts its message, which may be null. Anything else is parsed by NetworkingUtils.
        when (error) {
            is ViewModelAction.Show402 -> universalAction.postValue(error)
            is ViewModelAction.ShowErr -> universalAction.postValue(error)
            is String?, null -> {
                universalAction.postValue(ViewModelAction.ShowErr(error as String?))
            }
            is Exception -> {
                universalAction.postValue(ViewModelAction.ShowErr(error.message))
            }
            else -> {
                universalAction.postValue(ViewModelAction.ShowErr(NetworkingUtils.parseErrorResponse(error)))
            }
        }
    }

    override fun success(success: Any?) {
        // A ready ShowOk passes through and a String is wrapped. Any other value, null included,
        // goes through NetworkingUtils.parseOkResponse.
        if (success is ViewModelAction.ShowOk) {
            universalAction.postValue(success)
        } else if (success is String) {
            universalAction.postValue(ViewModelAction.ShowOk(success))
        } else {
            universalAction.postValue(ViewModelAction.ShowOk(NetworkingUtils.parseOkResponse(success)))
        }
    }

    override fun network(network: ViewModelAction.ShowNetworkUnavailable) {
        universalAction.postValue(network)
    }

    override fun maintenance(maintenance: ViewModelAction.ShowMaintenance) {
        universalAction.postValue(maintenance)
    }

    override fun update(update: ViewModelAction.ShowUpdateAvailable) {
        universalAction.postValue(update)
    }

    override fun end() {
        universalAction.postValue(ViewModelAction.EndFragment())
    }

    override fun end(clazz: Class<out BaseFragment>) {
        universalAction.postValue(ViewModelAction.EndFragment(clazz))
    }

    override fun start(start: ViewModelAction.StartFragment) {
        universalAction.postValue(start)
    }

    override fun loading(loading: ViewModelAction.ShowLoading) {
        universalAction.postValue(loading)
    }

    /**
     * Calls the token manager's delete and both StorageUtils clears before posting Fbi, so
     * observers get the action only after those calls have returned.
     */
    override fun fbi() {
        app().tokenManager.delete()
        StorageUtils.clearPrefs()
        StorageUtils.clearRealm()
        universalAction.postValue(ViewModelAction.Fbi())
    }

    override fun pic(pic: ViewModelAction.ShowPic) {
        universalAction.postValue(pic)
    }

    /**
     * Returns the connectivity check. When offline it also posts ShowNetworkUnavailable, so
     * callers can simply return on false.
     */
    fun hasNetwork(): Boolean {
        val hasNetwork = NetworkingUtils.isNetworkConnected()
        if (!hasNetwork) network(ViewModelAction.ShowNetworkUnavailable)
        return hasNetwork
    }

    /**
     * Entries are matched by position: new[i] writes into emojisFacade.list[i], so new must not be
     * longer than that list. A null label throws at the !! assertion.
     */
    override fun onNewEmojiUnicodesReceived(new: List<Value>) =
        new.forEachIndexed { index, value -> emojisFacade.list[index].unicode = value.label!! }

    override fun onNewEmojiColorsReceived(new: List<String>) =
        new.forEachIndexed { index, item -> emojisFacade.list[index].setColor(item) }

    /**
     * Success posts Positive carrying overridingMsg as given, null allowed. Failure posts Negative
     * with overridingMsg unless it is null or blank. For example, "  " falls back to
     * NetworkingUtils.parseErrorResponse(result). Any other ApiResult posts nothing.
     */
    fun <T> onResultReceived(result: ApiResult<T>, overridingMsg: String? = null) {
        if (result is ApiResult.Success) this.result.postValue(Result.Positive(overridingMsg))
        else if (result is ApiResult.Failure) {
            val errMsg = if (overridingMsg.isNullOrBlank()) NetworkingUtils.parseErrorResponse(result) else overridingMsg
            this.result.postValue(Result.Negative(errMsg))
        }
    }

    enum class SettingsMenu {
        OPENED, CLOSED
    }

    sealed class ViewModelAction {
        class ShowErr(val error: String? = null, val cancellable: Boolean = true, val doOnEnd: () -> Unit = {}) : ViewModelAction()
        class ShowOk(val message: String, val doOnEnd: () -> Unit = {}) : ViewModelAction()
        object ShowNetworkUnavailable : ViewModelAction()
        object ShowMaintenance : ViewModelAction()
        class ShowUpdateAvailable(val doOnYes: () -> Unit, val doOnNo: () -> Unit) : ViewModelAction()
        class Show402(val title: String, val message: String) : ViewModelAction()
        /**
         * end() with no argument sends a null clazz and end(clazz) fills it in. Neither sets
         * count.
         */
        class EndFragment(val clazz: Class<out BaseFragment>? = null, val count: Int? = null) : ViewModelAction()
        class StartFragment(
            val name: FragmentRegistry,
            val map: HashMap<String, Any> = HashMap()
        ) : ViewModelAction() {
            enum class FragmentRegistry {
                ADD_USER,
                ADMIN_DASHBOARD,
                ADMIN_REQUESTS,
                ADMIN_SETTINGS,
                ADMIN_STATS,
                CHANGE_PIN,
                CHANGE_PASSWORD,
                INCIDENTS,
                MENTOR_TICKETS,
                NEW_TICKET,
                NOTIFICATIONS,
                PULSE_PLUS,
                REGISTRATION,
                REQUEST_IDENTITY,
                REVEAL_IDENTITY,
                SECTIONS,
                SPECIFIC_TICKET,
                STATS_DETAILS,
                STATS,
                USER_TICKETS,
                LINK_ACCOUNTS,
                SHOUT_OUTS,
                NO_PERMISSION,
            }
        }

        class StartActivity(
            val name: ActivityRegistry,
            val deepLink: String? = null,
            val userDetails: UserAuthenticationResponse? = null,
            val resource: Resource? = null
        ) : ViewModelAction() {
            enum class ActivityRegistry {
                APP_SETUP,
                DASHBOARD,
                REGISTRATION,
                RESOURCE,
                SPLASH_SCREEN,
            }
        }

        /**
         * loading() forwards this object as it is, so the two-second default applies only when the
         * caller builds it without an argument.
         */
        class ShowLoading(val minimumSpinningTimeInMs: Long = 2000L) : ViewModelAction()
        class Fbi(val doOnWipedData: () -> Unit = {}) : ViewModelAction()
        class ShowPic(val listener: AttachmentListener) : ViewModelAction()
    }

    /**
     * Each subclass overrides close and passes it to the base, so reading close through a Result
     * reference gives the subclass value. onResultReceived always posts with close left false.
     */
    sealed class Result(open val close: Boolean = false) {
        data class Positive(val msg: String?, override val close: Boolean = false) : Result(close)
        data class Negative(val msg: String, override val close: Boolean = false) : Result(close)
    }

    companion object {
        const val INTENT_KEY_USER_DETAILS = "USER_DETAILS"
    }
}

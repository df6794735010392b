/*
 * Turns a resource passed in an Intent into a load state, then measures how long it is viewed and
 * reports that time. parse reads the extras, posts a viewer URL, base64 content or an error, and
 * remembers the resource. onResourceDocEntered stamps the start, and onResourceDocExited posts the
 * elapsed seconds through ResourceDataLayer with this class as the callback. onCleared also calls
 * onResourceDocExited.
 */
package com.melrazo.workplace.ui.activity.resource

import android.content.Intent
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.melrazo.workplace.data.api.auth.UserAuthenticationResponse
import com.melrazo.workplace.data.api.response.custom.Nps
import com.melrazo.workplace.data.api.response.resource.Resource
import com.melrazo.workplace.ui.base.BaseViewModel
import org.threeten.bp.Duration
import org.threeten.bp.Instant

class ResourceViewModel : BaseViewModel(), ISimpleOkOrErrCallback {

    /**
     * Set by parse only when a URL or content is found; while null, no time is reported.
     */
    private var resourceAccessed: Resource? = null
    /**
     * Start time from onResourceDocEntered; parse clears it so an earlier session is not reported.
     */
    private var instantOfAccess: Instant? = null

    var auth: UserAuthenticationResponse? = null

    override val dl = ResourceDataLayer()
    val state = MutableLiveData<LoadState>()

    sealed class LoadState {
        interface ILoadedData {
            val resource: Resource
            val nps: List<Nps>
        }

        data class LoadUrl(val url: String, override val resource: Resource, override val nps : List<Nps>) : LoadState(),
            ILoadedData
        data class LoadData(val content: String,
                            val mimeType: String = "text/html",
                            val encoding: String = "base64",
                            override val resource: Resource,
                            override val nps : List<Nps>) : LoadState(),
            ILoadedData

        data class ParseErr(val errMsg: String) : LoadState()
    }
    /**
     * Both branches yield Unit; any exception, including a missing extra failing a !! check, posts
     * ParseErr.
     */
    fun parse(intent: Intent) = try {
        instantOfAccess = null
        resourceAccessed = null
        val resource = intent.extras!!.getParcelable<Resource>("RESOURCE")!!
        auth = intent.extras?.getParcelable<UserAuthenticationResponse>("USER_DETAILS")!!
        val nps = auth?.keys?.resources?.nps ?: ArrayList()

        val url = resource.url
        val content = resource.content

        // A non-blank URL wins over content when both are present.
        if (!url.isNullOrBlank()) {
            resourceAccessed = resource
            val googleDocs = "https://docs.google.com/viewer?embedded=true&url=$url"
            state.postValue(LoadState.LoadUrl(googleDocs, resource, nps))
        } else if (!content.isNullOrBlank()) {
            resourceAccessed = resource
            // Encodes the content bytes without padding, to match LoadData's default base64
            // encoding.
            val base64 = Base64.encodeToString(content.toByteArray(), Base64.NO_PADDING)
            state.postValue(LoadState.LoadData(base64, resource = resource, nps = nps))
        } else if (url.isNullOrBlank() && content.isNullOrBlank())
            state.postValue(LoadState.ParseErr("Url or content could not found in `Resource`"))
        Unit
    } catch (e: Exception) {
        state.postValue(LoadState.ParseErr("Parcelable object of type `Resource` could not be found in Intent.extras"))
        Unit
    }


    fun onResourceDocEntered() {
        instantOfAccess = Instant.now()
    }

    fun onResourceDocExited() {
        val instantOfAccess = instantOfAccess ?: return
        val resourceAccessed = resourceAccessed ?: return
        // Whole seconds, truncated: 4,999 ms gives 4 and is not sent, while 5,000 ms gives 5 and
        // is.
        val elapsedSecs = Duration.between(instantOfAccess, Instant.now()).toMillis() / 1000
        if (elapsedSecs >= 5)
            dl.postElapsedTimeOnResource(
                id = resourceAccessed.id,
                elapsedTimeInSec = elapsedSecs,
                type = "RESOURCE",
                cb = this
            )
    }

    /**
     * Reports any open viewing session before the ViewModel goes away.
     */
    override fun onCleared() {
        onResourceDocExited()
        super.onCleared()
    }

    /**
     * The upload outcome is ignored; neither callback changes state.
     */
    override fun onOk(any: Any?) {
    }

    override fun onErr(msg: String) {
    }
}

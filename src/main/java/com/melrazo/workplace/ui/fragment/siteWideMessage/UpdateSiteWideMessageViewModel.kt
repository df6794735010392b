/*
 * Keeps the message being edited in LiveData and saves it on a background thread. On success the
 * new text is written into features, then success() and end() are called, and on failure the error
 * is passed to error().
 */
package com.melrazo.workplace.ui.fragment.siteWideMessage

import androidx.lifecycle.MutableLiveData
import com.melrazo.workplace.data.api.response.custom.Features
import com.melrazo.workplace.ui.base.BaseViewModel
import org.jetbrains.anko.doAsync

class UpdateSiteWideMessageViewModel : BaseViewModel() {

    val siteWideMessage = MutableLiveData<String?>()

    /** The workplace's features the screens read the message from; a saved message goes there too. */
    var features: Features? = null

    override val dl: SiteWideMessageDataLayer = SiteWideMessageDataLayer()

    fun onCreate(siteWideMessage: String?) {
        // postValue applies the value on the main thread later, so siteWideMessage.value may not
        // show it straight away.
        this.siteWideMessage.postValue(siteWideMessage)
    }


    fun saveButtonPressed() {
        doAsync {

            val localDl = SiteWideMessageDataLayer()
            // A null message ends the save silently, with neither success nor error reported.
            val message = siteWideMessage.value ?: return@doAsync

            localDl.updateSiteWideMessage(
                message,
                {
                    // Writing into the shared features lets screens that read it show the new
                    // message without fetching it again.
                    features?.siteMessage = message
                    success()
                    end()
                },
                { error(it) }
            )
        }
    }
}

/*
 * Holds the typed slug and the spinner visibility for the select-workplace screen, and runs the
 * check through SelectTenantData. donePressed shows the spinner and starts the check. The reply
 * returns through requestSuccesfull or error, and each hides the spinner again. On success the
 * slug is handed to the screen and then cleared.
 */
package com.melrazo.workplace.ui.fragment.selectTenant

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.melrazo.workplace.ui.base.BaseViewModel

class SelectTenantViewModel : BaseViewModel(), ISelectTenantViewMode {
    override val dl: SelectTenantData
    private lateinit var view: ISelectTenantFragment
    var slugString: MutableLiveData<String>
    /**
     * A plain Int, so the layout sees a change only after view.updateBinding.
     */
    var progressVisibility:  Int = View.GONE

    init {
        dl = SelectTenantData()
        slugString = MutableLiveData()
    }

    fun onCreate(view: ISelectTenantFragment) {
        this.view = view
        view.startObserving()
    }

    fun slugPressed() {
        view.focusOnEt()
    }

    fun donePressed() {
        progressVisibility =  View.VISIBLE
        view.updateBinding()
        // With no slug entered, the spinner stays visible and no request is sent.
        slugString.value?.let {
            dl.checkIfSlugisValid(this, it)
        }
    }

    override fun requestSuccesfull(checkTenantResponse: CheckTenantResponse) {
        progressVisibility = View.GONE
        view.updateBinding()
        slugString.value?.let {
            view.startNextFragment(it, checkTenantResponse)
            // The slug is cleared after navigating; the screen's observer ignores this null.
            slugString.postValue(null)
        }
    }
    override fun error(error: Any?) {
        super.error(error)
        progressVisibility = View.GONE
        view.updateBinding()
    }

    fun findSlugPressed() {
        view.startFindSlugFragment()
    }


}

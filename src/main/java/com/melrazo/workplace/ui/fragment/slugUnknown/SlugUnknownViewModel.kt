/*
 * Holds the username being searched and publishes lookup results as tenants for the fragment to
 * observe.
 */
package com.melrazo.workplace.ui.fragment.slugUnknown

import androidx.lifecycle.MutableLiveData
import com.melrazo.workplace.data.api.Tenant
import com.melrazo.workplace.ui.base.BaseViewModel

open class SlugUnknownViewModel : BaseViewModel(), ISlugUnknownViewModel {
    override val dl: SlugUnknownData = SlugUnknownData()

    var username: String = ""
    var tenants = MutableLiveData<List<Tenant>>()

    fun donePressed(){
        if(hasNetwork()){
            // Skipped entirely when hasNetwork returns false.
            dl.makeRequestToLookForSlug(username, this)
        }
    }


    override fun fetchedSlugsOk(tenantList: List<Tenant>) {
        // postValue allows this to be called from any thread, such as a network callback.
        tenants.postValue(tenantList)
    }

    override fun fetchedSlugNotOk(msg: String) {
        error(msg)
    }


}

/*
 * Starts the slug check on a background thread, enqueuing the API call so that its reply reaches a
 * SlugValidityCallback bound to the given view model.
 */
package com.melrazo.workplace.ui.fragment.selectTenant

import com.melrazo.workplace.ui.base.BaseDataLayer
import org.jetbrains.anko.doAsync

class SelectTenantData : BaseDataLayer() {

    fun checkIfSlugisValid(viewModel: ISelectTenantViewMode, slug: String) {
        doAsync {
            val callback = SlugValidityCallback(viewModel)
            api.getCheckSlugValue(slug)
                .enqueue(callback)
        }
    }

}

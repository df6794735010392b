/*
 * Callbacks through which the slug lookup returns either found tenants or an error message.
 */
package com.melrazo.workplace.ui.fragment.slugUnknown

import com.melrazo.workplace.data.api.Tenant
import com.melrazo.workplace.ui.base.IBaseViewModel

interface ISlugUnknownViewModel : IBaseViewModel {
    fun fetchedSlugsOk(tenantList: List<Tenant>)
    fun fetchedSlugNotOk(msg: String)
}

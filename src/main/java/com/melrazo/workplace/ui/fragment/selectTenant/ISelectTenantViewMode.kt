/*
 * Lets the slug check hand a successful workplace reply back.
 */
package com.melrazo.workplace.ui.fragment.selectTenant

import com.melrazo.workplace.ui.base.IBaseViewModel

interface ISelectTenantViewMode : IBaseViewModel {
    fun requestSuccesfull(checkTenantResponse: CheckTenantResponse)
}

/*
 * Calls the select-workplace view model makes back on its screen: focusing the input, observing,
 * navigating and refreshing the binding.
 */
package com.melrazo.workplace.ui.fragment.selectTenant

interface ISelectTenantFragment {
    fun focusOnEt()
    fun startObserving()
    fun startNextFragment(slug: String, checkTenantResponse: CheckTenantResponse)
    fun startFindSlugFragment()
    fun updateBinding()
}

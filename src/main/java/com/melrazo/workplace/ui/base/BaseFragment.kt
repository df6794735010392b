package com.melrazo.workplace.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel
import com.melrazo.workplace.ui.activity.dashboardActivity.DashboardViewModel
import com.melrazo.workplace.ui.activity.resource.ResourceViewModel

/**
 * Extends the fragment class + shared view models.
 * Holds a [baseVM] instance.
 */
open class BaseFragment : Fragment() {

    // Set in each child for each fragments' need
    lateinit var baseVM: BaseViewModel

    /**
     * Grabs the parent as Compat type.
     */
    val parent: BaseCompatActivity by lazy { requireActivity() as BaseCompatActivity }

    /**
     * Getting view model for AppSetupViewModel in all fragments.
     */
    val appSetupViewModel: AppSetupViewModel
        get() = ViewModelProvider(parent).get(AppSetupViewModel::class.java)

    /**
     * Getting view model for [DashboardViewModel] in all fragments.
     */
    val dashboardViewModel: DashboardViewModel
        get() = ViewModelProvider(parent).get(DashboardViewModel::class.java)

    /**
     * Getting view model for [ResourceViewModel] in all fragments.
     */
    val resourceViewModel: ResourceViewModel
        get() = ViewModelProvider(parent).get(ResourceViewModel::class.java)

    /**
     * Overrides default toString to return abstracted format, in logs
     * @return clean-format String
     */
    override fun toString(): String {
        val clazz = super.toString()
        // Cuts from the last occurrence of the package name onward. For example, "A{1}
        // com.melrazo.workplace.B" becomes "A{1}".
        val periodIndex = clazz.lastIndexOf("com.melrazo.workplace")
        // With no match the full string is returned. A match at index 0 yields an empty string.
        return when (periodIndex) {
            -1 -> clazz
            else -> clazz.substring(0 until periodIndex).trim()
        }
    }
}

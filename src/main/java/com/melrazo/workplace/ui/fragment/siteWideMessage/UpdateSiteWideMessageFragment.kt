/*
 * Inflates the screen for editing the site-wide message and binds it to its view model. The view
 * model comes from ViewModelProvider(parent), so it lasts as long as parent rather than this
 * fragment. The tenant's features and current message are read from dashboardViewModel and handed
 * over before the view is returned.
 */
package com.melrazo.workplace.ui.fragment.siteWideMessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.FragmentUpdateSiteWideMessageBinding
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers

class UpdateSiteWideMessageFragment : BaseFragment() {

    private lateinit var b: FragmentUpdateSiteWideMessageBinding
    private lateinit var vm: UpdateSiteWideMessageViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        b = DataBindingUtil.inflate(inflater, R.layout.fragment_update_site_wide_message, container, false)
        vm = ViewModelProvider(parent).get(UpdateSiteWideMessageViewModel::class.java)
        b.viewModel = vm
        b.lifecycleOwner = viewLifecycleOwner
        attachBaseFragmentObservers(vm)

        // features is set before onCreate so a later save writes into this same Features object;
        // with no tenant, both features and the message are null.
        vm.features = dashboardViewModel.userDetails.tenant?.features
        vm.onCreate(dashboardViewModel.userDetails.tenant?.features?.siteMessage)

        return b.root
    }
}

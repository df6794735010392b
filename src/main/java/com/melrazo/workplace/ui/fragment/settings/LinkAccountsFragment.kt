/*
 * Hosts the link-accounts form. It inflates the data-bound layout, hands the view model this
 * fragment and the dashboard's current user details, and attaches the shared base observers. When
 * the view model reports a successful link, it hides the soft keyboard and closes the fragment
 * through end(). The register and reset-password actions do nothing on this screen.
 */
package com.melrazo.workplace.ui.fragment.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.FragmentLinkAccountsBinding
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.base.end

class LinkAccountsFragment : BaseFragment(), ILoginFragment {


    private lateinit var binding: FragmentLinkAccountsBinding
    private lateinit var viewModel: LinkAccountsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_link_accounts, container, false)

        viewModel = ViewModelProviders.of(this).get(LinkAccountsViewModel::class.java)
        // Must run before the login button can be used, because the view model's view and
        // userDetails are lateinit and would throw if read unset.
        viewModel.onCreate(this, dashboardViewModel.userDetails)
        binding.viewModel = viewModel
        attachBaseFragmentObservers(viewModel)
        return binding.root
    }

    /**
     * Hides the keyboard first, since the password field may still have focus when the fragment
     * ends.
     */
    override fun beginNextFragment() {

        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(requireView().windowToken, 0)

        end()
    }

    override fun openRegisterAsParentFragment() {
        // Nothing
    }
    override fun goToResetPasswordFragment() {
        // Nothing
    }

}

/*
 * Builds the admin dashboard screen from a data-bound layout and a view model that is handed the
 * current account before any observers are attached. Stats and request lists arrive through
 * LiveData observers bound to the view lifecycle. Every tappable view is a click stream throttled
 * to one event per 500 ms, and each leads to a navigation helper. A launcher shortcut passed in
 * the arguments opens the site message screen straight away.
 */
package com.melrazo.workplace.ui.fragment.admin.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding.view.RxView
import com.melrazo.workplace.R
import com.melrazo.workplace.data.model.Account
import com.melrazo.workplace.databinding.FragmentAdminDashboardBinding
import com.melrazo.workplace.extension.something
import com.melrazo.workplace.extension.observeNonNull
import com.melrazo.workplace.extension.string
import com.melrazo.workplace.extension.visibleOrGone
import com.melrazo.workplace.ui.UserActionsShortCutManager
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.base.openManageUsersFragment
import com.melrazo.workplace.ui.base.startAdminRequestsFragment
import com.melrazo.workplace.ui.base.startAdminSettingsFragment
import com.melrazo.workplace.ui.base.startAdminStatsFragment
import com.melrazo.workplace.ui.base.startUpdateSiteMessageFragment
import com.melrazo.workplace.ui.custom.AdminStatsLayoutGenerator
import com.melrazo.workplace.ui.fragment.manageUsers.ManageUsersFragment
import java.util.concurrent.TimeUnit.MILLISECONDS

class AdminDashboardFragment : BaseFragment() {
  private lateinit var b: FragmentAdminDashboardBinding
  private lateinit var vm: AdminDashboardViewModel
  private lateinit var requestsAdapter: RequestAdapter
  private lateinit var requestsRV: RecyclerView


  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    b = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_dashboard, container, false)
    b.lifecycleOwner = viewLifecycleOwner
    // The view model is keyed to parent rather than to this fragment, so the same instance comes
    // back each time this view is recreated while parent lives.
    vm = ViewModelProvider(parent)
        .get(AdminDashboardViewModel::class.java)
    b.viewModel = vm
    attachBaseFragmentObservers(vm)
    // The account may still be null here; it is passed through unchanged.
    vm.onCreate(dashboardViewModel.account.value)
    initUI()
    // The admin's app shortcut opens the site-wide message screen, once.
    arguments?.getString(UserActionsShortCutManager.SHORTCUT_INTENT_EXTRA)?.let {
      // Arguments are cleared before navigating so that recreating this view does not open the
      // site message screen a second time.
      arguments = null
      startUpdateSiteMessageFragment()
    }
    return b.root
  }


  private fun initUI() {
    //Requests
    requestsAdapter = RequestAdapter(vm)
    with(b.rvRequestsFragmentAdminDashboard) {
      layoutManager = LinearLayoutManager(context)
      adapter = requestsAdapter
      setHasFixedSize(true)
    }
    requestsRV = b.rvRequestsFragmentAdminDashboard
    // An account that is not Authed, or a null anywhere along the chain, yields an empty message,
    // and the text view is then hidden.
    val siteMessage = (dashboardViewModel.account.value as? Account.Authed)
        ?.data?.tenant?.features?.siteMessage ?: ""
    b.tvSiteWideMessage.text = siteMessage
    b.tvSiteWideMessage.visibleOrGone(siteMessage.something())
    // The edit icon shows only for a Mentor account whose accountOwner permission is exactly true;
    // a null permission counts as false.
    b.ivUpdateSiteWideMessageFragmentAdminDashboard.visibleOrGone(dashboardViewModel.account.value?.let { acc ->
      acc as? Account.Mentor
    }?.data?.user?.permission?.accountOwner == true)
    // throttleFirst lets the first tap through and drops any further taps within the next 500 ms,
    // so a double tap opens one screen.
    RxView.clicks(b.ivUpdateSiteWideMessageFragmentAdminDashboard)
        .throttleFirst(500, MILLISECONDS)
        .subscribe {
          startUpdateSiteMessageFragment()
        }
    vm.stats.observeNonNull(viewLifecycleOwner) { list ->
      AdminStatsLayoutGenerator(list, b.llContainer, b.root.context)
    }
    vm.requests.observeNonNull(viewLifecycleOwner) { list ->
      requestsAdapter.setItems(list)
      // With 3 or more requests the label reads "See all". With 1 or 2 requests their titles are
      // joined with ", " and inserted into the string resource. With 0 requests the label is empty
      // and hidden.
      b.tvSeeAll.text =
          if (list.size > 2) "See all" else if (list.size in 1..2) String.format(
              requireView().context.string(R.string.tv_view_more_requests),
              list.take(2).joinToString { it.title }
          ) else ""
      b.tvSeeAll.visibleOrGone(list.something())
      b.topView.visibleOrGone(list.something())
    }
    RxView.clicks(b.tvSeeAll)
        .throttleFirst(500, MILLISECONDS)
        .subscribe {
          startAdminRequestsFragment()
        }
    RxView.clicks(b.tvSiteWideMessage)
        .throttleFirst(500, MILLISECONDS)
        .subscribe {
          startUpdateSiteMessageFragment()
        }
    RxView.clicks(b.llContainer)
        .throttleFirst(500, MILLISECONDS)
        .subscribe {
          // Stats that have not loaded yet are sent as an empty array.
          val bundle = Bundle().apply {
            putParcelableArray("dashboardStatsExtra", (vm.stats.value ?: emptyList()).toTypedArray())
          }
          startAdminStatsFragment(bundle)
          //Start Admin Stats FRGMT
        }
    RxView.clicks(b.tvViewUsers)
        .throttleFirst(500, MILLISECONDS)
        .subscribe {
          openManageUsersFragment(
              false,
              ManageUsersFragment.USER_TYPE_ARG.USER
          )
        }
    RxView.clicks(b.tvCreateUser)
        .throttleFirst(500, MILLISECONDS)
        .subscribe {
          // The first argument is true only for a Mentor account with manageUsers permission set
          // to true.
          openManageUsersFragment(
              dashboardViewModel.account.value?.let { acc ->
                acc as? Account.Mentor
              }?.data?.user?.permission?.manageUsers == true,
              ManageUsersFragment.USER_TYPE_ARG.USER
          )
        }
    RxView.clicks(b.tvViewCategories)
        .throttleFirst(500, MILLISECONDS)
        .subscribe {
          // Only the boolean differs from the create-category entry below, which passes true.
          startAdminSettingsFragment(false)
        }
    RxView.clicks(b.tvCreateCategory)
        .throttleFirst(500, MILLISECONDS)
        .subscribe {
          startAdminSettingsFragment(true)
        }
  }

}

package com.melrazo.workplace.ui.fragment.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.FragmentNotificationsBinding
import com.melrazo.workplace.extension.observeNonNull
import com.melrazo.workplace.extension.visibleOrGone
import com.melrazo.workplace.ui.activity.dashboardActivity.DashboardActivity
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers

/**
 * The list of the user's notifications; tapping one opens what it points to.
 */
class NotificationsFragment : BaseFragment() {

    private lateinit var b: FragmentNotificationsBinding
    private lateinit var vm: NotificationsViewModel
    private lateinit var notificationsAdapter: NotificationsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        b = FragmentNotificationsBinding.inflate(inflater, container, false)
        b.lifecycleOwner = viewLifecycleOwner

        // Scoped to parent: the same instance feeds the badge of the dashboard.
        vm = ViewModelProvider(parent).get(NotificationsViewModel::class.java)
        b.whiteLabelColors = vm.whitelabel
        attachBaseFragmentObservers(vm)

        notificationsAdapter = NotificationsAdapter(vm.whitelabel) { vm.onNotificationClicked(it) }
        b.rvNotifications.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = notificationsAdapter
        }

        vm.notifications.observeNonNull(viewLifecycleOwner) {
            notificationsAdapter.setItems(it)
            b.tvNoNotifications.visibleOrGone(it.isEmpty())
            b.rvNotifications.visibleOrGone(it.isNotEmpty())
        }

        // As for a push, the item's tab is selected (which starts its screen) and marked.
        val dashboard = parent as DashboardActivity
        vm.openCase.observeNonNull(viewLifecycleOwner) {
            // Cleared first so the case opens once, not again when the view is recreated.
            vm.openCase.value = null
            dashboard.navBarView.setSelectedById(R.id.menu_item_messages)
            // The tab's list starts on a later turn of the main thread; the case opens over it.
            dashboard.uiThread.post { dashboard.startSpecificCaseFragment(it) }
        }

        vm.openTab.observeNonNull(viewLifecycleOwner) {
            vm.openTab.value = null
            // Without its tab (not shown for this account) the screen starts as the tab would start it.
            if (!dashboard.navBarView.setSelectedById(it)) dashboard.vm.onMenuItemTouched(it)
        }

        vm.fetchNotifications()

        return b.root
    }
}

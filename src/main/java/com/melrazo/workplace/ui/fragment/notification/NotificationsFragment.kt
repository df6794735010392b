package com.melrazo.workplace.ui.fragment.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.melrazo.workplace.databinding.FragmentNotificationsBinding
import com.melrazo.workplace.extension.observeNonNull
import com.melrazo.workplace.extension.visibleOrGone
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.base.startSpecificCaseFragment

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

        vm.openCase.observeNonNull(viewLifecycleOwner) {
            // Cleared first so the case opens once, not again when the view is recreated.
            vm.openCase.value = null
            startSpecificCaseFragment(it)
        }

        vm.fetchNotifications()

        return b.root
    }
}

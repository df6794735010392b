/*
 * Shows the user's cases in two lists, active and inactive, each backed by its own
 * UserCasesAdapter and fed by LiveData from a UserViewModel scoped to parent. onCreateView builds
 * the binding and view model, registers a back-stack listener on parent's fragment manager, then
 * creates the adapters before the observers that fill them. A background loop waits until either
 * list has items, then opens the case named by the pending action's ticket_id and clears that
 * entry. onDestroyView removes the back-stack listener, and onPause cancels any posted
 * focusCountdown callback.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrazo.workplace.R
import com.melrazo.workplace.app
import com.melrazo.workplace.data.api.DashboardResponse
import com.melrazo.workplace.data.api.response.custom.MessageType
import com.melrazo.workplace.databinding.FragmentUserCasesBinding
import com.melrazo.workplace.extension.observeNonNull
import com.melrazo.workplace.extension.something
import com.melrazo.workplace.ui.adapter.UserCasesAdapter
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.BaseViewModelFactoryListParamFactory
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.base.hideAndroidSystemUI
import com.melrazo.workplace.ui.fragment.specificCase.AttachmentListener
import com.melrazo.workplace.util.DialogUtils
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class UserCasesFragment : BaseFragment(), ICasesFragment {

    private var focusCountdown: Runnable? = null
    private var handler: Handler? = null
    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null

    private lateinit var b: FragmentUserCasesBinding
    private lateinit var vm: UserViewModel

    private lateinit var activeTicketRV: RecyclerView
    private lateinit var inactiveTicketRV: RecyclerView

    private lateinit var activeTicketAdapter: UserCasesAdapter
    private lateinit var inactiveTicketAdapter: UserCasesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        b = DataBindingUtil.inflate(inflater, R.layout.fragment_user_cases, container, false)
        // The binding's LiveData expressions follow parent's lifecycle rather than this fragment's
        // view lifecycle.
        b.lifecycleOwner = parent

        // ViewModelProvider returns the instance already stored for parent if one exists, so the
        // factory only matters on first creation; if reading messageTypes or building the factory
        // throws, the default factory is used instead.
        vm = try {
            val messageTypes = (arguments?.getParcelableArray("messageTypes") as Array<MessageType>?)?.toList()
                    ?: listOf()
            ViewModelProvider(parent,
                    BaseViewModelFactoryListParamFactory(messageTypes)
                    )[UserViewModel::class.java]
        } catch (e: Exception) {
            ViewModelProvider(parent)[UserViewModel::class.java]
        }
        vm.onCreate(this, dashboardViewModel.userDetails)
        b.vm = vm
        attachBaseFragmentObservers(vm)

        hideAndroidSystemUI()

        watchForFragmentChanges()

        checkIfAnyUserActionsAreRequired()

        // initViews must run before initObservers, because the observers and the polling loop read
        // the lateinit adapters and would throw UninitializedPropertyAccessException otherwise.
        initViews()
        initObservers()

        return b.root
    }

    override fun onPause() {
        super.onPause()
        // Both fields are null-safe here, so nothing happens if no callback was posted.
        focusCountdown?.let { handler?.removeCallbacks(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is held by parent's fragment manager, which can outlive this view, so it is
        // removed and cleared to stop it running against a destroyed view.
        backStackListener?.let { parent.supportFragmentManager.removeOnBackStackChangedListener(it) }
        backStackListener = null
    }

    private fun initViews() {
        activeTicketAdapter = UserCasesAdapter(dashboardViewModel)
        activeTicketRV = b.rvActiveCases
        activeTicketRV.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = activeTicketAdapter
        }

        inactiveTicketAdapter = UserCasesAdapter(dashboardViewModel)
        inactiveTicketRV = b.rvInactiveCases
        inactiveTicketRV.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = inactiveTicketAdapter
        }
    }

    private fun initObservers() {

        vm.activeCases.observeNonNull(viewLifecycleOwner) {
            // A null or empty list sets the flag to true, so the empty-state view shows; a list of
            // three cases sets it to false.
            b.activeTicketsEmpty = it?.isEmpty() ?: true
            activeTicketAdapter.setItems(it)
        }

        vm.inactiveCases.observeNonNull(viewLifecycleOwner) {
            b.inactiveTicketsEmpty = it?.isEmpty() ?: true
            inactiveTicketAdapter.setItems(it)
        }

        // Waits until cases are loaded, then opens the ticket from a pending action
        doAsync {
            // Polls every two seconds while both adapters are empty, and stops early once the
            // fragment is no longer added, so it does not spin after the screen is gone.
            while ((app().tokenManager.pendingAction["ticket_id"] as? String).something()) {
                if (activeTicketAdapter.getItems().isNullOrEmpty() && inactiveTicketAdapter.getItems().isNullOrEmpty()) {
                    if (!isAdded) break
                    Thread.sleep(2000)
                    continue
                }

                val ticketId = app().tokenManager.pendingAction["ticket_id"] as String?
                ticketId ?: break

                // The active list is searched first; the ticket_id string is compared as a Long,
                // so "42" matches a case with id 42.
                activeTicketAdapter.getItems().firstOrNull { f -> f.id == ticketId.toLong() }?.let { matchedTicket ->
                    uiThread {
                        dashboardViewModel.caseSelected(matchedTicket)
                    }
                    // Returning true makes the let result non-null, so the elvis branch skips the
                    // inactive search once an active case matched.
                    true
                } ?: inactiveTicketAdapter.getItems().firstOrNull { f -> f.id == ticketId.toLong() }?.let { matchedTicket ->
                    uiThread {
                        dashboardViewModel.caseSelected(matchedTicket)
                    }
                }
                // The pending ticket_id is removed whether or not a match was found, so it is
                // tried only once after cases load.
                app().tokenManager.pendingAction.remove("ticket_id")
                break
            }
        }

        vm.displayCasesEmptyState.observeNonNull(parent) { b.allEmpty = it }

        // A true value opens a progress dialog and false closes it through DialogUtils.
        vm.isPerformingFileOp.observe(parent, { fileOpInProgress ->
            if (fileOpInProgress) {
                DialogUtils.createProgressDialog(b.root.context, { }, Dialog(b.root.context))
            } else {
                DialogUtils.closeDialog()
            }
        })

        vm.createdCaseOk.observe(parent, { success ->
            if (success == true) {
                DialogUtils.createPositiveDialog(b.root.context, getString(R.string.title_case_created), getString(R.string.case_created), null)
                vm.fetchUserData()
                // Resetting to null stops the success dialog and refetch from repeating, since
                // LiveData redelivers its last value to any new observer.
                vm.createdCaseOk.value = null
            }
        })


    }

    override fun showPickImageDialog(listener: AttachmentListener) {
        super.showPickImageDialog(listener)
        // The request is also passed on to parent after the base handling.
        parent.showPickImageDialog(listener)
    }

    private fun checkIfAnyUserActionsAreRequired() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            arguments?.getString("shortcutAction")?.let {
                // Clearing arguments means the shortcut is handled once; any later read of
                // arguments, including messageTypes, finds null.
                arguments = null
            }
        }
    }

    private fun watchForFragmentChanges() {
        try {
            val fm = parent.supportFragmentManager
            backStackListener = FragmentManager.OnBackStackChangedListener {
                if (fm.fragments.isNotEmpty()) {
                    val f = fm.fragments.last()
                    // Matching views means this fragment is on top again after a back-stack
                    // change, so the view model is told it started and the system UI is hidden
                    // once more.
                    if (f?.view == this.view) {
                        vm.fragmentStarted()
                        hideAndroidSystemUI()
                    }
                }
            }.also { fm.addOnBackStackChangedListener(it) }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

}

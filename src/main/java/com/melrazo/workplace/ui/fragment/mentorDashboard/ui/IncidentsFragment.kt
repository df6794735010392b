/*
 * Hosts the mentor's incident lists, spread over five lists: priority, taken by you, linked,
 * unassigned and taken by others. onCreateView gets the MentorViewModel from the parent's store
 * and starts observing it. onStart wires the lists and the create button. Observers send the view
 * model's case data to the five adapters and switch between the empty state and the list
 * container. One-shot state events are turned into navigation on DashboardActivity and then
 * cleared.
 */
package com.melrazo.workplace.ui.fragment.mentorDashboard.ui

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding.view.RxView
import com.melrazo.workplace.databinding.FragmentIncidentsBinding
import com.melrazo.workplace.extension.observeNonNull
import com.melrazo.workplace.extension.visibleOrGone
import com.melrazo.workplace.ui.activity.dashboardActivity.DashboardActivity
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.fragment.mentorDashboard.viewmodel.MentorViewModel
import com.melrazo.workplace.util.StorageUtils
import java.util.concurrent.TimeUnit
import rx.android.schedulers.AndroidSchedulers

class IncidentsFragment : BaseFragment() {

    private lateinit var vm: MentorViewModel
    private lateinit var b: FragmentIncidentsBinding

    /**
     * The adapters are lazy because they need vm. They must first be read only after onCreateView
     * has set vm, or the lateinit read throws. Only the priority adapter gets the true flag.
     */
    private val priorityAdapter by lazy { MentorCasesAdapter(vm, true) }
    private val activeAdapter by lazy { MentorCasesAdapter(vm) }
    private val linkedAdapter by lazy { MentorCasesAdapter(vm) }
    private val unassignedAdapter by lazy { MentorCasesAdapter(vm) }
    private val otherAdapter by lazy { MentorCasesAdapter(vm) }

    /**
     * Each holds the same RecyclerView instance as its binding field. They are assigned in
     * initViews.
     */
    private var rvPriority: RecyclerView? = null
    private var rvActive: RecyclerView? = null
    private var rvLinked: RecyclerView? = null
    private var rvUnassigned: RecyclerView? = null
    private var rvOther: RecyclerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        b = FragmentIncidentsBinding.inflate(inflater, container, false)
        b.lifecycleOwner = viewLifecycleOwner
        // The view model comes from the parent's ViewModelStore, not from this fragment's store.
        vm = ViewModelProvider(parent).get(MentorViewModel::class.java)
        b.vm = vm
        attachBaseFragmentObservers(vm)
        // The account value is passed as it is now, and it may be null.
        vm.onCreate(dashboardViewModel.account.value)
        initObservers()

        return b.root
    }

    override fun onStart() {
        super.onStart()
        // The launcher shortcut argument is only checked on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (arguments?.getString("shortcutAction") != null) {
                // Clearing the arguments makes the shortcut action fire once. Without this it
                // would repeat on every later onStart.
                arguments = null
                vm.onCreateNewCaseClicked()
            }
        }
        // This runs on every onStart, so the list setup and the click subscription are applied
        // again each time the fragment becomes visible.
        initViews()
    }

    private fun initViews() {
        // throttleFirst passes a click, then drops further clicks for 800 ms. For example, taps at
        // 0 ms and 300 ms give one call, while a tap at 900 ms gives a second.
        RxView.clicks(b.fabCreateCase)
                .subscribeOn(AndroidSchedulers.mainThread())
                .throttleFirst(800, TimeUnit.MILLISECONDS).subscribe {
                    vm.onCreateNewCaseClicked()
                }

        b.rvPriority.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = priorityAdapter
            it.setHasFixedSize(true)
            rvPriority = it
        }

        b.rvActive.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = activeAdapter
            it.setHasFixedSize(true)
            rvActive = it
        }

        b.rvLinked.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = linkedAdapter
            it.setHasFixedSize(true)
            rvLinked = it
        }

        b.rvUnassigned.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = unassignedAdapter
            it.setHasFixedSize(true)
            rvUnassigned = it
        }

        b.rvOther.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = otherAdapter
            it.setHasFixedSize(true)
            rvOther = it
        }
    }

    private fun initObservers() {
        vm.displayIncidentsEmptyState.observe(viewLifecycleOwner) { displayEmptyState ->
            b.flIncidentsEmptyState.visibleOrGone(displayEmptyState)
            b.svIncidentsContainer.visibleOrGone(!displayEmptyState)
        }

        // A null response, or a missing section, passes null to setData. Each present list is
        // copied into a new mutable list before it is handed over.
        vm.cases.observe(viewLifecycleOwner) { response ->
            priorityAdapter.setData(response?.incidents?.priority?.toMutableList())
            activeAdapter.setData(response?.incidents?.takenByYou?.toMutableList())
            linkedAdapter.setData(response?.incidents?.linked?.toMutableList())
            unassignedAdapter.setData(response?.incidents?.unassigned?.toMutableList())
            otherAdapter.setData(response?.incidents?.takenByOthers?.toMutableList())
        }

        // The state is used as a one-shot event. Each handled event leads to one navigation or
        // dialog action.
        vm.state.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is MentorViewModel.State.OnCaseLongClicked -> {
                    (parent as? DashboardActivity)?.createLongPressGestureView(it.case, it.view, it.isPriority)
                }
                is MentorViewModel.State.OnCaseClicked -> {
                    (parent as? DashboardActivity)?.startSpecificCaseFragment(it.case)
                }
                is MentorViewModel.State.OnCreateNewIncident -> {
                    openCreateCaseFragment(it.hasDraft)
                }
            }
            // Resetting the state after handling it keeps a re-attached observer from getting the
            // same event again.
            vm.state.value = null
        }
    }

    private fun openCreateCaseFragment(showDraftIncidentDialog: Boolean) {
        // With a draft, the user chooses from a dialog. Without one, the create screen opens
        // directly.
        if (showDraftIncidentDialog) {
            val builder = AlertDialog.Builder(context)
            builder.setTitle("You have an unfinished incident")

            val options = arrayOf("Continue with incident", "Create new incident", "Cancel")
            builder.setItems(options) { dialog, which ->
                when (which) {
                    // which is the index into options. Index 2, Cancel, has no branch and only
                    // dismisses the dialog.
                    0 -> {
                        (parent as DashboardActivity).startCreateIncidentFragment()
                    }
                    1 -> {
                        // Calls StorageUtils with true and a no-op callback before opening the
                        // same screen as option 0.
                        StorageUtils.checkIfDraftIncidentCached(true) { }
                        (parent as DashboardActivity).startCreateIncidentFragment()
                    }
                }
                dialog.dismiss()
            }
            builder.show()
        } else {
            (parent as DashboardActivity).startCreateIncidentFragment()
        }
    }
}

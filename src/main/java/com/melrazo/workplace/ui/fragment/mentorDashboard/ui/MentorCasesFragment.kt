/*
 * Shows the mentor's cases in five RecyclerViews: priority, taken by you, linked, unassigned and
 * taken by others. All five are fed from a single observer on vm.cases. The viewmodel is scoped to
 * the parent rather than to this fragment. Card clicks go to the viewmodel, which posts a State.
 * This fragment routes that State to DashboardActivity and then clears it. A back-stack listener
 * reloads the cases whenever this fragment's view is on top again, and onDestroyView removes that
 * listener.
 */
package com.melrazo.workplace.ui.fragment.mentorDashboard.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melrazo.workplace.R
import com.melrazo.workplace.data.model.Account
import com.melrazo.workplace.databinding.FragmentMentorCasesBinding
import com.melrazo.workplace.extension.observeNonNull
import com.melrazo.workplace.extension.visibleOrGone
import com.melrazo.workplace.ui.activity.dashboardActivity.DashboardActivity
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.base.hideAndroidSystemUI
import com.melrazo.workplace.ui.fragment.mentorDashboard.viewmodel.MentorViewModel

class MentorCasesFragment : BaseFragment() {

    private lateinit var b: FragmentMentorCasesBinding

    /**
     * Lazy, so the viewmodel is first looked up from the parent when onCreateView uses it.
     */
    private val vm by lazy {
        ViewModelProvider(parent).get(MentorViewModel::class.java)
    }

    /**
     * Only the priority list passes true. It skips awaiting-mentor highlighting and reports
     * isPriority = true on long clicks.
     */
    private val priorityAdapter by lazy { MentorCasesAdapter(vm, true) }
    private val activeAdapter by lazy { MentorCasesAdapter(vm) }
    private val linkedAdapter by lazy { MentorCasesAdapter(vm) }
    private val unassignedAdapter by lazy { MentorCasesAdapter(vm) }
    private val otherAdapter by lazy { MentorCasesAdapter(vm) }

    private var rvPriority: RecyclerView? = null
    private var rvActive: RecyclerView? = null
    private var rvLinked: RecyclerView? = null
    private var rvUnassigned: RecyclerView? = null
    private var rvOther: RecyclerView? = null

    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        b = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mentor_cases,
            container,
            false
        )
        // The binding follows this view's lifecycle, as the case observers below do.
        b.lifecycleOwner = viewLifecycleOwner
        b.vm = vm
        attachBaseFragmentObservers(vm)
        // Loads the cases for whatever account the dashboard currently holds. The value may be
        // null.
        vm.onCreate(dashboardViewModel.account.value as Account?)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The shortcut argument is used only once. Clearing arguments stops a recreated view
            // from opening the new-case flow again.
            arguments?.getString("shortcutAction")?.let {
                arguments = null
                vm.onCreateNewCaseClicked()
            }
        }

        initViews()
        initObservers()

        return b.root
    }

    override fun onDestroyView() {
        // observeBackStackChanges adds a new listener on every onCreateView. Removing it here
        // keeps listeners from piling up and from running against a destroyed view.
        backStackListener?.let { parent.supportFragmentManager?.removeOnBackStackChangedListener(it) }
        backStackListener = null
        super.onDestroyView()
    }

    private fun initViews() {
        rvPriority = b.rvPriority.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = priorityAdapter
            setHasFixedSize(true)
        }

        rvActive = b.rvActive.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = activeAdapter
            setHasFixedSize(true)
        }

        rvLinked = b.rvLinked.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = linkedAdapter
            setHasFixedSize(true)
        }

        rvUnassigned = b.rvUnassigned.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = unassignedAdapter
            setHasFixedSize(true)
        }

        rvOther = b.rvOther.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = otherAdapter
            setHasFixedSize(true)
        }
    }

    private fun initObservers() {
        vm.displayCasesEmptyState.observe(viewLifecycleOwner, Observer {
            b.flCasesEmptyState.visibleOrGone(it)
            b.svCasesContainer.visibleOrGone(!it)
        })

        vm.cases.observe(viewLifecycleOwner, Observer {
            // A missing response, or a missing group inside it, reaches setData as null, and that
            // list shows empty. For example, cases with no linked group leave only rvLinked blank.
            priorityAdapter.setData(it?.cases?.priority?.toMutableList())
            activeAdapter.setData(it?.cases?.takenByYou?.toMutableList())
            linkedAdapter.setData(it?.cases?.linked?.toMutableList())
            unassignedAdapter.setData(it?.cases?.unassigned?.toMutableList())
            otherAdapter.setData(it?.cases?.takenByOthers?.toMutableList())
        })

        observeBackStackChanges()
    }

    private fun observeBackStackChanges() {
        parent.supportFragmentManager?.apply {
            val listener = FragmentManager.OnBackStackChangedListener {
                // Matches this fragment's view against the manager's last fragment. When a pushed
                // fragment is popped and this fragment is on top again, the UI is reset and the
                // cases reload.
                if (fragments.isNotEmpty() && fragments.last().view == view) {
                    hideAndroidSystemUI()
                    vm.onCreate(dashboardViewModel.account.value as Account?)
                }
            }
            backStackListener = listener
            addOnBackStackChangedListener(listener)
        }

        // Observed with the parent as lifecycle owner, not with viewLifecycleOwner as the
        // observers above are.
        vm.state.observeNonNull(parent) {
            when (it) {
                is MentorViewModel.State.OnCreateNewIncident -> return@observeNonNull
                is MentorViewModel.State.OnCaseLongClicked -> {
                    (parent as? DashboardActivity)?.createLongPressGestureView(
                        data = it.case,
                        cardView = it.view,
                        alarm = it.isPriority
                    )
                }
                is MentorViewModel.State.OnCaseClicked -> {
                    (parent as? DashboardActivity)?.startSpecificCaseFragment((it.case))
                }
            }
            // Clears the handled event. LiveData would otherwise deliver the same click or long
            // click again when an observer becomes active.
            vm.state.value = null
        }
    }
}

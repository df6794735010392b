/*
 * Shows the user's sections with an empty-state view and a search box. On view creation it gets
 * the UserViewModel, gives it the dashboard's userDetails, attaches base observers, starts
 * fetchResources, then wires up the list. The sections LiveData fills the adapter, and
 * redirectSubSection opens a SubsectionFragment. Search text goes to the view model. The search
 * subscription is cancelled in onDestroyView.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding.widget.RxTextView
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.response.resource.Section
import com.melrazo.workplace.databinding.FragmentSectionsBinding
import com.melrazo.workplace.extension.nothing
import com.melrazo.workplace.extension.observeNonNull
import com.melrazo.workplace.extension.something
import com.melrazo.workplace.extension.visibleOrGone
import com.melrazo.workplace.ui.activity.dashboardActivity.DashboardActivity
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import java.util.concurrent.TimeUnit
import rx.Subscription
import timber.log.Timber

class SectionsFragment : BaseFragment(), ICasesFragment {

    private lateinit var b: FragmentSectionsBinding

    private lateinit var vm: UserViewModel
    private lateinit var sectionsAdapter: SectionsAdapter
    private lateinit var rvSections: RecyclerView
    private var searchSubscription: Subscription? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        b = DataBindingUtil.inflate(inflater, R.layout.fragment_sections, container, false)
        b.lifecycleOwner = viewLifecycleOwner

        Timber.d("lifecycleOwner=$viewLifecycleOwner")

        // Scoped to parent, not this fragment, so the model outlives this view and is the same
        // instance for any other fragment using that owner.
        vm = ViewModelProvider(parent).get(UserViewModel::class.java)

        Timber.d("parent=$parent")

        b.vm = vm

        Timber.d("vm=$vm")

        vm.onCreate(this, dashboardViewModel.userDetails)
        attachBaseFragmentObservers(vm)
        vm.fetchResources()

        initUI()

        return b.root
    }

    private fun initUI() {
        sectionsAdapter = SectionsAdapter(vm)

        rvSections = b.rvSections.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = sectionsAdapter
            setHasFixedSize(true)
        }

        // Each emission replaces the adapter's whole list and sets both containers' visibility
        // from it.
        vm.sections.observeNonNull(viewLifecycleOwner) {
            sectionsAdapter.setItems(it)

            b.flEmptyState.visibleOrGone(it.nothing())
            b.svSectionsContainer.visibleOrGone(it.something())

            Timber.d("b.flEmptyState.visible=${b.flEmptyState.visibility == View.VISIBLE}")
            Timber.d("b.svSectionsContainer.visible=${b.svSectionsContainer.visibility == View.VISIBLE}")
        }

        // Observed with viewLifecycleOwner, so this observer is removed with this fragment's view.
        // Only sections that are not subsections are opened here. Resetting the value to null
        // stops a later observer from redirecting again, since observeNonNull skips null.
        vm.redirectSubSection.observeNonNull(viewLifecycleOwner) {
            if (!it.isSubsection) {
                startSubsectionFragment(it)
                vm.redirectSubSection.value = null
            }
        }

        // An earlier subscription is cancelled first, so running initUI again never leaves two
        // listeners sending search terms.
        searchSubscription?.unsubscribe()
        // Typing "a", "ab", "abc" within 500 ms of each other sends only "abc", once typing pauses
        // for 500 ms.
        searchSubscription = RxTextView.textChanges(b.etSearch)
            .debounce(500L, TimeUnit.MILLISECONDS)
            .subscribe { 
                vm.onSearchTermChanged(it)
            }
    }

    /**
     * Cancelled before super so the text listener no longer holds b.etSearch after the view is
     * gone. Null lets the next initUI start fresh.
     */
    override fun onDestroyView() {
        searchSubscription?.unsubscribe()
        searchSubscription = null
        super.onDestroyView()
    }

    private fun startSubsectionFragment(
        section: Section
    ) {
        // parent must be a DashboardActivity, or this cast throws.
        SubsectionFragment(section).also {
            (parent as DashboardActivity).backStackManager.inflateInsideRight(it)
        }
    }

}

/*
 * Shows one section's subsections and resources in two lists and navigates deeper from them. The
 * section comes in as JSON in the arguments and is parsed lazily. onCreateView inflates the
 * binding, gets a UserViewModel scoped to parent and then calls initUI. initUI sends debounced
 * search text to that view model, fills both adapters and switches between the empty state and the
 * lists. It also reacts to redirect values: a subsection pushes another SubsectionFragment through
 * the activity's back stack manager, and a resource opens ResourceWebViewActivity. The search
 * subscription lasts from initUI until onDestroyView.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jakewharton.rxbinding.widget.RxTextView
import com.melrazo.workplace.app
import com.melrazo.workplace.data.api.response.resource.Section
import com.melrazo.workplace.databinding.FragmentSubsectionBinding
import com.melrazo.workplace.extension.observeNonNull
import com.melrazo.workplace.extension.visibleOrGone
import com.melrazo.workplace.ui.activity.dashboardActivity.DashboardActivity
import com.melrazo.workplace.ui.activity.resource.ResourceWebViewActivity
import com.melrazo.workplace.ui.activity.resource.ResourcesAdapter
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers

import java.util.concurrent.TimeUnit

import rx.Subscription

import timber.log.Timber

/**
 * The section is kept in the arguments, so the screen comes back after a restart.
 */
class SubsectionFragment(): BaseFragment() {

    /**
     * Stores the section as JSON under "section". When the system recreates the fragment through
     * the no-arg constructor, it reads the section back from these arguments.
     */
    constructor(section: Section) : this() {
        arguments = Bundle().apply { putString("section", Gson().toJson(section)) }
    }

    /**
     * Parsed on first access and then cached for this instance. requireArguments throws if the
     * no-arg constructor was used without arguments being set.
     */
    val section by lazy { Gson().fromJson(requireArguments().getString("section"), Section::class.java) }

    private lateinit var b: FragmentSubsectionBinding

    private lateinit var vm: UserViewModel //Init in onCreateView

    /**
     * Kept so onDestroyView can end the text-change stream and typing stops reaching the view
     * model.
     */
    private var searchSubscription: Subscription? = null

    private lateinit var sectionsAdapter: SectionsAdapter
    private lateinit var rvSections: RecyclerView

    private lateinit var resourcesAdapter: ResourcesAdapter
    private lateinit var rvMiscResources: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        b = FragmentSubsectionBinding.inflate(inflater, container, false)
        b.lifecycleOwner = viewLifecycleOwner
        Timber.d("lifecycleOwner=$viewLifecycleOwner")
        // Scoped to parent rather than this fragment, so every SubsectionFragment with the same
        // parent gets the same UserViewModel instance and shares its redirect values.
        vm = ViewModelProvider(parent)[UserViewModel::class.java]
        Timber.d("parent=$parent")
        attachBaseFragmentObservers(vm)
        Timber.d("vm=$vm")
        initUI()
        return b.root
    }

    private fun initUI() {
        // textChanges emits the current text on subscribe. Debounce passes a value on only after
        // 500 ms without another change, so typing "abc" quickly gives one call with "abc".
        searchSubscription = RxTextView.textChanges(b.etSearch)
            .debounce(500L, TimeUnit.MILLISECONDS)
            .subscribe {
                vm.onSearchTermChanged(it)
            }

        sectionsAdapter = SectionsAdapter(vm)

        rvSections = b.rvSections.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = sectionsAdapter
            this.setHasFixedSize(true)
        }

        resourcesAdapter = ResourcesAdapter(vm)

        rvMiscResources = b.rvMiscResources.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = resourcesAdapter
            this.setHasFixedSize(true)
        }

        // Both lists are filled once here from the parsed section. They must be filled before the
        // itemCount checks below.
        sectionsAdapter.setItems(section.subsections)
        resourcesAdapter.setData(section.resources)

        Timber.d("sectionsAdapter.itemCount=${sectionsAdapter.itemCount} resourcesAdapter.itemCount=${resourcesAdapter.itemCount}")
        // The empty state shows only when both adapters are empty. For example, 0 subsections and
        // 2 resources keeps the lists visible instead.
        b.flEmptyState.visibleOrGone(sectionsAdapter.itemCount == 0 && resourcesAdapter.itemCount == 0)

        Timber.d("empty state enabled: ${sectionsAdapter.itemCount == 0 && resourcesAdapter.itemCount == 0}")

        b.svSectionsContainer.visibleOrGone(!(sectionsAdapter.itemCount == 0 && resourcesAdapter.itemCount == 0))

        Timber.d("sections list visible: ${!(sectionsAdapter.itemCount == 0 && resourcesAdapter.itemCount == 0)}")
        Timber.d("subsection.name=${section.name}")

        // Only values with isSubsection push a new fragment. Resetting to null afterwards keeps
        // the same value from pushing again when an observer re-attaches.
        vm.redirectSubSection.observeNonNull(viewLifecycleOwner) { subsection ->
            if(subsection.isSubsection){
                (parent as DashboardActivity).backStackManager.inflateInsideRight(SubsectionFragment(subsection))
                vm.redirectSubSection.value = null
            }
        }

        // Both the resource and the user details travel as parcelables. The value is cleared after
        // launch so the web view does not reopen.
        vm.redirectResource.observeNonNull(viewLifecycleOwner) { resource ->
            startActivity(
                Intent(app(), ResourceWebViewActivity::class.java).apply {
                    putExtras(
                        Bundle().apply {
                            putParcelable("RESOURCE", resource)
                            putParcelable("USER_DETAILS", dashboardViewModel.userDetails)
                        }
                    )
                }
            )
            vm.redirectResource.value = null
        }
    }

    override fun onDestroyView() {
        // Runs before super so a pending debounced emission cannot reach the view model after the
        // view is gone.
        searchSubscription?.unsubscribe()
        searchSubscription = null
        super.onDestroyView()
    }
}

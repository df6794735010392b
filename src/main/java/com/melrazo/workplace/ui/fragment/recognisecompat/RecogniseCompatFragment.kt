/*
 * Shows a feed of shout-outs, with a toolbelt for giving recognition, filtering and switching to
 * personal recognitions, and per-item actions for expand, quick react, delete and public
 * visibility. onCreateView gets both view models scoped to parent, and onViewCreated builds an
 * anonymous IXmlView that wires the views, the adapter and the observers. After that, the view
 * model's feed and mineOnly LiveData drive the adapter items, the empty-state image and the title
 * through xml, so xml must be assigned before those observers are attached.
 */
package com.melrazo.workplace.ui.fragment.recognisecompat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.melrazo.workplace.R
import com.melrazo.workplace.extension.observeNonNull
import com.melrazo.workplace.extension.visibleOrGone
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.base.startFilterCompatFragment
import com.melrazo.workplace.ui.base.startGiveRecognitionCompatFragment
import com.melrazo.workplace.ui.base.startRecogniseCompatExpandedFragment
import com.melrazo.workplace.ui.custom.RecogniseToolbelt
import com.melrazo.workplace.ui.custom.MelrazoTextView
import com.melrazo.workplace.ui.fragment.filtercompat.FilterCompatViewModel
import com.melrazo.workplace.util.DialogUtils

class RecogniseCompatFragment : BaseFragment() {

    /**
     * Groups the layout's views with two update callbacks, so the observers push state through one
     * object instead of touching views directly; T is the feed item type.
     */
    interface IXmlView<T> {
        val ivEmptyState: AppCompatImageView
        val toolbelt: RecogniseToolbelt
        val tvTitle: MelrazoTextView
        val feedRecyclerView: RecyclerView
        val feedAdapter: RecogniseFeedAdapter

        fun onTitleUpdated(title: String)
        fun onFeedUpdated(items: List<T>)
    }

    /**
     * Lateinit and assigned only in onViewCreated; the observers that call it are registered after
     * that assignment.
     */
    private lateinit var xml: IXmlView<RecogniseCompatDataLayer.FeedItem>
    lateinit var vm: RecogniseCompatViewModel
        private set
    lateinit var filterVm: FilterCompatViewModel
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_recognisecompat, container, false)

        // initialize and inject viewmodel
        vm = ViewModelProvider(parent).get(RecogniseCompatViewModel::class.java).apply { onCreate() }

        // inject filter viewmodel to get badges used in quick react in the feed adapter
        filterVm = ViewModelProvider(parent).get(FilterCompatViewModel::class.java).apply {
            // onCreate runs only when no badges are held, so returning to this screen with a
            // populated parent-scoped filter model skips reloading them.
            if (badges.value.isNullOrEmpty()) {
                onCreate()
                // observe so the badges are loaded while the view is alive
                badges.observeNonNull(viewLifecycleOwner) {  }
            }
        }

        attachBaseFragmentObservers(vm)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // init xml
        xml = object : IXmlView<RecogniseCompatDataLayer.FeedItem> {

            override val ivEmptyState: AppCompatImageView = view.findViewById(R.id.iv_empty_state__fragment_recognisecompat)

            // The personal toggle passes the value returned by onViewShoutOutOwnershipChanged as
            // overrideMine, so the fetch uses the new ownership state. The dashboard account must
            // already be set, because the !! throws if it is null.
            override val toolbelt = RecogniseToolbelt(
                view = view.findViewById(R.id.inc_toolbelt__fragment_recognisecompat),
                doOnGiveRecognitionTouched = { startGiveRecognitionCompatFragment() },
                doOnViewPersonalRecognitionsTouched = { vm.onViewShoutOutOwnershipChanged().also { vm.fetchFeed(overrideMine = it) } },
                doOnFilterRecognitionsTouched = { startFilterCompatFragment() },
                account = dashboardViewModel.account.value!!
            )

            override val tvTitle: MelrazoTextView = view.findViewById(R.id.tv_title__fragment_recognisecompat)

            override val feedRecyclerView = view.findViewById<RecyclerView>(R.id.rv_recognise_feed)

            // Delete and visibility changes refetch the whole feed in their completion callbacks
            // rather than editing the adapter list locally. Quick react passes null badges to the
            // dialog if the filter model has none yet.
            override val feedAdapter = RecogniseFeedAdapter(
                account = dashboardViewModel.account.value!!,

                // expand item
                onExpandFeedItemTouched = { item -> startRecogniseCompatExpandedFragment(item) },

                // open quick react
                doOnQuickReactionTouched = { item ->
                    DialogUtils.createQuickReactDialog(
                        context = requireContext(),
                        badges = filterVm.badges.value?.map { it.toBadge() },
                        onItemTouched = { vm.postReaction(item, it) }
                    )
                },

                doOnDeleteFeedItemTouched = { item -> vm.delete(item) { vm.fetchFeed() } },

                doOnDisplayPubliclyTouched = { item -> vm.toggleShoutOutVisibility(item) { vm.fetchFeed(); } }
            )

            // Runs after the property initializers above, so the adapter and views exist. Seeding
            // from the current feed value lets a re-created view show cached items before the feed
            // observer delivers.
            init {
                // setup recycler view
                feedRecyclerView.adapter = feedAdapter
                feedAdapter.items = vm.feed.value.orEmpty()

                // The toolbelt's filter indicator follows filterActive for as long as the view
                // lifecycle lasts.
                vm.filterActive.observeNonNull(viewLifecycleOwner) { active -> toolbelt.xml.onFilterChanged(active) }

                // update empty state
                ivEmptyState.visibleOrGone(vm.feed.value.isNullOrEmpty())
            }

            override fun onTitleUpdated(title: String) {
                tvTitle.text = title
            }

            // Replaces the adapter's whole list; the empty-state image shows only when the new
            // list is empty.
            override fun onFeedUpdated(items: List<RecogniseCompatDataLayer.FeedItem>) {
                feedAdapter.items = items
                ivEmptyState.visibleOrGone(items.isEmpty())
            }
        }

        vm.feed.observeNonNull(viewLifecycleOwner) { xml.onFeedUpdated(it) }

        // For example, mineOnly true sets the title to "My shout-outs", and false sets it to "All
        // shout-outs".
        vm.mineOnly.observeNonNull(viewLifecycleOwner) { mine -> xml.onTitleUpdated(if (mine) "My shout-outs" else "All shout-outs") }
    }
}

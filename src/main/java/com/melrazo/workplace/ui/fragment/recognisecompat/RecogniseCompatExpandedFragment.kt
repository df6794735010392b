/*
 * Shows one recognition feed item in expanded form, with a comment box below it. onCreateView
 * takes three view models from the parent's scope and starts the comment thread for the item's id.
 * It then builds a RecogniseViewHolder through drawFeed and wires the text input and send button
 * to ShoutOutExpandedViewModel. The holder is created during onCreateView and first bound in
 * onViewCreated, so drawFeed must run before anything touches it.
 */
package com.melrazo.workplace.ui.fragment.recognisecompat

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.jakewharton.rxbinding.view.RxView
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.response.recognise.RecognitionBadgeResponse
import com.melrazo.workplace.data.api.response.recognise.RecognitionResponse
import com.melrazo.workplace.extension.observeNonNull
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.base.end
import com.melrazo.workplace.ui.custom.MelrazoEditText
import com.melrazo.workplace.ui.custom.MelrazoTextView
import com.melrazo.workplace.ui.fragment.filtercompat.FilterCompatViewModel
import com.melrazo.workplace.util.DialogUtils
import java.util.concurrent.TimeUnit

/**
 * Shows one feed item expanded; feedItem.body.id keys both the comment thread and the feed refresh
 * after sending. The item is kept in the arguments, so the screen comes back after a restart.
 */
class RecogniseCompatExpandedFragment() : BaseFragment() {

    constructor(feedItem: RecogniseCompatDataLayer.FeedItem) : this() {
        // Only the body is stored; feedItem rebuilds the wrapper from it, so nothing else on the
        // passed FeedItem survives.
        arguments = Bundle().apply { putString("feedItem", Gson().toJson(feedItem.body)) }
    }

    /**
     * Lazy, so arguments are read on first use; requireArguments throws if the no-arg constructor
     * ran without arguments being set.
     */
    val feedItem by lazy {
        RecogniseCompatDataLayer.FeedItem(Gson().fromJson(requireArguments().getString("feedItem"), RecognitionResponse::class.java))
    }

    private lateinit var filterVm: FilterCompatViewModel
    internal lateinit var recogniseCompatViewModel: RecogniseCompatViewModel
    private lateinit var recogniseViewHolder: RecogniseViewHolder
    private lateinit var shoutOutExpandedVm: ShoutOutExpandedViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // These view models are scoped to parent, so they are shared with the parent's other
        // fragments and outlive this view.
        shoutOutExpandedVm = ViewModelProvider(parent).get(ShoutOutExpandedViewModel::class.java)
        shoutOutExpandedVm.onCreate(feedItem.body.id)
        attachBaseFragmentObservers(shoutOutExpandedVm)

        val rootView: View = inflater.inflate(R.layout.fragment_recognisecompat_expanded, container, false)
        val flRecogniseItemContainer = rootView.findViewById<FrameLayout>(R.id.fl_recognise_item_container__fragment_recognisecompat_expanded)
        // Any tap on the root that no child consumes calls end().
        rootView.setOnClickListener {
            end()
        }
        recogniseCompatViewModel = ViewModelProvider(parent).get(RecogniseCompatViewModel::class.java)
        filterVm = ViewModelProvider(parent).get(FilterCompatViewModel::class.java)
        // Badges are loaded only when none are present yet, and a no-op observer tied to
        // viewLifecycleOwner is attached while they load.
        if (filterVm.badges.value.isNullOrEmpty()) {
            filterVm.onCreate()
            filterVm.badges.observeNonNull(viewLifecycleOwner) {}
        }

        // This must run before addView below and before onViewCreated, because both read the
        // lateinit recogniseViewHolder.
        drawFeed(inflater, container)

        val inputViewGroup = rootView.findViewById<ViewGroup>(R.id.inc_viewgroup_send_message__fragment_recognisecompat_expanded)
        val messageInput = inputViewGroup.findViewById<MelrazoEditText>(R.id.et_messsage_input__viewgroup_send_message)
        messageInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit copies the full text into comment, with a null Editable becoming an
                // empty string.
                shoutOutExpandedVm.comment.value = s?.toString().orEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        val sendMessageButton = inputViewGroup.findViewById<ImageView>(R.id.iv_send__viewgroup_send_message)
        // throttleFirst keeps the first click in each 500 ms window and drops the rest, so a quick
        // double tap sends only once.
        RxView.clicks(sendMessageButton).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            shoutOutExpandedVm.onTouchedSend {
                messageInput.setText("")
                // The refetch is narrowed to this item's id, and it.first() throws if the result
                // comes back empty.
                recogniseCompatViewModel.fetchFeed(feedItem.body.id, {
                    recogniseViewHolder.bind(it.first())
                })
            }
        }

        val tvBack = rootView.findViewById<MelrazoTextView>(R.id.tv_back_button__fragment_recognisecompat_expdanded)
        RxView.clicks(tvBack).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            parent.onBackPressed()
        }

        // The holder's view was inflated with attachToRoot false, so it is attached to the
        // container here.
        flRecogniseItemContainer.addView(recogniseViewHolder.view)
        return rootView
    }

    internal fun drawFeed(inflater: LayoutInflater, container: ViewGroup?) {
        val recogniseRootView: View = inflater.inflate(R.layout.item_appreciation, container, false)
        val formFactor = RecogniseViewHolder.IXmlView.FormFactor.EXPANDED
        // The badge list passed to the dialog is null if filterVm has not loaded badges yet.
        val onReact: (item: RecogniseCompatDataLayer.FeedItem) -> Unit = { item ->
            DialogUtils.createQuickReactDialog(
                requireContext(),
                filterVm.badges.value?.map(RecognitionBadgeResponse::toBadge)
            ) { badge ->
                recogniseCompatViewModel.postReaction(item, badge)
            }
        }
        // After a delete, the whole feed is refetched with no id, rather than just this item.
        val onDelete: (item: RecogniseCompatDataLayer.FeedItem) -> Unit = {
            recogniseCompatViewModel.delete(it) {
                recogniseCompatViewModel.fetchFeed()
            }
        }
        val onToggleShoutOut: (item: RecogniseCompatDataLayer.FeedItem) -> Unit = {
            recogniseCompatViewModel.toggleShoutOutVisibility(it) {
                recogniseCompatViewModel.fetchFeed()
            }
        }
        // account.value!! throws if the dashboard account has not loaded when the view is built.
        recogniseViewHolder = RecogniseViewHolder(
            recogniseRootView,
            formFactor,
            null,
            onReact,
            dashboardViewModel.account.value!!,
            onDelete,
            onToggleShoutOut,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This binds the item held in arguments; later sends rebind the holder from the fetched
        // feed.
        recogniseViewHolder.bind(feedItem)
    }
}

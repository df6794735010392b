/*
 * Builds the screen for giving a recognition: it picks a recipient, picks a badge, writes a
 * reason, sets visibility and sends. onCreateView gets the view model and inflates the layout.
 * onViewCreated builds an anonymous IXmlView that binds the views and forwards every user input to
 * the view model. The view model's LiveData then pushes badges, recipients and the preview back
 * through that object. vm must be set in onCreateView before onViewCreated runs, because the view
 * object's initializers and init block use it.
 */
package com.melrazo.workplace.ui.fragment.giverecognitioncompat

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxCompoundButton
import com.jakewharton.rxbinding.widget.RxTextView
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.response.recognise.RecognitionRecipients
import com.melrazo.workplace.extension.observeNonNull
import com.melrazo.workplace.extension.something
import com.melrazo.workplace.extension.visibleOrGone
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.custom.DropdownSearchable
import com.melrazo.workplace.ui.custom.MelrazoEditText
import com.melrazo.workplace.ui.custom.MelrazoTextView
import com.melrazo.workplace.ui.fragment.recognisecompat.RecogniseFeedAdapter
import com.melrazo.workplace.util.DialogUtils
import rx.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * Holds no data of its own: all state lives in the view model, and this class only wires views to
 * it.
 */
class GiveRecognitionCompatFragment : BaseFragment() {

    /**
     * Assigned in onViewCreated; the callbacks that read it run only on later touches, by which
     * time it is set.
     */
    private lateinit var xml: IXmlView
    private lateinit var vm: GiveRecognitionCompatViewModel

    /**
     * Groups the view references with the two update hooks that the LiveData observers call.
     */
    interface IXmlView {
        val tvTitle: MelrazoTextView
        val tvSubtitle: MelrazoTextView
        val searchRecipientsView: DropdownSearchable
        val rvBadges: RecyclerView
        val badgesAdapter: BadgeAdapter
        val etReason: MelrazoEditText
        val swVisible: SwitchCompat
        val rvPreview: RecyclerView?
        val previewAdapter: RecogniseFeedAdapter

        val createRecognitionView: View
        fun onRecipientsUpdated(recipients: RecognitionRecipients)
        fun onBadgesUpdated(items: List<BadgeAdapter.BadgeViewHolder.Badge>)
    }

    @SuppressLint("CheckResult")
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The provider is scoped to `parent`, so any fragment using the same owner gets the same
        // view model instance; onCreate runs again on every view creation.
        vm = ViewModelProvider(parent)[GiveRecognitionCompatViewModel::class.java]
        vm.onCreate()
        attachBaseFragmentObservers(vm)
        return inflater.inflate(R.layout.fragment_give_recognition, container, false)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        xml = object : IXmlView {
            override val tvTitle: MelrazoTextView = view.findViewById(R.id.tv_title__fragment_give_recognition)
            override val tvSubtitle: MelrazoTextView = view.findViewById(R.id.tv_subtitle__fragment_give_recognition)

            // On a result touch, the view model records the choice first. The dropdown is then
            // told the item is selected using the view model's state, not the touch itself.
            override val searchRecipientsView = DropdownSearchable(
                    view = view.findViewById(R.id.inc_search_recipients__fragment_give_recognition),
                    lookAndFeel = DropdownSearchable.ConfigureLookAndFeel(
                            label = "Choose a colleague or team",
                            hint = "Tap to select a colleague or team",
                            editable = true,
                            showDropdownArrow = true,
                            dropped = true
                    ),
                    doOnSearchKeywordUpdated = { keyword -> vm.onSearchKeywordUpdated(keyword) },
                    doOnSearchResultItemTouched = { item ->
                        vm.onRecipientSelected(item)
                        xml.searchRecipientsView.onSearchResultItemSelected(
                                item,
                                selected = vm.selectedRecipient.something()
                        )
                    }
            )

            /**
             * Badges
             */
            override val rvBadges: RecyclerView = view.findViewById(R.id.rv_badges__fragment_give_recognition)

            // The highlight comes from vm.selectedBadge after the view model has handled the tap,
            // so it shows what the view model stored rather than simply the tapped item.
            override val badgesAdapter = BadgeAdapter(
                    onItemTouched = { item ->
                        vm.onBadgeSelected(item)
                        onBadgeSelected(vm.selectedBadge)
                    }
            )

            // Takes a nullable badge, which is passed straight to the adapter's selection.
            fun onBadgeSelected(item: BadgeAdapter.BadgeViewHolder.Badge?) {
                badgesAdapter.setSelection(item)
            }

            override val etReason: MelrazoEditText = view.findViewById(R.id.et_reason__fragment_give_recognition)
            override val swVisible: SwitchCompat = view.findViewById(R.id.sw_visibility__fragment_give_recognition)
            override val rvPreview = view.findViewById<RecyclerView>(R.id.rv_recognise_feed)
            // The quick-reaction dialog gets the current badge list from the view model. The `!!`
            // on the account throws if the dashboard account is still null when this view object
            // is built.
            override val previewAdapter = RecogniseFeedAdapter(
                    onExpandFeedItemTouched = {

                    },
                    doOnQuickReactionTouched = { item ->
                        DialogUtils.createQuickReactDialog(
                                requireContext(),
                                vm.badges.value,
                                { }
                        )
                    },
                    account = dashboardViewModel.account.value!!
            )

            // Runs after the property initializers above it. createRecognitionView is a getter, so
            // it can be used here even though it is declared further down.
            init {
                rvPreview.adapter = previewAdapter
                rvBadges.adapter = badgesAdapter

                // textChanges also emits the current text on subscribe. debounce forwards a value
                // only after 5 ms with no further change, so rapid keystrokes reach
                // onReasonUpdated as one update.
                RxTextView.textChanges(etReason)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .debounce(5, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe { textAsCharSequence ->
                            vm.onReasonUpdated(textAsCharSequence.toString())
                        }

                // checkedChanges emits the current state first; distinctUntilChanged passes only
                // actual changes, so the same value is never sent twice in a row.
                RxCompoundButton.checkedChanges(swVisible)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .distinctUntilChanged()
                        .subscribe { isVisibleToAllColleagues ->
                            vm.onVisibilityUpdated(isVisibleToAllColleagues)
                        }

                // The shared button layout has a left icon slot, which is hidden here so only the
                // label shows.
                createRecognitionView.findViewById<MelrazoTextView>(R.id.tv_icon__viewgroup_button_with_icon_left).apply {
                    visibleOrGone(false)
                }
                createRecognitionView.findViewById<MelrazoTextView>(R.id.tv_button__viewgroup_button_with_icon_left).apply {
                    text = "\ud83c\udf89 Shout Out! \ud83c\udf89"
                }

                // throttleFirst lets the first click through and drops others within 500 ms. For
                // example, clicks at 0, 200 and 600 ms give calls at 0 and 600, which guards
                // against double submission.
                RxView.clicks(createRecognitionView)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .throttleFirst(500, TimeUnit.MILLISECONDS)
                        .subscribe {
                            vm.onCreateRecognitionTouched()
                        }
            }

            // Looks the view up again on every access instead of caching it.
            override val createRecognitionView: View
                get() = view.findViewById(R.id.inc_create_recognition__fragment_give_recognition)

            // Teams come first, then users formatted as "name in team". For example, teams [Sales]
            // and user Ana in Ops give ["Sales", "Ana in Ops"].
            override fun onRecipientsUpdated(recipients: RecognitionRecipients) {
                val recipientsAsUserStrings = recipients.users.map { item -> "${item.fullName} in ${item.team}" }
                val recipientsAsTeamStrings = recipients.teams.map { item -> item.team }

                searchRecipientsView.onSearchResultsArrayUpdated(recipientsAsTeamStrings + recipientsAsUserStrings)
            }

            override fun onBadgesUpdated(items: List<BadgeAdapter.BadgeViewHolder.Badge>) {
                badgesAdapter.setItems(items)
            }
        }

        // These observers are registered after xml is assigned and are tied to the view lifecycle,
        // so updates stop when the view is destroyed.
        vm.badges.observeNonNull(viewLifecycleOwner) { xml.onBadgesUpdated(it) }
        vm.recipients.observeNonNull(viewLifecycleOwner) { xml.onRecipientsUpdated(it) }
        // The preview list always holds exactly the one latest preview item.
        vm.preview.observeNonNull(viewLifecycleOwner) { xml.previewAdapter.items = listOf(it) }
    }

}

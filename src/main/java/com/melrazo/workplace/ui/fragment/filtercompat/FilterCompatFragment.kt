/*
 * Shows a filter panel over a shared feed of items, with a keyword box, two pick lists for teams
 * and values, and start and end date labels that open date pickers. Both view models come from the
 * same provider on parent, so the filter reads and replaces the feed held by
 * RecogniseCompatViewModel. In onViewCreated, the view model is created first, then the view
 * wrapper object, then the observers, because each later step uses the earlier ones. Applying the
 * filter swaps the feed for the filtered list and shows the reset link. Resetting puts back the
 * cached feed.
 */
package com.melrazo.workplace.ui.fragment.filtercompat

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.melrazo.workplace.R
import com.melrazo.workplace.extension.formatted
import com.melrazo.workplace.extension.observeNonNull
import com.melrazo.workplace.extension.something
import com.melrazo.workplace.extension.visibleOrGone
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.end
import com.melrazo.workplace.ui.custom.DropdownSearchable
import com.melrazo.workplace.ui.custom.LabelWithHint
import com.melrazo.workplace.ui.custom.MelrazoTextView
import com.melrazo.workplace.ui.fragment.recognisecompat.RecogniseCompatViewModel
import java.util.Calendar
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

class FilterCompatFragment : BaseFragment() {

    /**
     * Both view models are set in onViewCreated, and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm: FilterCompatViewModel
    lateinit var recogniseCompatVm: RecogniseCompatViewModel
    /**
     * Set once the wrapper object is built. The click lambdas inside that object read this field,
     * which is safe because they run only after the assignment has finished.
     */
    lateinit var xml: IXmlView

    /**
     * Groups the widgets with the callbacks that feed them, so all view wiring sits in one object
     * built in onViewCreated.
     */
    interface IXmlView {
        val tvResetFilter: MelrazoTextView
        val searchKeywordView: DropdownSearchable
        val searchRecipientsView: DropdownSearchable
        val searchValuesView: DropdownSearchable
        val startDateView: LabelWithHint
        val endDateView: LabelWithHint

        fun onRecipientsUpdated(recipients: List<String>?)
        fun onBadgesUpdated(badges: List<String>?)
        fun onStartDateTouched()
        fun onEndDateTouched()
        fun onApplyFilterTouched()
        fun onResetTouched()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_filtercompat, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // ViewModelProvider returns the same instance for the same owner, so the filter state
        // outlives this view. onCreate runs again on that instance each time the view is
        // recreated.
        vm = ViewModelProvider(parent).get(FilterCompatViewModel::class.java)
        vm.onCreate()

        // Scoped to the same parent owner, so feed, cachedFeed and filterActive are the very
        // objects the list screen uses.
        recogniseCompatVm = ViewModelProvider(parent).get(RecogniseCompatViewModel::class.java)

        xml = object : IXmlView {

            override val tvResetFilter =
                view.findViewById<MelrazoTextView>(R.id.tv_reset_filter__fragment_filtercompat)
            // Each text change is sent to the view model. Touching a result does nothing here,
            // because this field takes free text.
            override val searchKeywordView = run {
                DropdownSearchable(
                    view = view.findViewById(R.id.inc_search_keyword__fragment_filtercompat),
                    lookAndFeel = DropdownSearchable.ConfigureLookAndFeel(
                        label = "Keyword",
                        hint = "Tap to enter a keyword to search for",
                        editable = true,
                        showDropdownArrow = false,
                        dropped = false
                    ),
                    doOnSearchKeywordUpdated = { updatedText ->
                        vm.onSearchKeywordUpdated(updatedText)
                    },
                    doOnSearchResultItemTouched = {}
                )
            }
            override val searchRecipientsView = run {
                DropdownSearchable(
                    view = view.findViewById(R.id.inc_search_recipients__fragment_filtercompat),
                    lookAndFeel = DropdownSearchable.ConfigureLookAndFeel(
                        label = "Team",
                        hint = "Tap to enter a team to search for",
                        editable = false,
                        showDropdownArrow = true,
                        dropped = true
                    ),
                    doOnSearchResultItemTouched = { s ->
                        vm.onRecipientSelected(s)
                        xml.searchRecipientsView.onSearchResultItemSelected(
                            item = s,
                            selected = vm.selectedRecipient.something()
                        )
                    }
                )
            }
            override val searchValuesView = run {
                DropdownSearchable(
                    view = view.findViewById(R.id.inc_search_values__fragment_filtercompat),
                    lookAndFeel = DropdownSearchable.ConfigureLookAndFeel(
                        label = "Values",
                        hint = "Tap to enter a value to search for",
                        editable = false,
                        showDropdownArrow = true,
                        dropped = true
                    ),
                    doOnSearchResultItemTouched = { s ->
                        vm.onBadgeSelected(s)
                        xml.searchValuesView.onSearchResultItemSelected(
                            item = s,
                            selected = vm.selectedBadge.something()
                        )
                    }
                )
            }

            override val startDateView = run {
                // The local xml below shadows the fragment's xml field inside this run block.
                val container = view.findViewById<View>(R.id.start_date__fragment_filtercompat)
                // Only the starting label is set here. It shows today's date in the device time
                // zone until a pick replaces it.
                val newLabel = LocalDate.now(ZoneId.systemDefault()).toString().formatted()
                val xml = LabelWithHint.IXmlView.LookAndFeel("Start Date", newLabel)
                LabelWithHint(container, xml) {
                    onStartDateTouched()
                }
            }
            override val endDateView = run {
                val container = view.findViewById<View>(R.id.end_date__fragment_filtercompat)
                // The end label starts one day after today, while its picker still opens on today.
                val newLabel =
                    LocalDate.now(ZoneId.systemDefault()).plusDays(1).toString().formatted()
                val xml = LabelWithHint.IXmlView.LookAndFeel("End Date", newLabel)
                LabelWithHint(container, xml) {
                    onEndDateTouched()
                }
            }

            // Must stay after the property declarations. Kotlin runs initializers in order, so
            // tvResetFilter is assigned before this block uses it.
            init {
                view.findViewById<View>(R.id.inc_apply_filter__fragment_filtercompat)
                    .setOnClickListener {
                        onApplyFilterTouched()
                    }
                tvResetFilter.setOnClickListener {
                    onResetTouched()
                }
            }

            override fun onRecipientsUpdated(recipients: List<String>?) {
                // A null list is shown as an empty result list, which clears any earlier entries.
                searchRecipientsView.onSearchResultsArrayUpdated(recipients ?: emptyList())
            }

            override fun onBadgesUpdated(badges: List<String>?) {
                searchValuesView.onSearchResultsArrayUpdated(badges ?: emptyList())
            }

            override fun onStartDateTouched() {
                // Only todayCal seeds the dialog. The picker always opens on the current date,
                // even after an earlier pick.
                val todayCal: Calendar = Calendar.getInstance()
                var cal: Calendar = Calendar.getInstance()
                val dateSetListener = DatePickerDialog.OnDateSetListener { view,
                                                                           year,
                                                                           monthOfYear,
                                                                           dayOfMonth ->
                    cal.set(year, monthOfYear, dayOfMonth)
                    // DatePicker months are zero-based, LocalDate months are one-based
                    val picked = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
                    // The view model gets the LocalDate, and the label gets its ISO yyyy-MM-dd
                    // text run through formatted.
                    vm.onStartDateUpdated(picked)
                    xml.startDateView.setLabel(label = picked.toString().formatted())
                }
                // The dialog takes Calendar.MONTH as it is, because both use zero-based months.
                DatePickerDialog(
                    view.context,
                    dateSetListener,
                    todayCal.get(Calendar.YEAR),
                    todayCal.get(Calendar.MONTH),
                    todayCal.get(Calendar.DAY_OF_MONTH)
                ).show()
            }

            override fun onEndDateTouched() {
                val todayCal: Calendar = Calendar.getInstance()
                var cal: Calendar = Calendar.getInstance()
                val dateSetListener = DatePickerDialog.OnDateSetListener { view,
                                                                           year,
                                                                           monthOfYear,
                                                                           dayOfMonth ->
                    cal.set(year, monthOfYear, dayOfMonth)
                    // DatePicker months are zero-based, LocalDate months are one-based
                    val picked = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
                    // Same path as the start date. Nothing here checks that the end date falls
                    // after the start date.
                    vm.onEndDateUpdated(picked)
                    xml.endDateView.setLabel(label = picked.toString().formatted())
                }
                DatePickerDialog(
                    view.context,
                    dateSetListener,
                    todayCal.get(Calendar.YEAR),
                    todayCal.get(Calendar.MONTH),
                    todayCal.get(Calendar.DAY_OF_MONTH)
                ).show()
            }

            override fun onApplyFilterTouched() {
                // Filters the feed as it stands now, or an empty list if it is null. A second
                // apply therefore narrows an already filtered list. The callback puts the result
                // in the feed, marks the filter active and shows the reset link before closing.
                vm.onApplyFilterTouched(recogniseCompatVm.feed.value ?: emptyList()) {
                    recogniseCompatVm.feed.value = it
                    recogniseCompatVm.filterActive.value = true
                    tvResetFilter.visibleOrGone(true)
                    end()
                }
            }

            override fun onResetTouched() {
                // Restores the unfiltered list kept in cachedFeed and clears the active flag and
                // the filter's choices.
                vm.onResetTouched()
                // Works only if cachedFeed holds the full list. vm.onResetTouched runs first so
                // the view model's choices are cleared before the feed is put back.
                recogniseCompatVm.feed.value = recogniseCompatVm.cachedFeed
                recogniseCompatVm.filterActive.value = false
                tvResetFilter.visibleOrGone(false)
                end()
            }
        }

        // Tied to viewLifecycleOwner, so updates stop when this view is destroyed. These observers
        // are registered after xml is set, because they call into it.
        vm.recipients.observeNonNull(viewLifecycleOwner) {
            // Users come first, as "fullName, team", and team names follow. For example, one user
            // X in team Ops plus the team Ops gives ["X, Ops", "Ops"], so the same team can appear
            // twice in different forms.
            xml.onRecipientsUpdated(it.users.map { user -> "${user.fullName}, ${user.team}" } + it.teams.map { team -> team.team })
        }
        vm.badges.observeNonNull(viewLifecycleOwner) {
            // Only each badge's value text is shown, so two badges with the same value look
            // identical in the list.
            xml.onBadgesUpdated(it.map { badge -> badge.value })
        }
    }

}

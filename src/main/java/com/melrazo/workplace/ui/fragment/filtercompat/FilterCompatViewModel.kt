/*
 * Keeps the user's filter choices for the recognition feed, loads recipient and badge lists for
 * the filter screen, and applies the choices to a feed list. onCreate starts both loads on
 * background threads, and each posts its result into LiveData. The on...Selected and on...Updated
 * methods record choices. onApplyFilterTouched keeps only items passing every set filter, working
 * off the UI thread, and returns them on the UI thread.
 */
package com.melrazo.workplace.ui.fragment.filtercompat

import androidx.lifecycle.MutableLiveData
import com.melrazo.workplace.data.api.response.recognise.RecognitionBadgeResponse
import com.melrazo.workplace.data.api.response.recognise.RecognitionRecipients
import com.melrazo.workplace.ui.base.BaseViewModel
import com.melrazo.workplace.ui.fragment.recognisecompat.RecogniseCompatDataLayer
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class FilterCompatViewModel : BaseViewModel() {

    override val dl = FilterCompatDataLayer()
    val recipients = MutableLiveData<RecognitionRecipients>()
    val badges = MutableLiveData<List<RecognitionBadgeResponse>>()
    var selectedKeyword: String? = null
    var selectedRecipient: String? = null
        private set
    var selectedBadge: String? = null
        private set
    var selectedStartDate: LocalDate? = null
        private set
    var selectedEndDate: LocalDate? = null
        private set

    fun onCreate() {
        fetchRecipients()
        fetchBadges()
    }

    fun fetchRecipients() {
        doAsync {
            dl.getRecognitionRecipients({
                recipients.postValue(it)
            }, {
                error(it)
            })
        }
    }

    fun fetchBadges() {
        doAsync {
            dl.getBadges({
                badges.postValue(it)
            }, {
                error(it)
            })
        }
    }

    fun onSearchKeywordUpdated(keyword: String) {
        selectedKeyword = keyword
    }

    fun onRecipientSelected(recipient: String) {
        // Choosing the current recipient again clears it, so tapping the same entry twice turns
        // the filter off. onBadgeSelected toggles the same way.
        selectedRecipient = if (selectedRecipient == recipient) null else recipient
    }

    fun onBadgeSelected(badge: String) {
        selectedBadge = if (selectedBadge == badge) null else badge
    }

    fun onStartDateUpdated(date: LocalDate) {
        selectedStartDate = date
    }

    fun onEndDateUpdated(date: LocalDate) {
        selectedEndDate = date
    }

    fun onResetTouched() {
        // Every choice goes, as the reopened filter screen shows only hints.
        selectedKeyword = null
        selectedRecipient = null
        selectedBadge = null
        selectedStartDate = null
        selectedEndDate = null
    }

    fun onApplyFilterTouched(feed: List<RecogniseCompatDataLayer.FeedItem>,
                             result: (filteredFeed: List<RecogniseCompatDataLayer.FeedItem>) -> Unit) {
        doAsync {
            // Works on a copy, so the caller's list is left unchanged.
            val filteredFeed = feed.toMutableList()
            // Choices are read once here, so taps made while filtering runs do not change this
            // result.
            val keyword = selectedKeyword
            val recipient = selectedRecipient
            val badge = selectedBadge
            val startDate = selectedStartDate
            val endDate = selectedEndDate
            // Iterate over snapshots so items can be removed from filteredFeed safely
            if (!keyword.isNullOrBlank()) {
                // An item stays when any of its comments holds the keyword.
                filteredFeed.toList().forEach { item ->
                    if (item.body.comments.none { it.comment.contains(keyword, true) })
                        filteredFeed.remove(item)
                }
            }
            if (!recipient.isNullOrBlank()) {
                // A choice of "A, T" keeps items whose recipient is A and whose team is T. A
                // choice of "T" keeps every item whose team is T. With a null team the built
                // string ends in ", " and must match exactly.
                filteredFeed.toList().forEach { item ->
                    // A person is offered as "fullName, team", a team by its name.
                    if ("${item.body.recipient}, ${item.body.recipientTeam.orEmpty()}" != recipient && item.body.recipientTeam != recipient)
                        filteredFeed.remove(item)
                }
            }
            if (!badge.isNullOrBlank()) {
                // The badge must equal item.body.value.value exactly, case included.
                filteredFeed.toList().forEach { item ->
                    if (item.body.value.value != badge)
                        filteredFeed.remove(item)
                }
            }
            // The date range applies only when both ends are set and the start is not after the
            // end; otherwise every date passes. Both ends are inclusive.
            if (startDate != null && endDate != null) {
                if (startDate.isBefore(endDate) || startDate.isEqual(endDate)) {
                    // Parsing with the date-time pattern keeps only the date part, so time of day
                    // is ignored. A createdAt in any other shape throws, and the run ends before
                    // result is called.
                    filteredFeed.toList().forEach { item ->
                        val date = LocalDate.parse(item.body.createdAt,
                                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                        if (date.isBefore(startDate) || date.isAfter(endDate))
                            filteredFeed.remove(item)
                    }
                }
            }
            uiThread {
                result(filteredFeed)
            }
        }
    }
}

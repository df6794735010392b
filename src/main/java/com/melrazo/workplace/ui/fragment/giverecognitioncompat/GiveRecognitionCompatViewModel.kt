/*
 * Backs a form for giving recognition: it loads recipients and badges, holds the user's choices,
 * shows a live preview of the resulting feed item, and submits it. A background loop started at
 * construction rebuilds the preview from the current selection fields every five seconds until
 * onCleared stops it. fetchRecipients stores the full list in cachedRecipients, which the search
 * filter and the submit step both read, so neither does anything until that list has arrived. The
 * selection methods only set fields, and the preview picks up each change on its next tick.
 */
package com.melrazo.workplace.ui.fragment.giverecognitioncompat

import androidx.lifecycle.MutableLiveData

import com.melrazo.workplace.data.api.response.recognise.RecognitionRecipients
import com.melrazo.workplace.data.api.response.recognise.RecognitionResponse
import com.melrazo.workplace.data.model.Account
import com.melrazo.workplace.extension.formatted
import com.melrazo.workplace.ui.base.BaseViewModel
import com.melrazo.workplace.ui.fragment.recognisecompat.RecogniseCompatDataLayer
import com.melrazo.workplace.util.NetworkingUtils

import kotlin.random.Random

import org.jetbrains.anko.doAsync
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

import java.util.concurrent.Future

import timber.log.Timber

class GiveRecognitionCompatViewModel : BaseViewModel() {

    /**
     * Full, unfiltered recipient list from the last successful fetch; the recipients LiveData may
     * hold a filtered copy, so searches and submission start from this one.
     */
    private var cachedRecipients: RecognitionRecipients? = null

    override val dl = GiveRecognitionCompatDataLayer()

    val recipients = MutableLiveData<RecognitionRecipients>()
    val badges = MutableLiveData<List<BadgeAdapter.BadgeViewHolder.Badge>>()
    val preview = MutableLiveData<RecogniseCompatDataLayer.FeedItem>()

    var selectedRecipient: String? = null
        private set

    var selectedBadge: BadgeAdapter.BadgeViewHolder.Badge? = null
        private set

    var reason: String? = null
        private set

    var visible: Boolean = false
        private set

    /**
     * Kept so onCleared can interrupt the loop's thread.
     */
    private val previewTask: Future<Unit>

    init {
        // Refresh the preview every five seconds, restarting the loop after a failure
        previewTask = doAsync {
            // The outer loop restarts the inner one after an ordinary exception, and stops once
            // the thread's interrupt flag is set.
            while (!Thread.currentThread().isInterrupted) {
                try {
                    while (true) {
                        preview.postValue(generatePreview())
                        Thread.sleep(5000)
                    }
                } catch (e: InterruptedException) {
                    // cancel(true) interrupts the thread, which sleep reports as
                    // InterruptedException, and returning here ends the task for good.
                    return@doAsync
                } catch (e: Exception) {
                    // Other failures are logged, then the outer check restarts the loop unless the
                    // thread was interrupted.
                    Timber.wtf(e)
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCleared() {
        // Interrupts the preview thread before base cleanup so the loop stops posting for a
        // cleared view model.
        previewTask.cancel(true)
        super.onCleared()
    }

    fun onCreate() {
        // The form opens empty each time, though this view model outlives it.
        selectedRecipient = null
        selectedBadge = null
        reason = null
        visible = false
        fetchRecipients()
        fetchBadges()
    }

    /**
     * Builds a sample feed item from the current selections. Random(5000) is a fixed seed, so the
     * ids come out the same on every call, each in 0 until 5000.
     */
    fun generatePreview(): RecogniseCompatDataLayer.FeedItem {
        // The sender name comes from a User account, then a Mentor account, else a fixed label;
        // the badge falls back from the selection to the first loaded badge, then to a built-in
        // default.
        return RecogniseCompatDataLayer.FeedItem(
            body = RecognitionResponse(
                id = Random(5000).nextInt(5000),
                visible = visible,
                comments = listOf(),
                recipient = selectedRecipient ?: "Jane Doe",
                createdAt = LocalDateTime.now(ZoneId.systemDefault()).toString().formatted(),
                from = (account.value as? Account.User)?.data?.user?.name() ?: (account.value as? Account.Mentor)?.data?.user?.name() ?: "You",
                reactions = listOf(),
                value = selectedBadge?.toBadgeResponse() ?: badges.value?.firstOrNull()?.toBadgeResponse() ?: RecognitionResponse.Content(
                    colour = "#ff895b",
                    icon = "https://staging.recognition.example/img/recognise/bolt.svg",
                    png = "https://staging.recognition.example/img/recognise/bolt.png",
                    id = Random(5000).nextInt(5000),
                    value = "Smashed it!"
                )
            )
        )
    }

    fun fetchRecipients() {
        // Runs off the main thread; postValue hands the result to observers on the main thread.
        doAsync {
            dl.getRecognitionRecipients(
                success = { response ->
                    cachedRecipients = response
                    recipients.postValue(response)
                },
                error = {
                    error(it)
                }
            )
        }
    }

    /**
     * Badges are mapped to the adapter's type before posting and, unlike recipients, are not
     * cached.
     */
    fun fetchBadges() {
        doAsync {
            dl.getBadges(
                success = { response ->
                    badges.postValue(response.map { it.toBadge() })
                },
                error = {
                    error(it)
                }
            )
        }
    }

    /**
     * Filters the cached list, not the shown one, so each keyword starts from the full set. For
     * keyword "42", a user with id 42 matches exactly, as does any user whose name or team
     * contains "42"; teams match by name only. With nothing cached, no update is posted.
     */
    fun onSearchKeywordUpdated(keyword: String) {
        doAsync {
            cachedRecipients?.let { cached ->
                recipients.postValue(
                    cached.copy(
                        users = cached.users.filter {
                            it.fullName.contains(keyword, ignoreCase = true)
                                    || it.team.contains(keyword, ignoreCase = true)
                                    || it.id.toString() == keyword
                        },
                        teams = cached.teams.filter {
                            it.team.contains(keyword, ignoreCase = true)
                        }
                    )
                )
            }
        }
    }

    fun onRecipientSelected(recipient: String) {
        // Picking the same recipient again clears it: "A" then "A" gives null, and "A" then "B"
        // gives "B".
        selectedRecipient = if (selectedRecipient == recipient) null else recipient
    }

    fun onBadgeSelected(badge: BadgeAdapter.BadgeViewHolder.Badge) {
        // The same toggle for badges, compared by equality.
        selectedBadge = if (selectedBadge != null && selectedBadge == badge) null else badge
    }

    fun onReasonUpdated(reason: String?) {
        // Only stored; the preview and submission read it.
        this.reason = reason
    }

    fun onVisibilityUpdated(visible: Boolean) {
        this.visible = visible
    }

    /**
     * Requires a non-null reason; without a badge, value_id goes as null and the server refuses
     * it. The selection must equal a user's "fullName in team" as the dropdown shows it, or a team
     * name in the full fetched list (the search field then holds the picked text, which filters the
     * shown list down to nothing). Otherwise both userId and team are sent as null. Does nothing
     * if recipients have not loaded.
     */
    fun onCreateRecognitionTouched() {
        doAsync {
            // Both lookups test the same selected string, so the user id and the team are each
            // sent only when their own list holds a match.
            cachedRecipients?.let { recipient ->
                dl.postRecognition(
                    recipientId = recipient.users.find { "${it.fullName} in ${it.team}" == selectedRecipient }?.id,
                    team = recipient.teams.find { it.team == selectedRecipient }?.team,
                    valueId = selectedBadge?.id,
                    recognition = reason!!,
                    visible = visible,
                    success = { response ->
                        success(ViewModelAction.ShowOk(NetworkingUtils.parseOkResponse(response)) {
                            // Runs when the ok message's action fires, closing the form after a
                            // successful post.
                            end()
                        })
                    },
                    error = {
                        error(it)
                    }
                )
            }
        }
    }
}

/*
 * Drives a user dashboard from one view model: at construction it loads the event stack, the
 * resource sections and the user's active and inactive cases, and the fragment observes them as
 * LiveData while user actions are forwarded to the data layer dl. Results come back through the
 * callback overrides (user data, case creation, resource search), which post values rather than
 * set them, so they can arrive from any thread. The head of the event stack is the event on
 * screen, a five-second CountDownTimer publishes remaining seconds for it, and a successful answer
 * removes that event from the stack. Submitting a case may first write the picked bitmap to a file
 * on a background coroutine before dl.createCase runs. onCreate sets the lateinit view and user,
 * which must happen before either is read, and onCleared stops both timers.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import android.graphics.Bitmap
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.melrazo.workplace.App
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.DashboardResponse
import com.melrazo.workplace.data.api.auth.UserAuthenticationResponse
import com.melrazo.workplace.data.api.request.EventRequest
import com.melrazo.workplace.data.api.response.custom.MessageType
import com.melrazo.workplace.data.api.response.resource.Resource
import com.melrazo.workplace.data.api.response.resource.Section
import com.melrazo.workplace.data.api.response.tootmood.Event
import com.melrazo.workplace.mock.mockEvents
import com.melrazo.workplace.ui.base.BaseViewModel
import com.melrazo.workplace.util.GeneralUtils
import com.melrazo.workplace.util.NetworkingUtils
import com.melrazo.workplace.util.StorageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.doAsync
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.io.File
import java.util.Timer
import java.util.TimerTask

/**
 * Passes itself to dl as the callback for user data, case creation and resource search, so those
 * results land in the overrides below.
 */
open class UserViewModel(
    val messageTypes: Array<MessageType>? = null
) : BaseViewModel(), IUserViewModel, StribePulseEventViewModel, UserDataLayer.ISearchResourcesCallback {
    lateinit var user: UserAuthenticationResponse
    protected lateinit var view: ICasesFragment

    override val dl: UserDataLayer = UserDataLayer()
    /**
     * The first element is the head shown to the user; the value is null until the first fetch
     * posts, and headEvent is then null too.
     */
    val eventStack = MutableLiveData<List<Event>>()
    /**
     * Pair of the chosen main answer and its event, in that order.
     */
    val showInFullscreen = MutableLiveData<Pair<Int, Event>>()
    override val countdown = MutableLiveData<String>()
    /**
     * Bound to the main looper so the stack-popping runnable runs on the main thread.
     */
    private val countdownHandler = Handler(Looper.getMainLooper())
    private var countdownTimer: CountDownTimer? = null
    /**
     * Kept in a field so stopTimer can remove it from the handler if it was posted but has not run
     * yet.
     */
    private var eventsStackPopperRunnable: Runnable? = null
    /**
     * Starts null and is reset to null whenever an event is popped.
     */
    override val pressedMainValue = MutableLiveData<Int?>(null)
    override val headEvent: Event?
        get() = eventStack.value?.first()
    /**
     * When true, fetchEvents builds local mock events instead of calling dl.
     */
    private var _useMockEventsInsteadOfApi = false

    val closePulsePlusFragment = MutableLiveData<Boolean>()

    val sections = MutableLiveData<List<Section>>()
    val miscResources = MutableLiveData<List<Resource>>()

    val redirectSubSection = MutableLiveData<Section>()
    val redirectResource = MutableLiveData<Resource>()

    val searchTerm = MutableLiveData<String>()
    val focusCreateMessageEditText = MutableLiveData<Boolean>()

    val selectedMessageType = MutableLiveData<MessageType>()

    /**
     * Seeded with an empty list through postValue, so the value stays null until the main thread
     * delivers the post.
     */
    var activeCases = MutableLiveData<List<DashboardResponse>>().apply { postValue(listOf()) }
    var inactiveCases = MutableLiveData<List<DashboardResponse>>().apply { postValue(listOf()) }

    /**
     * True only when both case lists are empty; each source checks its own new value and reads the
     * other's current value. Example: active posts [] while inactive still holds null from an
     * undelivered seed, so `?.isEmpty() == true` fails and false is posted.
     */
    val displayCasesEmptyState: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(activeCases) {
            displayCasesEmptyState.postValue((it.isNullOrEmpty() && inactiveCases.value?.isEmpty() == true))
        }
        addSource(inactiveCases) {
            displayCasesEmptyState.postValue((it.isNullOrEmpty() && activeCases.value?.isEmpty() == true))
        }
    }


    /**
     * Read from prefs once on first access; later changes to the stored value are not seen by this
     * instance.
     */
    val companyLogoUri: String? by lazy {
        StorageUtils.findStringInPrefsOrEmpty("TENANT_LOGO_URI")
    }
    val caseTitle: String? by lazy {
        StorageUtils.findStringInPrefsOrEmpty("USER_CREATE_TICKET_TITLE")
    }
    val caseHint: String? by lazy {
        StorageUtils.findStringInPrefsOrEmpty("USER_CREATE_TICKET_HINT")
    }


    var caseMsg = MutableLiveData<String>()
    var isIdentified = MutableLiveData<Boolean>()
    /**
     * Holds the picked bitmap until onSubmit takes a snapshot of it.
     */
    private var attachmentBm = MutableLiveData<Bitmap?>()
    /**
     * Mutable side of isPerformingFileOp, true while the attachment file is being written.
     */
    internal var _isPerformingFileOp = MutableLiveData<Boolean>().apply { postValue(false) }
    val isPerformingFileOp: LiveData<Boolean>
        get() = _isPerformingFileOp

    val createdCaseOk = MutableLiveData<Boolean>()

    /**
     * Passing true makes its thread a daemon, so it does not keep the process alive.
     */
    val unfocusCreateMessageCountdownTimer = Timer("unfocus", true)

    // currently scheduled focus task, replaced on every text change
    private var unfocusCreateMessageTask: TimerTask? = null

    data class MessageTypeDataModel(
        val faicon: String,
        val label: String,
        val selected: Boolean,
        val color: Int,
        val color2: Int
    ) {
        @DrawableRes
        fun getRebrandedIconResId(): Int {
            // Example: label "Suggest" with selected true gives img_suggest_selected; any label
            // other than the two spellings of suggest gets the talk icons.
            return when (label) {
                "Suggest", "suggest" -> {
                    if (!selected) R.drawable.img_suggest else R.drawable.img_suggest_selected
                }
                else -> if (!selected) R.drawable.img_talk else R.drawable.img_talk_selected
            }
        }
    }

    /**
     * Runs at construction, before onCreate has set view or user.
     */
    init {
        fetchEvents()
        fetchResources()
        fetchUserData()
    }

    open fun onCreate(view: ICasesFragment, user: UserAuthenticationResponse) {
        this.view = view
        this.user = user
    }

    /**
     * Refreshes the case lists each time the fragment starts.
     */
    fun fragmentStarted() {
        fetchUserData()
    }

    /**
     * Without a network connection nothing is requested and no error is posted.
     */
    fun fetchUserData() {
        if (hasNetwork()) {
            dl.requestUserData(this)
        }
    }

    override fun fetchedUserDataOk(activeCases: List<DashboardResponse>, inactiveCases: List<DashboardResponse>) {
        this.activeCases.postValue(activeCases)
        this.inactiveCases.postValue(inactiveCases)
    }

    override fun fetchedUserDataNotOk(msg: String) {
        error(msg)
    }

    /**
     * Does nothing while isIdentified has no value.
     */
    fun onClickedReveal() {
        isIdentified.value?.let {
            isIdentified.postValue(it.not())
        }
    }

    fun onClickedAttach() {
        pic(
            ViewModelAction.ShowPic(
                this@UserViewModel
            )
        )
    }

    /**
     * Called with the chosen bitmap; null is stored too.
     */
    override fun onSelectedAttachment(bitmap: Bitmap?) {
        super.onSelectedAttachment(bitmap)
        attachmentBm.postValue(bitmap)
    }

    /**
     * Needs a non-blank message and a network connection; otherwise nothing happens and no error
     * is shown.
     */
    fun onSubmit() {
        caseMsg.value?.let {
            if (it.isNotBlank() && hasNetwork()) {
                // Snapshot taken before the coroutine starts, so a later pick does not change this
                // submission.
                val attachmentBm = attachmentBm.value
                CoroutineScope(Dispatchers.Default).launch {
                    var ts = 0L

                    var file: File? = null
                    var fileStorageTime: Long = 0
                    if (attachmentBm != null) {
                        _isPerformingFileOp.postValue(true)

                        // start creating the file
                        ts = System.currentTimeMillis()
                        // If file creation throws, the user is shown an error and no case is
                        // created.
                        try {
                            file = GeneralUtils.createFile(attachmentBm)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            _isPerformingFileOp.postValue(false)
                            error("Could not attach the selected image")
                            return@launch
                        }

                        // Pads the progress state to at least 2 s; e.g. writing takes 500 ms, so
                        // the coroutine sleeps 1500 ms, blocking a Default dispatcher thread.
                        fileStorageTime = System.currentTimeMillis() - ts

                        if (fileStorageTime < 2000) {
                            Thread.sleep(2000 - fileStorageTime)
                        }

                        _isPerformingFileOp.postValue(false)
                    }

                    // A null isIdentified is sent as false.
                    dl.createCase(it, file, isIdentified.value ?: false, this@UserViewModel)
                }
            }
        }
    }

    /**
     * Clears the message and identity flag after a successful case; the stored attachment is left
     * as it was.
     */
    override fun createdCaseOk() {
        createdCaseOk.postValue(true)
        caseMsg.postValue("")
        isIdentified.postValue(false)
    }


    override fun createdCaseNotOk(msg: String) {
        error(msg)
    }

    fun fetchEvents() {
        if (_useMockEventsInsteadOfApi) {
            Timber.w("Generating mock events")
            // Mock input: only response type 1, with sub-groups on and word tiles off.
            val responseTypes = listOf(1)
            val querySubGroups = true
            val queryPickup = false
            val events = mockEvents(responseTypes, pulsePlus = querySubGroups, wordTiles = queryPickup)
            updateEmojiColors(events)
            eventStack.postValue(events.toMutableList())
        } else {
            dl.getEvents(object : UserDataLayer.IGetEventsCallback {
                override fun onOk(events: List<Event>?) {
                    events?.let {
                        updateEmojiColors(it)
                    }
                    // A null list is posted as is, leaving the stack and headEvent null.
                    eventStack.postValue(events)
                }

                override fun onErr(msg: String) {
                    error(ViewModelAction.ShowErr(msg))
                }
            })
        }
    }

    private fun updateEmojiColors(events: List<Event>) {
        // Only the first event whose response type id is 1 feeds its values to
        // onNewEmojiUnicodesReceived; with none, nothing is called.
        events.firstOrNull { it.responseType.id == 1 }?.let { emojiEvent ->
            onNewEmojiUnicodesReceived(emojiEvent.responseType.values.map { it })
        }
    }

    override fun startTimer() {
        // Stops any running countdown first, so only one timer and one pop runnable exist at a
        // time.
        stopTimer()
        eventsStackPopperRunnable = Runnable {
            headEvent?.let { popEventStack(it) }
        }
        // Runs 5000 ms and ticks every 1000 ms.
        countdownTimer = object : CountDownTimer(COUNTDOWN_TIME_MS, 1000) {
            override fun onFinish() {
                stopTimer()
                eventsStackPopperRunnable?.let {
                    countdownHandler.postDelayed(it, 400) // some margin time
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // Example: 3987 ms left gives 3987 / 1000 = 3, posted as "3".
                countdown.postValue(
                    calculateRemainingTimeMs(millisUntilFinished).toInt().toString()
                )
            }
        }.start()
    }

    /**
     * Every step checks for null, so it can run when no countdown is active.
     */
    override fun stopTimer() {
        countdownTimer?.cancel()
        countdownTimer = null
        eventsStackPopperRunnable?.let {
            countdownHandler.removeCallbacks(it)
        }
        eventsStackPopperRunnable = null
    }

    /**
     * Each input restarts the countdown from the full five seconds.
     */
    override fun onUserInputDetected() {
        Timber.d("onUserTypingDetected...")
        stopTimer()
        startTimer()
    }

    override fun showInFullscreen(event: Event, mainAnswer: Int) {
        showInFullscreen.postValue(Pair(mainAnswer, event))
    }

    override fun trySendingResponse(
        event: Event,
        mainAnswer: Int?,
        followUpAnswer: String?,
        wordTilesAnswer: List<Int>?,
        allowResponse: Boolean
    ) {
        // Type ids 1, 3 and 4 get a hint; any other type returns below without a message.
        if (mainAnswer == null) {
            when (event.responseType.id) {
                1 -> {
                    error("Tap on an emoji to respond")
                }
                3 -> {
                    error("Tap on Yes or No to respond")
                }
                4 -> {
                    error("Tap on an item in the list to respond")
                }
            }
        }

        if (mainAnswer == null) return // this is important not to mark the element as responded to!

        // The countdown stays stopped whether the post succeeds or fails; only success removes the
        // event.
        stopTimer()
        dl.postEvent(
            event.id, EventRequest(
                mainAnswer, followUpAnswer, wordTilesAnswer, allowResponse
            ),
            { // response OK
                success(ViewModelAction.ShowOk("You have successfully responded to this event"))
                popEventStack(event)
            },
            { messageFromApi -> // response NOT OK
                error(ViewModelAction.ShowErr(messageFromApi))
            }
        )
    }

    fun popEventStack(event: Event) {
        // The next event starts unanswered, so its own "Tap on ..." check applies. Posted before
        // the stack, so the next event's views see null when they are built.
        pressedMainValue.postValue(null)
        // Removes every element equal to the event by equals; a null stack becomes an empty list.
        // It reads the current value, so a post still pending is not seen.
        eventStack.postValue(eventStack.value?.filter { it != event }?.toMutableList() ?: mutableListOf())
        // Posting null clears the shown countdown text.
        countdown.postValue(null) // resets the countdown
        closePulsePlusFragment.postValue(true)
    }

    fun fetchResources() {
        // enqueue already runs the request asynchronously; callbacks post their results.
        doAsync {
            App.APP.api.getResources2().enqueue(object : Callback<List<Section>> {
                override fun onFailure(call: Call<List<Section>>, t: Throwable) {
                    // The throwable's message may be null.
                    error(t.message)
                }

                override fun onResponse(call: Call<List<Section>>, response: Response<List<Section>>) {
                    if (response.isSuccessful) {
                        // A successful response with an empty body posts null.
                        sections.postValue(response.body())
                    } else {
                        error(ViewModelAction.ShowErr(NetworkingUtils.parseErrorResponse(response)))
                    }
                }
            })
        }
    }

    fun inflateNewSubsectionWithResourcesIfAvailable(section: Section) {
        redirectSubSection.postValue(section)
    }

    fun inflateResource(resource: Resource) {
        redirectResource.postValue(resource)
    }

    fun onSearchTermChanged(s: CharSequence?) {
        // Example: "ab" does nothing and "abc" searches; clearing the term starts no search and
        // keeps the last results.
        if (!s.isNullOrBlank()) {
            // search if search term length >= 3 characters
            if (s.length >= 3) {
                dl.getResourcesBySearchTerm(s.toString(), null, this)
            }
        }
    }

    /**
     * What to do when search result is OK...
     */
    override fun onOk(resources: List<Resource>?) {
        // Results are wrapped in a placeholder Section with -1 ids and "N/A" texts, so they open
        // through the same subsection route as a real section.
        if (resources == null) return

        redirectSubSection.postValue(
            Section(-1, -1, "N/A", "N/A", "N/A", "N/A", null, resources)
        )
    }

    override fun onErr(msg: String) {
        error(ViewModelAction.ShowErr(msg))
    }

    companion object {
        private const val COUNTDOWN_TIME_MS = 5000L

        /**
         * The expression reduces to millisUntilFinished / 1000 with integer division, so the
         * result is whole seconds, not milliseconds.
         */
        private fun calculateRemainingTimeMs(
            millisUntilFinished: Long
        ) = (COUNTDOWN_TIME_MS - (COUNTDOWN_TIME_MS - millisUntilFinished)) / 1000
    }

    fun resetEtCreateMessageCountdownForFocusTimer(s: CharSequence?) {
        // Runs on the Timer's thread, so it uses postValue.
        val task = object : TimerTask() {
            override fun run() {
                focusCreateMessageEditText.postValue(true)
            }
        }
        // Cancelling the previous task means focus fires once, 4 s after the last call; e.g. calls
        // at 0 s and 3 s focus at 7 s.
        unfocusCreateMessageTask?.cancel()
        unfocusCreateMessageTask = task
        unfocusCreateMessageCountdownTimer.schedule(task, 4000) // 4 seconds after the last change
    }

    fun onSelectedMessageType(type: MessageType) {
        selectedMessageType.postValue(type)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the Timer discards any scheduled focus task and ends its thread.
        unfocusCreateMessageCountdownTimer.cancel()
        stopTimer()
    }
}

/*
 * Inflates one of four pulse-event answer layouts into a given container, chosen by the event's
 * response type id, and wires it so the answer can be submitted through the view model.
 * Construction does all the work. The init block clears the container, and a generate method
 * inflates and binds the layout and its word-tile list. drawFullscreen then attaches the shared
 * behaviour before the root is added. That behaviour covers the consent checkbox and tooltip,
 * follow-up visibility driven by the view model's pressed main value, text-change notifications
 * and a submit handler. Each submit handler passes the main answer, the follow-up text, the
 * selected word-tile ids and the consent flag to trySendingResponse.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.jakewharton.rxbinding.view.RxView
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.response.custom.Whitelabel
import com.melrazo.workplace.data.api.response.tootmood.Event
import com.melrazo.workplace.databinding.ViewBinaryResponseBinding
import com.melrazo.workplace.databinding.ViewCustomResponseBinding
import com.melrazo.workplace.databinding.ViewEmojiResponseBinding
import com.melrazo.workplace.databinding.ViewSliderResponseBinding
import com.melrazo.workplace.extension.colour
import com.melrazo.workplace.extension.emphasiseNthViewOnly
import com.melrazo.workplace.extension.makeVisible
import com.melrazo.workplace.extension.observeNonNull
import com.melrazo.workplace.extension.setBackgroundTint
import com.melrazo.workplace.extension.visibleOrGone
import com.melrazo.workplace.util.DialogUtils
import java.util.concurrent.TimeUnit
import org.jetbrains.anko.childrenSequence

/**
 * Builds the response views of a pulse event into [viewContainer] according to the event's response type.
 */
class StribePulseResponseViewGroupGenerator(
        private val lifecycleOwner: LifecycleOwner,
        val viewModel: StribePulseEventViewModel,
        private val viewContainer: ViewGroup,
        private val whiteLabelColors: Whitelabel,
        private val emojiColors: EmojiFacade,
        private val preselectedMainValue : Int? = null,
        val event: Event) {

    /**
     * Controls the timer views and the countdown in drawFullscreen. While false, the timer bar and
     * label are gone, and neither countdown observation nor startTimer runs. Nothing in this class
     * sets it to true, so every drawFullscreen call takes the false path.
     */
    private var enableTimer = false

    init {
        // Clearing first means a second generator on the same container replaces the previous
        // answer views rather than stacking them.
        viewContainer.removeAllViews()
        // An id outside 1 to 4 matches no branch, so nothing is inflated. The container is still
        // made visible below, so it is left empty.
        when (event.responseType.id) {
            KEY_EMOJI -> generateEmojiResponseViews()
            KEY_SLIDER -> generateSliderResponseViews()
            KEY_BINARY -> generateBinaryResponseViews()
            KEY_CUSTOM -> generateCustomResponseViews()
        }
        viewContainer.makeVisible()
    }

    /**
     * Response type ids as compared against event.responseType.id; the init block dispatches on
     * these exact values.
     */
    companion object Common {
        const val KEY_EMOJI = 1
        const val KEY_SLIDER = 2
        const val KEY_BINARY = 3
        const val KEY_CUSTOM = 4
    }

    /**
     * Binary answers: the choices are the children of llContent, which drawFullscreen wires, so
     * this method only binds the texts and the word tiles. The root is inflated with
     * attachToParent false and added last, after drawFullscreen has set up listeners on it.
     */
    private fun generateBinaryResponseViews() {
        val binding = ViewBinaryResponseBinding.inflate(LayoutInflater.from(viewContainer.context), viewContainer, false)
        binding.lifecycleOwner = lifecycleOwner
        binding.whiteLabelColors = whiteLabelColors
        binding.question = event.externalName
        binding.followUpQuestion = event.responseType.pulsePlusQuestion
        //Populate word tiles here
        val wordTileAdapter = WordTileAdapter(whiteLabelColors) { viewModel.onUserInputDetected() }
        // A null tile list becomes an empty adapter list through orEmpty below, so the adapter
        // gets no tiles rather than failing.
        val wordTiles = event.responseType.wordTiles?.toMutableList()
        val rvWordTiles = binding.viewEventPulsePlus.rvWordTiles
        // Row direction with wrapping lays tiles out left to right. A tile that does not fit
        // starts a new centred line, and each line's tiles are aligned at the top.
        rvWordTiles.layoutManager = FlexboxLayoutManager(rvWordTiles.context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.CENTER
            alignItems = AlignItems.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
        rvWordTiles.adapter = wordTileAdapter
        wordTileAdapter.items = wordTiles.orEmpty()
        // drawFullscreen must run after the adapter is set, because its submit handler casts
        // rvWordTiles.adapter to WordTileAdapter to read which tiles are selected.
        drawFullscreen(binding)
        viewContainer.addView(binding.root)
    }

    /**
     * Slider answers: a row of number buttons sets seekbarProgress, which the submit handler reads
     * as the main value. The progress starts at preselectedMainValue, or at 5 when there is none,
     * so the submit's non-null read always finds a value.
     */
    private fun generateSliderResponseViews() {
        // Highlights the number button matching the chosen value
        fun changeBackground(views:List<TextView>, chosenNumber: Int) {
            views.forEach {
                // Each button's text must parse as an integer, otherwise toInt throws.
                if (it.text.toString().toInt() == chosenNumber)
                    it.setBackgroundTint(it.context.colour((R.color.primary)))
                else
                    it.setBackgroundTint(it.context.colour((R.color.bg_default)))
            }
        }

        val binding = ViewSliderResponseBinding.inflate(LayoutInflater.from(viewContainer.context), viewContainer, false)
        binding.lifecycleOwner = lifecycleOwner
        binding.whiteLabelColors = whiteLabelColors
        binding.question = event.externalName
        binding.followUpQuestion = event.responseType.pulsePlusQuestion
        //If there's a preselected value, then use that instead of 5
        binding.seekbarProgress = preselectedMainValue ?:5

        //Numbers
        val container = binding.llSliderButtonsViewSliderResponse
        // Walks every child of the button row. An empty row gives an empty range, so no listeners
        // are attached.
        for (i in 0 .. container.childCount-1) {
            val childAt = container.getChildAt(i)
            childAt.setOnClickListener {
                // The tapped button's own number wins. A child that is not a TextView falls back
                // to the preselected value, then to 5. For a tapped button labelled 7,
                // seekbarProgress becomes 7.
                val number = (childAt as? TextView)?.text?.toString()?.toInt() ?: preselectedMainValue ?: 5
                binding.seekbarProgress = number
                // Re-tints only the TextView children, so non-text children in the row keep their
                // background.
                changeBackground(container.children.filterIsInstance<TextView>().toList(), number)
            }
        }
        //Populate word tiles here
        val wordTileAdapter = WordTileAdapter(whiteLabelColors) { viewModel.onUserInputDetected() }
        val wordTiles = event.responseType.wordTiles?.toMutableList()
        val rvWordTiles = binding.viewEventPulsePlus.rvWordTiles
        rvWordTiles.layoutManager = FlexboxLayoutManager(rvWordTiles.context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.CENTER
            alignItems = AlignItems.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
        rvWordTiles.adapter = wordTileAdapter
        wordTileAdapter.items = wordTiles.orEmpty()
        drawFullscreen(binding)
        viewContainer.addView(binding.root)
    }


    /**
     * Custom answers: there is one list row per response value. The selection state lives in the
     * adapter's items, and the submit handler reads the first selected remoteKey from them.
     */
    private fun generateCustomResponseViews() {
        val binding = ViewCustomResponseBinding.inflate(LayoutInflater.from(viewContainer.context), viewContainer, false)
        binding.lifecycleOwner = lifecycleOwner
        binding.whiteLabelColors = whiteLabelColors
        binding.question = event.externalName
        binding.followUpQuestion = event.responseType.pulsePlusQuestion
        //The adapter renders one row per custom answer
        val adapter = CustomAdapter(whiteLabelColors) { viewModel.onUserInputDetected() }
        // Every value must carry a label, because the !! throws on null. A value equal to
        // preselectedMainValue starts selected. If several values share that value, all of them
        // start selected and submit takes the first.
        val data = event.responseType.values.map {
            CustomViewHolder.CustomDataModel(
                    localNomer = it.label!!,
                    remoteKey = it.value,
                    //Preselect this node
                    selected = preselectedMainValue == it.value
            )
        }
        val rvCustoms = binding.rvCustoms
        rvCustoms.apply {
            // Fixed size tells the RecyclerView that adapter content changes do not alter its own
            // size, so it can skip relaying itself out on updates.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
        }
        rvCustoms.adapter = adapter
        adapter.setItems(data)
        //Populate pulse+ word tiles here
        val wordTileAdapter = WordTileAdapter(whiteLabelColors) { viewModel.onUserInputDetected() }
        val wordTiles = event.responseType.wordTiles?.toMutableList()
        val rvWordTiles = binding.viewEventPulsePlus.rvWordTiles
        rvWordTiles.layoutManager = FlexboxLayoutManager(rvWordTiles.context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.CENTER
            alignItems = AlignItems.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
        rvWordTiles.adapter = wordTileAdapter
        wordTileAdapter.items = wordTiles.orEmpty()
        drawFullscreen(binding)
        viewContainer.addView(binding.root)
    }

    /**
     * Emoji answers: the values become a horizontal row of emoji items. Tapping one notifies the
     * view model and shows that item's rebranded label through the binding's emojiSelected.
     */
    private fun generateEmojiResponseViews() {
        val binding = ViewEmojiResponseBinding.inflate(LayoutInflater.from(viewContainer.context), viewContainer, false)
        binding.lifecycleOwner = lifecycleOwner
        binding.whiteLabelColors = whiteLabelColors
        binding.question = event.externalName
        binding.followUpQuestion = event.responseType.pulsePlusQuestion
        // Runs for each emoji tap. It records user input, then puts the tapped item's rebranded
        // label into the binding.
        val adapter = EmojiAdapter(whiteLabelColors, emojiColors) { it->
            viewModel.onUserInputDetected()
            binding.emojiSelected = it.rebrandedLabel
        }
        // Same preselection rule as the custom list: a value equal to preselectedMainValue starts
        // selected, and a null label throws.
        val data = event.responseType.values.map {
            EmojiViewHolder.EmojiDataModel(
                    localNomer = it.label!!,
                    remoteKey = it.value,
                    //Preselect this node
                    selected = preselectedMainValue == it.value
            )
        }.toMutableList()
        val rvEmojis = binding.rvEmojis
        rvEmojis.apply {
            setHasFixedSize(true)
            // Horizontal and not reversed, so the emojis run left to right in value order.
            layoutManager = LinearLayoutManager(rvEmojis.context, LinearLayoutManager.HORIZONTAL, false)
        }
        rvEmojis.adapter = adapter
        adapter.setItems(data)
        //Populate word tiles here
        val wordTileAdapter = WordTileAdapter(whiteLabelColors){ viewModel.onUserInputDetected()}
        val wordTiles = event.responseType.wordTiles?.toMutableList()
        val rvWordTiles = binding.viewEventPulsePlus.rvWordTiles
        rvWordTiles.layoutManager = FlexboxLayoutManager(rvWordTiles.context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.CENTER
            alignItems = AlignItems.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
        rvWordTiles.adapter = wordTileAdapter
        wordTileAdapter.items = wordTiles.orEmpty()
        drawFullscreen(binding)
        viewContainer.addView(binding.root)
    }

    @Deprecated("Events should be front page now therefore use drawFullscreen() instead")
    private fun drawEmbedded(viewBinding: ViewBinding) {
        if (viewBinding is ViewBinaryResponseBinding) {
            val container = viewBinding.llContent
            container.childrenSequence().toList().forEach {
                RxView.clicks(it)
                        .throttleFirst(200, TimeUnit.MILLISECONDS)
                        .subscribe {
                        }
            }
        } else if (viewBinding is ViewSliderResponseBinding) {
            viewBinding.tvSubmitMainOnly.visibleOrGone(true)
            RxView.clicks(viewBinding.tvSubmitMainOnly)
                    .throttleFirst(200, TimeUnit.MILLISECONDS)
                    .subscribe {
                        viewBinding.seekbarProgress!!
                    }
        }
    }

    /**
     * Shows the follow-up section only for a non-null, non-negative main value. Null or -1 hide
     * it, while 0 and above show it. Bindings of any other type are ignored.
     */
    fun followUpVisiblity(viewBinding: ViewBinding, mainValue:Int?) {
        when (viewBinding) {
            is ViewEmojiResponseBinding -> viewBinding.viewEventPulsePlus.root.visibleOrGone(mainValue != null && mainValue >=0)
            is ViewSliderResponseBinding -> viewBinding.viewEventPulsePlus.root.visibleOrGone(mainValue != null && mainValue >=0)
            is ViewCustomResponseBinding -> viewBinding.viewEventPulsePlus.root.visibleOrGone(mainValue != null && mainValue >=0)
            is ViewBinaryResponseBinding -> viewBinding.viewEventPulsePlus.root.visibleOrGone(mainValue != null && mainValue >=0)
        }
    }

    /**
     * Adds the shared behaviour to a freshly inflated answer layout: consent controls and tooltip,
     * follow-up visibility, text-change notifications and the submit handler. The branches differ
     * only in how the main answer is read. It must be called after the generate method has set the
     * word-tile adapter and, for sliders, seekbarProgress.
     */
    private fun drawFullscreen(viewBinding: ViewBinding) {
        //Show or hide the follow-up section whenever a main value is pressed. The value held at
        //setup is no press: built inside another observer, it arrives after the setup below.
        var pressed = false
        // The first value delivered only flips pressed, and from the second on, each value decides
        // follow-up visibility. pressed is captured once and shared across re-registrations, so it
        // is never reset to false.
        val pressedObserver = Observer<Int?> {
            if (pressed) followUpVisiblity(viewBinding, it)
            pressed = true
        }
        // Registered at setup so that the value already held, delivered once the owner is active,
        // is the one that gets skipped.
        viewModel.pressedMainValue.observe(lifecycleOwner, pressedObserver)
        viewBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // LiveData ignores a repeat observe with the same observer and owner, so this only
                // re-adds the observer after a detach. LiveData then redelivers its latest value,
                // if it holds one, and since pressed is already true, visibility is set at once.
                viewModel.pressedMainValue.observe(lifecycleOwner, pressedObserver)
            }
            override fun onViewDetachedFromWindow(v: View) {
                // While detached, this layout stops receiving pressed values, so its follow-up
                // visibility is not changed off-screen.
                viewModel.pressedMainValue.removeObserver(pressedObserver)
            }
        })
        // Shared by every branch for the clickable part of the consent label. It opens the same
        // tooltip dialog as the label's own click listener.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                DialogUtils.createTooltipDialog(viewBinding.root.context,
                        null,
                        "From time to time, your Stribe adminmay want to send you a message to follow-up with your answer."
                                + " Checking this box maintains your full anonymity whilst allowing your Stribe admins to send you a message if they wish.",
                        null)
            }
        }
        // Binary: the main answer is the index of the tapped child of llContent, not a value from
        // the response type.
        if (viewBinding is ViewBinaryResponseBinding) {
            viewBinding.viewEventHeader.pbTimer.visibleOrGone(enableTimer)
            viewBinding.viewEventHeader.tvTimer.visibleOrGone(enableTimer)
            viewBinding.viewEventPulsePlus.root.visibleOrGone(true)//here we have it ALWAYS visible
            // The consent checkbox and label appear only when the follow-up question is non-blank.
            // A null or blank question hides both, while the follow-up section itself stays
            // visible.
            viewBinding.viewEventPulsePlus.cbConsent.visibleOrGone(!event.responseType.pulsePlusQuestion.isNullOrBlank())
            viewBinding.viewEventPulsePlus.tvConsentLabel.visibleOrGone(!event.responseType.pulsePlusQuestion.isNullOrBlank())
            val spannableString = SpannableString("Allow a response (you will remain anyonymous). What does this mean?")
            // The span starts at "What" and ends one character before the end, so the trailing
            // question mark is outside it. The click listener below opens the tooltip for a tap
            // anywhere on the label.
            spannableString.setSpan(clickableSpan, spannableString.indexOf("What"), spannableString.length-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.viewEventPulsePlus.tvConsentLabel.text = spannableString
            viewBinding.viewEventPulsePlus.tvConsentLabel.setOnClickListener {
                DialogUtils.createTooltipDialog(viewBinding.root.context,
                        null,
                        "From time to time, your Stribe adminmay want to send you a message to follow-up with your answer."
                                + " Checking this box maintains your full anonymity whilst allowing your Stribe admins to send you a message if they wish.",
                        null)
            }
            val container = viewBinding.llContent
            // Holds the answer the submit handler will send. Each tap below overwrites it, so the
            // last tapped index wins.
            var selectedIndex: Int? = preselectedMainValue
            // The preselected value is used as a child index here: a preselected 2 emphasises the
            // third child.
            preselectedMainValue?.let {
                emphasiseNthViewOnly(container, it)
            }
            // throttleFirst passes the first tap on a child and drops further taps on that child
            // for 200 ms.
            container.childrenSequence().toList().forEachIndexed { i, it ->
                RxView.clicks(it)
                        .throttleFirst(200, TimeUnit.MILLISECONDS)
                        .subscribe {
                            emphasiseNthViewOnly(container, i)
                            selectedIndex = i
                            // postValue hands the index to the main thread later, so
                            // pressedObserver sees it after this block. Any index from 0 up keeps
                            // the follow-up section shown.
                            viewModel.pressedMainValue.postValue(i)
                        }
            }

            if (enableTimer) {
                viewModel.countdown.observeNonNull(lifecycleOwner) {
                    viewBinding.viewEventHeader.tvTimer.text = it.toString()
                }
                viewModel.startTimer()
            }
            // Every change to the follow-up text counts as user input for the view model, as do
            // taps reported through the adapters' callbacks.
            viewBinding.viewEventPulsePlus.etInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.onUserInputDetected()
                }
            })
            // Reads all state at tap time, so the latest selection, text and tiles are sent.
            // mainIndex may be null and is passed on as null.
            viewBinding.setOnTouchedSubmit {
                // This is the preselected index until a main answer is tapped, then the tapped
                // index; it is null when neither exists.
                val mainIndex: Int? = selectedIndex
                val followUp: String? = viewBinding.viewEventPulsePlus.etInput.text?.toString()
                // The cast relies on the generate method having set a WordTileAdapter. Only tiles
                // marked selected contribute their ids, in list order, and with none selected the
                // list is empty.
                val wordTileIds: List<Int> = (viewBinding.viewEventPulsePlus.rvWordTiles.adapter as WordTileAdapter).items.filter { it.selected }.map { it.id }
                viewModel.trySendingResponse(event,
                        mainIndex,
                        followUp,
                        wordTileIds,
                        viewBinding.viewEventPulsePlus.cbConsent.isChecked)
            }
        } else if (viewBinding is ViewSliderResponseBinding) {
            // Slider: the main answer is seekbarProgress. Submitting without touching a button
            // sends the starting value, which is the preselected one or 5.
            viewBinding.viewEventHeader.pbTimer.visibleOrGone(enableTimer)
            viewBinding.viewEventHeader.tvTimer.visibleOrGone(enableTimer)
            viewBinding.viewEventPulsePlus.root.visibleOrGone(true)//all Pulse+'s are always visible here
            val spannableString = SpannableString("Allow a response (you will remain anyonymous). What does this mean?")
            spannableString.setSpan(clickableSpan, spannableString.indexOf("What"), spannableString.length-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.viewEventPulsePlus.tvConsentLabel.text = spannableString
            viewBinding.viewEventPulsePlus.cbConsent.visibleOrGone(!event.responseType.pulsePlusQuestion.isNullOrBlank())
            viewBinding.viewEventPulsePlus.tvConsentLabel.visibleOrGone(!event.responseType.pulsePlusQuestion.isNullOrBlank())
            viewBinding.viewEventPulsePlus.tvConsentLabel.setOnClickListener {
                DialogUtils.createTooltipDialog(viewBinding.root.context,
                        null,
                        "From time to time, your Stribe adminmay want to send you a message to follow-up with your answer."
                                + " Checking this box maintains your full anonymity whilst allowing your Stribe admins to send you a message if they wish.",
                        null)
            }
            if (enableTimer) {
                viewModel.countdown.observeNonNull(lifecycleOwner) {
                    viewBinding.viewEventHeader.tvTimer.text = it.toString()
                }
                viewModel.startTimer()
            }
            viewBinding.viewEventPulsePlus.etInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.onUserInputDetected()
                }
            })
            viewBinding.setOnTouchedSubmit {
                // The !! holds because the generate method set seekbarProgress before
                // drawFullscreen ran.
                val mainIndex: Int = viewBinding.seekbarProgress!!
                val followUp: String? = viewBinding.viewEventPulsePlus.etInput.text?.toString()
                val wordTileIds: List<Int> = (viewBinding.viewEventPulsePlus.rvWordTiles.adapter as WordTileAdapter).items.filter { it.selected }.map{ it.id  }
                viewModel.trySendingResponse(event,
                        mainIndex,
                        followUp,
                        wordTileIds,
                        viewBinding.viewEventPulsePlus.cbConsent.isChecked)
            }
        } else if (viewBinding is ViewCustomResponseBinding) {
            // Custom: the main answer is the remoteKey of the first selected row, or null when no
            // row is selected.
            viewBinding.viewEventHeader.pbTimer.visibleOrGone(enableTimer)
            viewBinding.viewEventHeader.tvTimer.visibleOrGone(enableTimer)
            viewBinding.viewEventPulsePlus.root.visibleOrGone(true)//here we have it ALWAYS visible
            viewBinding.viewEventPulsePlus.cbConsent.visibleOrGone(!event.responseType.pulsePlusQuestion.isNullOrBlank())
            viewBinding.viewEventPulsePlus.tvConsentLabel.visibleOrGone(!event.responseType.pulsePlusQuestion.isNullOrBlank())
            val spannableString = SpannableString("Allow a response (you will remain anyonymous). What does this mean?")
            spannableString.setSpan(clickableSpan, spannableString.indexOf("What"), spannableString.length-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.viewEventPulsePlus.tvConsentLabel.text = spannableString
            viewBinding.viewEventPulsePlus.tvConsentLabel.setOnClickListener {
                DialogUtils.createTooltipDialog(viewBinding.root.context,
                        null,
                        "From time to time, your Stribe adminmay want to send you a message to follow-up with your answer."
                                + " Checking this box maintains your full anonymity whilst allowing your Stribe admins to send you a message if they wish.",
                        null)
            }

            if (enableTimer) {
                viewModel.countdown.observeNonNull(lifecycleOwner) {
                    viewBinding.viewEventHeader.tvTimer.text = it.toString()
                }
                viewModel.startTimer()
            }
            viewBinding.viewEventPulsePlus.etInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.onUserInputDetected()
                }
            })
            viewBinding.setOnTouchedSubmit {
                val mainIndex = (viewBinding.rvCustoms.adapter as CustomAdapter).items.firstOrNull { it.selected }?.remoteKey
                val followUp =  viewBinding.viewEventPulsePlus.etInput.text?.toString()
                val wordTileIds: List<Int> = (viewBinding.viewEventPulsePlus.rvWordTiles.adapter as WordTileAdapter).items.filter { it.selected }.map{ it.id  }
                viewModel.trySendingResponse(event,
                        mainIndex,
                        followUp,
                        wordTileIds,
                        viewBinding.viewEventPulsePlus.cbConsent.isChecked)
            }
        } else if (viewBinding is ViewEmojiResponseBinding) {
            // Emoji: the answer rule matches the custom branch, but reads from the emoji adapter's
            // items.
            viewBinding.viewEventHeader.pbTimer.visibleOrGone(enableTimer)
            viewBinding.viewEventHeader.tvTimer.visibleOrGone(enableTimer)
            viewBinding.viewEventPulsePlus.root.visibleOrGone(true)//here we have it ALWAYS visible
            viewBinding.viewEventPulsePlus.cbConsent.visibleOrGone(!event.responseType.pulsePlusQuestion.isNullOrBlank())
            viewBinding.viewEventPulsePlus.tvConsentLabel.visibleOrGone(!event.responseType.pulsePlusQuestion.isNullOrBlank())
            val spannableString = SpannableString("Allow a response (you will remain anyonymous). What does this mean?")
            spannableString.setSpan(clickableSpan, spannableString.indexOf("What"), spannableString.length-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.viewEventPulsePlus.tvConsentLabel.text = spannableString
            viewBinding.viewEventPulsePlus.tvConsentLabel.setOnClickListener {
                DialogUtils.createTooltipDialog(viewBinding.root.context,
                        null,
                        "From time to time, your Stribe adminmay want to send you a message to follow-up with your answer."
                                + " Checking this box maintains your full anonymity whilst allowing your Stribe admins to send you a message if they wish.",
                        null)
            }
            if (enableTimer) {
                viewModel.countdown.observeNonNull(lifecycleOwner) {
                    viewBinding.viewEventHeader.tvTimer.text = it.toString()
                }
                viewModel.startTimer()
            }
            viewBinding.viewEventPulsePlus.etInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.onUserInputDetected()
                }
            })
            viewBinding.setOnTouchedSubmit {
                // firstOrNull means that a list with no selected emoji sends null as the main
                // answer.
                val mainIndex = (viewBinding.rvEmojis.adapter as EmojiAdapter).items.firstOrNull { it.selected }?.remoteKey
                val followUp = viewBinding.viewEventPulsePlus.etInput.text?.toString()
                val wordTileIds: List<Int> = (viewBinding.viewEventPulsePlus.rvWordTiles.adapter as WordTileAdapter).items.filter { it.selected }.map{ it.id  }
                viewModel.trySendingResponse(event,
                        mainIndex,
                        followUp,
                        wordTileIds,
                        viewBinding.viewEventPulsePlus.cbConsent.isChecked)
            }
        }
    }
}

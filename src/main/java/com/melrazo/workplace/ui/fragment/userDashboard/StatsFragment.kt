/*
 * Builds the user dashboard stats screen with ticket message-type chips, a pulse event area and
 * published-result cards that carry vote buttons, legends and horizontal bar charts. onCreateView
 * inflates the binding, takes StatsViewModel and UserViewModel from the parent owner, wires the
 * views and LiveData observers, then asks statsVM for stats and published results. Chip taps write
 * the chosen label to statsVM.messageType, and each card's vote buttons call
 * sendResponsePublishedResults. The observers rebuild their containers when the view models
 * publish new values and reset one-shot values (fullscreen request, attachment touch) to null
 * after acting on them.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.melrazo.workplace.R
import com.melrazo.workplace.app
import com.melrazo.workplace.data.api.response.custom.MessageType
import com.melrazo.workplace.databinding.FragmentStatsBinding
import com.melrazo.workplace.databinding.ItemEmojiBinding
import com.melrazo.workplace.databinding.ItemPublishedResultsBinding
import com.melrazo.workplace.databinding.ItemUserMessageTypeBinding
import com.melrazo.workplace.extension.colour
import com.melrazo.workplace.extension.drawable
import com.melrazo.workplace.extension.makeGone
import com.melrazo.workplace.extension.makeVisible
import com.melrazo.workplace.extension.observeNonNull
import com.melrazo.workplace.extension.px
import com.melrazo.workplace.extension.setBackgroundTint
import com.melrazo.workplace.extension.visibleOrGone
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.base.showPickImageDialog
import com.melrazo.workplace.ui.base.startPulsePlusFragment
import com.melrazo.workplace.util.DialogUtils
import org.jetbrains.anko.dip
import org.jetbrains.anko.sp
import timber.log.Timber
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Sample stats covering both types: two "number" stats that have a direction and one "graph" stat
 * whose direction is null.
 */
fun mockStatList() = listOf(
    StatResponse(
        name = "resource_stat",
        type = "number",
        title = "Avg time spent this week",
        data = StatResponse.StatDataResponse("0.0m", "down", "#a63d40")
    ),
    StatResponse(
        name = "message_stat",
        type = "number",
        title = "Conversations this week",
        data = StatResponse.StatDataResponse("8", "up", "#e9b872")
    ),
    StatResponse(
        name = "engagement_stat",
        type = "graph",
        title = "Employees engaged",
        data = StatResponse.StatDataResponse("80%", null, "#6494aa")
    )
)

/**
 * The chip choice and fetched results live in view models shared through parent, not in this
 * fragment.
 */
class StatsFragment : BaseFragment() {

    // Set in onCreateView and read by every other method, so those methods must run after that
    // assignment.
    private lateinit var b: FragmentStatsBinding
    private lateinit var userVM: UserViewModel
    private lateinit var statsVM: StatsViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        b = DataBindingUtil.inflate(inflater, R.layout.fragment_stats, container, false)
        // Lets LiveData used in binding expressions update only while this view exists.
        b.lifecycleOwner = viewLifecycleOwner

        // Both view models come from parent rather than this fragment, so they survive view
        // recreation and are the same instances that any other code gets from that owner.
        statsVM = ViewModelProvider(parent)[StatsViewModel::class.java]
        b.vm = statsVM
        userVM = ViewModelProvider(parent)[UserViewModel::class.java]

        attachBaseFragmentObservers(statsVM)
        attachBaseFragmentObservers(userVM)

        // initViews must follow the view model lookups because it reads statsVM.whitelabel and
        // statsVM.messageType. Fetching comes last, after the observers are attached.
        initViews()
        initObservers()

        // Both fetches run each time the view is created, for example on return from the back
        // stack.
        statsVM.fetchStats()
        statsVM.fetchPublishedResults()

        return b.root
    }

    // Builds one weighted chip per message type from the user's details, wires the switch tint,
    // and makes tapping a chip clear the other chips.
    private fun initViews() {
        b.whiteLabelColors = statsVM.whitelabel

        // The same colour is given for the pressed and unpressed states, so the track keeps the
        // primary colour either way.
        DrawableCompat.setTintList(
                b.userMessageNew.sRevealIdentity.trackDrawable,
                ColorStateList(
                        arrayOf(
                                intArrayOf(-android.R.attr.state_pressed),
                                intArrayOf(android.R.attr.state_pressed)
                        ),
                        intArrayOf(
                                statsVM.whitelabel.getPrimaryColor(),
                                statsVM.whitelabel.getPrimaryColor()
                        )
                ))

        // A null messageTypes list is treated like an empty one, which hides the container.
        val messageTypes: List<MessageType> = dashboardViewModel.userDetails.keys.messageTypes
                ?: emptyList()
        val itemUserMessageTypeBindings = mutableListOf<ItemUserMessageTypeBinding>()
        if (messageTypes.isNotEmpty()) {
            messageTypes.forEach { binding ->
                val space = binding.buttonText.lastIndexOf(" ")

                b.messageTypesContainer.also { parent ->
                    if (space >= 0) {
                        val itemBinding =
                                ItemUserMessageTypeBinding.inflate(
                                        LayoutInflater.from(parent.context),
                                        parent, false
                                )
                        // The cast holds only because inflate built these params for the
                        // LinearLayout parent. Weight 1 gives every chip an equal share of the
                        // row.
                        itemBinding.root.layoutParams =
                                (itemBinding.root.layoutParams as LinearLayout.LayoutParams).apply {
                                    weight = 1f
                                    gravity = Gravity.CENTER
                                }.also {
                                    val margin = 4.px
                                    it.setMargins(margin, margin, margin, margin)
                                }

                        // Button text is "<icon> <label>", split at the last space
                        val upperCaseFAIcon = binding.buttonText.substring(0, space)
                        // For "a b Idea", space is 3, which gives icon "a b" and label "Idea". A
                        // trailing space would give an empty label.
                        val label = binding.buttonText.substring(space + 1, binding.buttonText.length)

                        // A chip starts selected when its label equals the stored messageType,
                        // ignoring case with English rules; for example, "Idea" matches a stored
                        // "idea". A null messageType selects no chip.
                        itemBinding.messageType =
                                UserViewModel.MessageTypeDataModel(
                                        faicon = upperCaseFAIcon,
                                        label = label,
                                        selected = (((statsVM.messageType.value as String?)?.toLowerCase(Locale.ENGLISH)) ==
                                                label.toLowerCase(Locale.ENGLISH)),
                                        color = statsVM.whitelabel.getPrimaryColor(),
                                        color2 = parent.context.colour(R.color.text_default)
                                )
                        // Each chip is kept in the list so the click handlers below can reach
                        // every other chip.
                        parent.addView(itemBinding.root)
                        itemUserMessageTypeBindings.add(itemBinding)
                    } else {
                        // A single message type without a space hides the whole container, even
                        // though chips for the other types are still added to it.
                        parent.visibleOrGone(false)
                    }
                }
            }

            // Listeners are attached only after every chip exists, because each handler walks the
            // full list.
            itemUserMessageTypeBindings.forEach { itemUserMessageTypeBinding ->
                itemUserMessageTypeBinding.onTouchedMessageType = View.OnClickListener {
                    // The loop above set messageType on every chip, so the !! holds here.
                    itemUserMessageTypeBinding.messageType!!.let { oldMessageType ->
                        val newMessageType = oldMessageType.copy(selected = !oldMessageType.selected)
                        itemUserMessageTypeBinding.messageType = newMessageType

                        // Tapping an unselected chip stores its label in statsVM.messageType, and
                        // tapping the selected chip clears it to null.
                        if (!oldMessageType.selected) {
                            statsVM.messageType.value = newMessageType.label
                        } else {
                            statsVM.messageType.value = null
                        }
                        // Reset to not selected all other message types
                        itemUserMessageTypeBindings.filterNot { it.messageType!!.faicon == newMessageType.faicon }
                                .map {
                                    // Chips are told apart by icon text, so a chip that shares the
                                    // tapped chip's icon is not reset here.
                                    val messageType = it.messageType!!
                                    it.messageType = messageType.copy(selected = false)
                                }
                    }
                }
            }
            // A send clears messageType (cleanState); the chips then show no choice either.
            statsVM.messageType.observe(viewLifecycleOwner) { type ->
                if (type == null) itemUserMessageTypeBindings.forEach { it.messageType = it.messageType!!.copy(selected = false) }
            }
        } else {
            // No message types means no chips and a hidden container.
            b.messageTypesContainer.visibleOrGone(false)
        }
    }

    private fun initObservers() {
        userVM.eventStack.observeNonNull(viewLifecycleOwner) { events ->
            b.flEventsContainer.visibleOrGone(events.isNotEmpty())
            // Only the first event in the stack is handed, together with the container, to
            // StribePulseResponseViewGroupGenerator, and that instance is not kept.
            events.firstOrNull()?.let { event ->
                try {
                    StribePulseResponseViewGroupGenerator(
                            parent,
                            userVM,
                            b.flEventsContainer,
                            userVM.whitelabel,
                            userVM.emojisFacade,
                            null,
                            event
                    )
                } catch (ex: Exception) {
                    // If building fails, the container is emptied and hidden so that no partial
                    // event view stays on screen.
                    b.flEventsContainer.removeAllViews()
                    b.flEventsContainer.visibleOrGone(false)
                    Timber.wtf(ex)
                }
            }
        }

        // Observed with parent as owner rather than the view lifecycle. Resetting the value to
        // null after launching consumes the request, so a later observer, which LiveData hands the
        // latest value, does not start the same fullscreen pulse again.
        userVM.showInFullscreen.observeNonNull(parent) { (answerPosition, pulseEvent) ->
            startPulsePlusFragment(pulseEvent, answerPosition)
            userVM.showInFullscreen.value = null
        }

        // For each result, the container is cleared and a freshly inflated card with vote buttons,
        // legend and chart is added.
        statsVM.publishedResults.observeNonNull(viewLifecycleOwner) { results ->
            results.forEach { publishedResult ->
                b.flPublishedResultsContainer.run {
                    removeAllViews()
                    val publishedResultBinding =
                            ItemPublishedResultsBinding.inflate(
                                    LayoutInflater.from(context),
                                    this, false
                            )

                    publishedResultBinding.whitelabel = statsVM.whitelabel

                    publishedResultBinding.externalName = publishedResult.external_name
                    publishedResultBinding.note = publishedResult.note

                    // The vote already cast darkens its side: a vote of "upvote" puts
                    // transparent_black over the upvote container, while any other value, null
                    // included, leaves it clear.
                    publishedResultBinding.upvoteContainerItemPublishedResult.foreground =
                            requireContext().drawable(R.drawable.bg_squarish_corners)
                    publishedResultBinding.upvoteContainerItemPublishedResult.foregroundTintList =
                            ColorStateList.valueOf(
                                    when (publishedResult.vote) {
                                        "upvote" -> requireContext().colour(R.color.transparent_black)
                                        else -> Color.TRANSPARENT
                                    }
                            )

                    publishedResultBinding.downvoteContainerItemPublishedResult.foreground =
                            requireContext().drawable(R.drawable.bg_squarish_corners)
                    // The same rule applies for "downvote", so at most one side is darkened.
                    publishedResultBinding.downvoteContainerItemPublishedResult.foregroundTintList =
                            ColorStateList.valueOf(
                                    when (publishedResult.vote) {
                                        "downvote" -> requireContext().colour(R.color.transparent_black)
                                        else -> Color.TRANSPARENT
                                    }
                            )

                    // Each listener captures its own result's id and vote direction and sends them
                    // through statsVM.
                    publishedResultBinding.upvote = View.OnClickListener {
                        statsVM.sendResponsePublishedResults(publishedResult.id, StatsDataLayer.RespondToPublishedResult.UPVOTE)
                    }
                    publishedResultBinding.downvote = View.OnClickListener {
                        statsVM.sendResponsePublishedResults(publishedResult.id, StatsDataLayer.RespondToPublishedResult.DOWNVOTE)
                    }

                    // One legend item per result entry. Color.parseColor throws
                    // IllegalArgumentException on a malformed colour, and nothing here catches it.
                    publishedResultBinding.llLegend.run {
                        removeAllViews()
                        val legendViews = mutableListOf<View>()
                        publishedResult.results.forEachIndexed { index, item ->
                            val itemEmojiBinding = ItemEmojiBinding.inflate(LayoutInflater.from(context))
                            itemEmojiBinding.emojiColor = Color.parseColor(item.color)
                            itemEmojiBinding.emojiUnicode = item.value.toString()
                            itemEmojiBinding.drawableResId = item.value.getRebrandedDrawableResId()
                            itemEmojiBinding.tvEmojiUnicode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

                            // Response types 2, 3 and 4 show the emoji text on a rounded badge
                            // tinted with the entry colour and turn the emoji colour white. Every
                            // other type hides the text view.
                            when (publishedResult.response_type.id) {
                                2, 3, 4 -> {
                                    itemEmojiBinding.tvEmojiUnicode.also {
                                        it.setBackgroundResource(R.drawable.bg_rounded_corners)
                                        it.setBackgroundTint(Color.parseColor(item.color))
                                    }
                                    itemEmojiBinding.emojiColor = Color.WHITE
                                    itemEmojiBinding.tvEmojiUnicode.makeVisible()
                                }
                                else -> {
                                    itemEmojiBinding.tvEmojiUnicode.makeGone()
                                }
                            }

                            // The tap opens the legend dialog only for entries that have a label;
                            // for unlabeled entries it does nothing.
                            itemEmojiBinding.tvEmojiUnicode.setOnClickListener {
                                item.label?.let { label ->
                                    DialogUtils.createEventLegendDialog(
                                            it.context,
                                            publishedResultBinding.externalName,
                                            label,
                                            null,
                                            statsVM.whitelabel,
                                            item
                                    )
                                }
                            }

                            legendViews.add(itemEmojiBinding.root)
                        }

                        // Items are added last entry first, so entries [a, b, c] appear as c, b,
                        // a.
                        legendViews.reversed().forEach {
                            addView(it)
                        }
                    }

                    // The chart is rebuilt on every update: removeAllViews drops any previous
                    // chart before the new one is added.
                    publishedResultBinding.llGraph.run {
                        removeAllViews()
                        val horizontalBarChart = HorizontalBarChart(context)
                        horizontalBarChart.layoutParams =
                                LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.MATCH_PARENT
                                )

                        // The entry index becomes the x position and the count the bar length. For
                        // example, counts [3, 0, 5] give bars at x 0, 1 and 2 of lengths 3, 0 and
                        // 5, labelled "3", nothing and "5".
                        val barEntry = mutableListOf<BarEntry>()
                        publishedResult.results.forEachIndexed { index, item ->
                            barEntry.add(
                                    BarEntry(
                                            index.toFloat(),
                                            item.count.toFloat()
                                    )
                            )
                        }
                        val barDataSet = BarDataSet(
                                barEntry, ""
                        )
                        // Colours follow entry order, so bar i takes the colour of results[i],
                        // matching its legend item.
                        barDataSet.colors = publishedResult.results.map { item ->
                            Color.parseColor(item.color)
                        }
                        // Zero values get no label
                        barDataSet.valueFormatter =
                                IValueFormatter { value, entry, dataSetIndex, viewPortHandler ->
                                    if (value == 0f) "" else value.roundToInt().toString()
                                }

                        barDataSet.valueTextSize = 16f
                        barDataSet.valueTypeface = app().fontCache["light"]
                        barDataSet.valueTextColor = horizontalBarChart.context.colour(R.color.black)

                        val data = BarData(barDataSet)
                        horizontalBarChart.data = data

                        val xAxis = horizontalBarChart.xAxis
                        // Zero offsets let the bars use the chart's whole area, and
                        // offsetLeftAndRight then shifts the view 50dp to the right.
                        horizontalBarChart.setViewPortOffsets(0f, 0f, 0f, 0f)

                        xAxis.valueFormatter = YAxisIntegerFormatter()
                        horizontalBarChart.offsetLeftAndRight(horizontalBarChart.context.dip(50))
                        xAxis.typeface = app().fontCache["regular"]
                        // With the x axis disabled, its formatter, font, text size and label
                        // settings are not drawn; they take effect only if the axis is enabled.
                        xAxis.isEnabled = false
                        xAxis.granularity = 1f
                        xAxis.isGranularityEnabled = true
                        xAxis.setCenterAxisLabels(false)
                        xAxis.setDrawGridLines(false)
                        xAxis.textSize = horizontalBarChart.context.sp(16).toFloat()
                        xAxis.labelCount = publishedResult.results.size
                        xAxis.setCenterAxisLabels(true)

                        horizontalBarChart.setFitBars(true)
                        horizontalBarChart.setHardwareAccelerationEnabled(true)
                        horizontalBarChart.setNoDataText("Not enough data, check back later")
                        horizontalBarChart.setNoDataTextColor(
                                horizontalBarChart.context.colour(R.color.greySharp))
                        horizontalBarChart.setNoDataTextTypeface(app().fontCache["regular"])
                        horizontalBarChart.setDrawValueAboveBar(true)

                        xAxis.position = XAxis.XAxisPosition.BOTTOM
                        xAxis.setDrawGridLines(false)
                        xAxis.setAvoidFirstLastClipping(true)

                        // Adds one x unit of empty room before the first bar.
                        xAxis.spaceMin = 1f

                        val leftAxis = horizontalBarChart.axisLeft
                        // Both value axes are hidden. spaceBottom 0 leaves no padding below the
                        // axis minimum.
                        leftAxis.isEnabled = false
                        leftAxis.spaceBottom = 0f

                        leftAxis.setDrawGridLines(false)

                        leftAxis.valueFormatter = YAxisIntegerFormatter()

                        val rightAxis = horizontalBarChart.axisRight
                        rightAxis.isEnabled = false

                        val description = horizontalBarChart.description
                        description.isEnabled = false
                        description.textSize = 0f

                        horizontalBarChart.setDrawBorders(false)
                        horizontalBarChart.setDrawGridBackground(false)

                        // Touch stays on while drag, scale and pinch are off, so taps still reach
                        // the chart but it cannot be moved or zoomed.
                        horizontalBarChart.setTouchEnabled(true)
                        horizontalBarChart.isDragEnabled = false
                        horizontalBarChart.setScaleEnabled(false)
                        horizontalBarChart.setPinchZoom(false)
                        horizontalBarChart.isAutoScaleMinMaxEnabled = true

                        val legend = horizontalBarChart.legend
                        legend.isEnabled = false

                        // Both axes animate for 200 ms when the chart appears.
                        horizontalBarChart.animateX(200)
                        horizontalBarChart.animateY(200)

                        addView(horizontalBarChart)
                    }
                    addView(publishedResultBinding.root)
                }
            }
            // For an empty list the loop adds nothing, and the container is hidden with any
            // earlier cards still inside it.
            b.flPublishedResultsContainer.visibleOrGone(results.isNotEmpty())
        }

        // Only AskAboutAddingAttachment opens the image picker. Any value is then reset to null,
        // so each touch is handled once.
        statsVM.attachmentTouched.observeNonNull(viewLifecycleOwner) {
            if (it is StatsViewModel.Attachment.AskAboutAddingAttachment) showPickImageDialog(statsVM)
            statsVM.attachmentTouched.value = null
        }
    }

}

/*
 * Works as a callback that takes time-left strings for a slider response view. It writes each
 * non-blank value into the header timer. When the value is exactly "0", it hides the timer and
 * submits the response through the generator's view model, built from the view's current state.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import androidx.viewbinding.ViewBinding

import com.melrazo.workplace.databinding.ViewSliderResponseBinding
import com.melrazo.workplace.extension.visibleOrGone

class TimeLeftListener(
    private val viewBinding: ViewBinding,
    private val generator: StribePulseResponseViewGroupGenerator
) : (String) -> Unit {

    override fun invoke(timeLeft: String) {
        // Blank values are ignored, so the timer label keeps its last text.
        if(!timeLeft.isBlank()) {
            (viewBinding as ViewSliderResponseBinding).viewEventHeader.tvTimer.text = timeLeft

            // Timer ran out: hide it and send the current answer
            if (timeLeft == "0") {
                viewBinding.viewEventHeader.pbTimer.visibleOrGone(false)
                viewBinding.viewEventHeader.tvTimer.visibleOrGone(false)
                // Sends the seekbar progress, the free text and the ids of the selected word
                // tiles, plus the consent box state. A second "0" would submit again.
                generator.viewModel.trySendingResponse(
                    generator.event,
                    viewBinding.seekbarProgress!!.toInt(),
                    viewBinding.viewEventPulsePlus.etInput.text?.toString(),
                    (viewBinding.viewEventPulsePlus.rvWordTiles.adapter as WordTileAdapter)
                        .items.filter { (it as WordTileViewHolder.WordTileDataModel).selected }
                        .map { (it as WordTileViewHolder.WordTileDataModel).id },
                    viewBinding.viewEventPulsePlus.cbConsent.isChecked
                )
            }
        }
    }
}

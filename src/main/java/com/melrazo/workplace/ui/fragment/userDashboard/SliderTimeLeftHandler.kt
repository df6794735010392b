/*
 * Updates the countdown label on a slider-response card. When it reads "0", it sends the slider
 * position as an Int, along with the note and the selected word tiles, through the generator's
 * view model.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import androidx.viewbinding.ViewBinding
import com.melrazo.workplace.databinding.ViewSliderResponseBinding
import com.melrazo.workplace.extension.visibleOrGone

internal class SliderTimeLeftHandler(
    val viewBinding: ViewBinding,
    private val generator: StribePulseResponseViewGroupGenerator
) : (String) -> Unit {
    override fun invoke(timeLeft: String) {
        if (timeLeft.isBlank()) return
        val binding = viewBinding as ViewSliderResponseBinding
        binding.viewEventHeader.tvTimer.text = timeLeft
        if (timeLeft == "0") {
            binding.viewEventHeader.pbTimer.visibleOrGone(false)
            binding.viewEventHeader.tvTimer.visibleOrGone(false)
            // No pressed-value check gates this send.
            with(generator) {
                viewModel.trySendingResponse(
                    event,
                    binding.seekbarProgress!!.toInt(),
                    binding.viewEventPulsePlus.etInput.text?.toString(),
                    (binding.viewEventPulsePlus.rvWordTiles.adapter as WordTileAdapter).items.filter { it.selected }.map { it.id },
                )
            }
        }
    }
}

/*
 * Shows countdown text on a binary-response card. When the text reaches "0", it submits the
 * pressed value, the typed note, the selected word tiles and the consent state through the
 * generator's view model.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import androidx.viewbinding.ViewBinding
import com.melrazo.workplace.databinding.ViewBinaryResponseBinding
import com.melrazo.workplace.extension.visibleOrGone

internal class BinaryConsentTimeLeftHandler(
    val viewBinding: ViewBinding,
    private val generator: StribePulseResponseViewGroupGenerator
) : (String) -> Unit {
    override fun invoke(timeLeft: String) {
        // Blank text leaves the label unchanged, and only the exact string "0" triggers
        // submission.
        if (timeLeft.isBlank()) return
        val binding = viewBinding as ViewBinaryResponseBinding
        binding.viewEventHeader.tvTimer.text = timeLeft
        if (timeLeft == "0") {
            binding.viewEventHeader.pbTimer.visibleOrGone(false)
            binding.viewEventHeader.tvTimer.visibleOrGone(false)
            // If no value was pressed, nothing is sent, but the timer views are still switched
            // off.
            generator.viewModel.pressedMainValue.value?.let { value ->
                with(generator) {
                    viewModel.trySendingResponse(
                        event,
                        value,
                        binding.viewEventPulsePlus.etInput.text?.toString(),
                        (binding.viewEventPulsePlus.rvWordTiles.adapter as WordTileAdapter).items.filter { it.selected }.map { it.id },
                        binding.viewEventPulsePlus.cbConsent.isChecked
                    )
                }
            }
        }
    }
}

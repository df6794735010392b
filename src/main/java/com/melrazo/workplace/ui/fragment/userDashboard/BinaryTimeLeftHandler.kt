/*
 * Displays countdown text on a binary-response card. Once the text is exactly "0", it sends the
 * pressed value, the note and the selected word-tile ids through the generator's view model, with
 * no consent flag.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import androidx.viewbinding.ViewBinding
import com.melrazo.workplace.databinding.ViewBinaryResponseBinding
import com.melrazo.workplace.extension.visibleOrGone

internal class BinaryTimeLeftHandler(
    val viewBinding: ViewBinding,
    private val generator: StribePulseResponseViewGroupGenerator
) : (String) -> Unit {
    override fun invoke(timeLeft: String) {
        if (timeLeft.isBlank()) return
        // The cast throws if the handler was built with any binding other than
        // ViewBinaryResponseBinding.
        val binding = viewBinding as ViewBinaryResponseBinding
        binding.viewEventHeader.tvTimer.text = timeLeft
        if (timeLeft == "0") {
            binding.viewEventHeader.pbTimer.visibleOrGone(false)
            binding.viewEventHeader.tvTimer.visibleOrGone(false)
            generator.viewModel.pressedMainValue.value?.let { value ->
                with(generator) {
                    viewModel.trySendingResponse(
                        event,
                        value,
                        binding.viewEventPulsePlus.etInput.text?.toString(),
                        (binding.viewEventPulsePlus.rvWordTiles.adapter as WordTileAdapter).items.filter { it.selected }.map { it.id }
                    )
                }
            }
        }
    }
}

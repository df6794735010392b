/*
 * Shows countdown text on a custom-response card. At "0" it sends the selected custom option's
 * remoteKey, the note, the chosen word-tile ids and the consent state through the generator's view
 * model.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import androidx.viewbinding.ViewBinding
import com.melrazo.workplace.databinding.ViewCustomResponseBinding
import com.melrazo.workplace.extension.visibleOrGone

internal class TextTimeLeftHandler(
    val viewBinding: ViewBinding,
    private val generator: StribePulseResponseViewGroupGenerator
) : (String) -> Unit {
    override fun invoke(timeLeft: String) {
        if (timeLeft.isBlank()) return
        val binding = viewBinding as ViewCustomResponseBinding
        binding.viewEventHeader.tvTimer.text = timeLeft
        if (timeLeft == "0") {
            binding.viewEventHeader.pbTimer.visibleOrGone(false)
            binding.viewEventHeader.tvTimer.visibleOrGone(false)
            // The send runs without checking a pressed value, so an unanswered card submits a null
            // key.
            with(generator) {
                viewModel.trySendingResponse(
                    event,
                    (binding.rvCustoms.adapter as CustomAdapter).items.find { it.selected }?.remoteKey,
                    binding.viewEventPulsePlus.etInput.text?.toString(),
                    (binding.viewEventPulsePlus.rvWordTiles.adapter as WordTileAdapter).items.filter { it.selected }.map { it.id },
                    binding.viewEventPulsePlus.cbConsent.isChecked
                )
            }
        }
    }
}

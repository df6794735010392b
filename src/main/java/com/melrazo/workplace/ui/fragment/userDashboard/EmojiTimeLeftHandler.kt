/*
 * Drives the countdown label on an emoji-response card. At "0" it submits the first selected
 * emoji's remoteKey with the note, the selected word tiles and the consent checkbox state through
 * the generator's view model.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import androidx.viewbinding.ViewBinding
import com.melrazo.workplace.databinding.ViewEmojiResponseBinding
import com.melrazo.workplace.extension.visibleOrGone

internal class EmojiTimeLeftHandler(
    val viewBinding: ViewBinding,
    private val generator: StribePulseResponseViewGroupGenerator
) : (String) -> Unit {
    override fun invoke(timeLeft: String) {
        if (timeLeft.isBlank()) return
        val binding = viewBinding as ViewEmojiResponseBinding
        binding.viewEventHeader.tvTimer.text = timeLeft
        if (timeLeft == "0") {
            binding.viewEventHeader.pbTimer.visibleOrGone(false)
            binding.viewEventHeader.tvTimer.visibleOrGone(false)
            // The pressed main value only decides whether to send and is not passed on, because
            // the emoji key comes from the adapter instead.
            generator.viewModel.pressedMainValue.value?.let {
                with(generator) {
                    viewModel.trySendingResponse(
                        event,
                        (binding.rvEmojis.adapter as EmojiAdapter).items.find { it.selected }?.remoteKey,
                        binding.viewEventPulsePlus.etInput.text?.toString(),
                        (binding.viewEventPulsePlus.rvWordTiles.adapter as WordTileAdapter).items.filter { it.selected }.map { it.id },
                        binding.viewEventPulsePlus.cbConsent.isChecked
                    )
                }
            }
        }
    }
}

/*
 * Behaves the same as UserInputWatcher: each text change in the field it is attached to calls
 * onUserInputDetected on the generator's view model.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import android.text.Editable
import android.text.TextWatcher

class UserInputWatcherAlt(private val generator: StribePulseResponseViewGroupGenerator) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Not needed
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Not needed
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Change position and length are ignored, so any edit counts as input.
        generator.viewModel.onUserInputDetected()
    }
}

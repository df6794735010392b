/*
 * Text watcher that reports every change in the watched field to the generator's view model,
 * ignoring the text itself.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import android.text.Editable
import android.text.TextWatcher

class UserInputWatcher(private val generator: StribePulseResponseViewGroupGenerator) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Not needed
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Not needed
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // This fires on each change, including programmatic setText calls, not only keystrokes.
        generator.viewModel.onUserInputDetected()
    }
}

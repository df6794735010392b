/*
 * Sets an EditText to numeric input and installs the asterisk masking. With the default password =
 * true, it also adds the numeric password variation.
 */
package com.melrazo.workplace.ui.custom

import android.text.InputType
import android.widget.EditText

fun NumberKeyboard.applyTo(editText: EditText, password: Boolean = true) {
    editText.inputType = if (password)  {
        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
    } else {
        InputType.TYPE_CLASS_NUMBER
    }
    editText.transformationMethod = this
}

package com.melrazo.workplace.ui.custom

import android.text.Editable
import android.text.style.ForegroundColorSpan

/**
 * Removes only ForegroundColorSpans across the whole text and keeps other span types.
 */
fun removeSpans(e: Editable) {
    val spans =
        e.getSpans(0, e.length, ForegroundColorSpan::class.java)
    for (s in spans) {
        e.removeSpan(s)
    }
}

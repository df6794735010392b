package com.melrazo.workplace.ui.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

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

/**
 * The case title editor: coloured text pasted or typed into it loses its ForegroundColorSpans,
 * so the title is always shown in the field's own colour.
 */
class CaseTitleEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MelrazoEditText(context, attrs) {

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let { removeSpans(it) }
            }
        })
    }
}

/*
 * Masks input as asterisks instead of the platform's default password dots, by wrapping the text
 * in a live view of the source.
 */
package com.melrazo.workplace.ui.custom

import android.text.method.PasswordTransformationMethod
import android.view.View

class NumberKeyboard : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence, view: View?): CharSequence {
        return PasswordCharSequence(source)
    }

    private class PasswordCharSequence(private var source: CharSequence) : CharSequence {

        override val length: Int get() = source.length

        /**
         * Every index reads as '*', while length follows the source as it changes.
         */
        override fun get(index: Int): Char {
            return '*'
        }

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return source.subSequence(startIndex, endIndex)
        }
    }
}

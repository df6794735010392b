/*
 * Text field that sets its typeface from an XML attribute through the app font cache and, for
 * numeric password input, sends a finished PIN to a listener; the initializer runs both once,
 * after the XML attributes are applied.
 */
package com.melrazo.workplace.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.text.InputType
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.AppCompatEditText

import com.jakewharton.rxbinding.widget.RxTextView
import com.melrazo.workplace.App
import com.melrazo.workplace.R

import java.util.concurrent.TimeUnit

import rx.android.schedulers.AndroidSchedulers

import timber.log.Timber

open class MelrazoEditText @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    var onPinCompleteListener: OnPinCompleteListener? = null
    /**
     * Read on each event, so changes apply to later typing; with 4, "1234" fires and "123" does
     * not.
     */
    var pinLength: Int = 4

    init {
        pinLength = 4
        // Keeps any IME action given in XML and defaults an unset one to Done.
        if (this.imeOptions == 0) {
            this.imeOptions = EditorInfo.IME_ACTION_DONE
        }
        setCustomFont(attrs)
        watchPin()
    }

    // Subscribed once, when the field is made.
    private fun watchPin() {
        // Numeric password input is treated as a PIN field
        if (this.inputType == InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD) {
          RxTextView.afterTextChangeEvents(this)
              .debounce(1, TimeUnit.SECONDS)
              .observeOn(AndroidSchedulers.mainThread())
              .skip(1)
              .filter { it.editable()?.toString().orEmpty().let { temp ->
                  temp.length == pinLength && !temp.contains("*")
              } }
              .subscribeOn(AndroidSchedulers.mainThread())
              .subscribe {
                  val text = it.editable()?.toString().orEmpty()
                  Timber.d("PinDebug pin completed")
                  onPinCompleteListener?.onPinCompleted(text)
              }
        }
    }

    interface OnPinCompleteListener {
        /**
         * The returned Boolean is not read by the PIN watcher.
         */
        fun onPinCompleted(enteredText: String): Boolean
    }

    @SuppressLint("CustomViewStyleable")
    private fun setCustomFont(attrs: AttributeSet?) {
        var customFont: String? = null
        if (attrs != null) {
            var array: TypedArray? = null
            try {
                array = context.obtainStyledAttributes(attrs, R.styleable.TextViewFont)
                customFont = array.getString(0)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                array?.recycle()
            }
        }
        try {
            // No attribute, a failed read or a blank value all fall back to the "medium" font.
            if (customFont.isNullOrBlank()) {
                typeface = App.APP.fontCache["medium"]
            } else {
                typeface = App.APP.fontCache[customFont]
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/*
 * A RelativeLayout with three constructors; only the one taking a field name passes it on to
 * initView, while the attribute-based constructors just call the superclass.
 */
package com.melrazo.workplace.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class RegistrationInputView : RelativeLayout {

    constructor(context: Context?, fieldName:String) : super(context) {
        initView(fieldName)
    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {

    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

    }

    private fun initView(fieldName: String) {

    }
    
}

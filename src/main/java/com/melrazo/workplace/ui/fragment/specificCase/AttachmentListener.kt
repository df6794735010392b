/*
 * Holds an optional attachment bitmap and an attached flag that the default selection handler
 * derives from that bitmap.
 */
package com.melrazo.workplace.ui.fragment.specificCase

import android.graphics.Bitmap

import androidx.annotation.CallSuper

interface AttachmentListener {

    var attachment: Bitmap?

    var attached: Boolean

    /**
     * Overrides must call this, and it reads attachment rather than the parameter, so assign
     * attachment before calling it.
     */
    @CallSuper
    fun onSelectedAttachment(bitmap: Bitmap?) {
        attached = attachment != null
    }

}

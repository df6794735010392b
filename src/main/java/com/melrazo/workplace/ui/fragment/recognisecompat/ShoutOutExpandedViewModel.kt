/*
 * Holds the comment typed for one shout-out and sends it off the main thread; onCreate must run
 * first to set the id and clear any old text.
 */
package com.melrazo.workplace.ui.fragment.recognisecompat

import androidx.lifecycle.MutableLiveData

import com.melrazo.workplace.ui.base.BaseViewModel

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class ShoutOutExpandedViewModel: BaseViewModel() {
    private var shoutOutId: Int = 0
    override val dl = ShoutOutExpandedDataLayer()
    val comment = MutableLiveData<String>()

    fun onCreate(shoutOutId: Int) {
        this.shoutOutId = shoutOutId
        comment.value = null
    }

    fun onTouchedSend(success: () -> Unit) {
        doAsync {
            // A null comment sends nothing, so success is never called.
            comment.value?.let { commentStr ->
                dl.sendComment(shoutOutId, commentStr, { uiThread { success() } }, { x ->
                    error(x)
                })
            }
        }
    }
}

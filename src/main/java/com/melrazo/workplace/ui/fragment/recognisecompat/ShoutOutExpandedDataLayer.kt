/*
 * Posts a comment on a shout-out with a blocking execute() call, giving error either the
 * unsuccessful response or any thrown exception, which is also logged.
 */
package com.melrazo.workplace.ui.fragment.recognisecompat

import com.melrazo.workplace.ui.base.BaseDataLayer

import timber.log.Timber

class ShoutOutExpandedDataLayer: BaseDataLayer() {

    fun sendComment(shoutOutId: Int, comment: String, success: () -> Unit, error: (Any?) -> Unit) {
        try {
            api.sendComment(shoutOutId, comment).execute().apply {
                when {
                    isSuccessful -> success()
                    else -> error(this)
                }
            }
        } catch (e: Exception) {
            Timber.wtf(e)
            error(e)
        }
    }

}

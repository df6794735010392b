/*
 * Callback pair that reports success with an optional payload, or failure with a message.
 */
package com.melrazo.workplace.ui.activity.resource

interface ISimpleOkOrErrCallback {
    fun onOk(any: Any? = null)
    fun onErr(msg: String)
}

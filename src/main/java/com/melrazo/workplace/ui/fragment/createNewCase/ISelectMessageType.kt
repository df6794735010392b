/*
 * Callback contract for receiving a chosen message type, which may be null.
 */
package com.melrazo.workplace.ui.fragment.createNewCase

interface ISelectMessageType<T>{
    fun onMessageTypeSelected(type:T?)
}

/*
 * Receives new emoji colors as strings and new emoji unicodes as Value objects.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import com.melrazo.workplace.data.api.response.tootmood.Value

interface IEmojisUpdateCallback {
    fun onNewEmojiColorsReceived(colors: List<String>)
    fun onNewEmojiUnicodesReceived(unicodes: List<Value>)
}

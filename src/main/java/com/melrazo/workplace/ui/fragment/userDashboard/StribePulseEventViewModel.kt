/*
 * Declares what a pulse-event screen needs from its view model: the head event, a timer with
 * countdown text, a user-input hook, and sending an answer with optional follow-up or word-tile
 * parts.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melrazo.workplace.data.api.response.tootmood.Event

interface StribePulseEventViewModel {
    val headEvent: Event?
    fun startTimer()
    fun stopTimer()
    fun onUserInputDetected()
    fun showInFullscreen(
        event: Event,
        mainAnswer: Int
    )

    fun trySendingResponse(
        event: Event,
        mainAnswer: Int?,
        followUpAnswer: String? = null,
        wordTilesAnswer: List<Int>? = null,
        allowResponse: Boolean = false,
    )

    val pressedMainValue: MutableLiveData<Int?>

    val countdown: LiveData<String>
}

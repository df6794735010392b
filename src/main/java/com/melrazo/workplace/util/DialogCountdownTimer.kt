/*
 * Drives a progress bar and its percentage label from a countdown that ticks every 10 ms. The bar
 * fills as the countdown's time runs out, and it stops at 98% instead of reaching 100%.
 */
package com.melrazo.workplace.util

import android.os.CountDownTimer
import android.widget.ProgressBar
import android.widget.TextView

class DialogCountdownTimer(private val progressBar: ProgressBar,
                           private val tvProgressBar: TextView,
                           private val countdownTime: Long) : CountDownTimer(countdownTime, 10) {

    override fun onFinish() {
        progressBar.progress = 98
        tvProgressBar.text = "98%"
    }

    override fun onTick(millisUntilFinished: Long) {
        // Maps countdownTime ms onto 0 to 100. Example: 2500 of 5000 ms left gives
        // 100 - 2500 * 100 / 5000 = 50%.
        val percentage = (100 - (millisUntilFinished * 100 / countdownTime))

        // Ticks show at most 97, so only onFinish ever sets the bar and label to 98.
        if (percentage < 98) {
            tvProgressBar.text = percentage.toInt().toString() + "%"
            progressBar.progress = percentage.toInt()
        }
    }
}

/*
 * Turns one API NPS item into an initially hidden UI model, copying its parameter and question and
 * taking the delay and duration from the caller.
 */
package com.melrazo.workplace.ui.fragment.nps

import com.melrazo.workplace.data.api.response.custom.Nps

object NpsWebApiDataModelAdapter {

    fun adapt(nps: Nps, delayInMs: Long, durationInMs: Long): UINpsDataModel {
        return  UINpsDataModel(
            reference = nps.parameter,
            question = nps.question,
            showNpsDelayInMs = delayInMs,
            showNpsDurationInMs = durationInMs,
            isVisible = false
        )
    }
}

package com.melrazo.workplace.ui.fragment.nps

import com.melrazo.workplace.data.api.response.custom.Nps

object NpsWebApiDataModelAdapter {

    /**
     * Every adapted item starts unanswered.
     */
    fun adapt(nps: Nps, delayInMs: Long, durationInMs: Long): UINpsDataModel {
        return  UINpsDataModel(
            parameter = nps.getParameter(),
            question = nps.getQuestion(),
            showNpsDelayInMs = delayInMs,
            showNpsDurationInMs = durationInMs,
            isAnswered = false
        )
    }
}

package com.melrazo.workplace.ui.fragment.nps

import com.melrazo.workplace.data.model.NpsResourceTiedDataModel
import com.melrazo.workplace.ui.base.IAction
import com.melrazo.workplace.ui.dialog.DialogDichotomousQuestionHandler

/**
 * Yes/no handler for a prompt tied to an NPS resource. Every override only defers to the base
 * handler, so answer and timeout behaviour comes from the base class.
 */
class NewMessageSuggestion(
        override val actionOnTimeout: IAction<NpsResourceTiedDataModel>,
        override var data: NpsResourceTiedDataModel?)
    : DialogDichotomousQuestionHandler<NpsResourceTiedDataModel>(actionOnTimeout, data) {
    override fun onPositiveAnswer(answer: NpsResourceTiedDataModel?) {
        super.onPositiveAnswer(answer)
    }

    override fun onNegativeAnswer(answer: NpsResourceTiedDataModel?) {
        super.onNegativeAnswer(answer)
    }

    override fun onTimeout() {
        super.onTimeout()
    }
}

package com.melrazo.workplace.ui.fragment.nps

import com.melrazo.workplace.data.model.NpsResourceTiedDataModel
import com.melrazo.workplace.ui.base.IAction
import com.melrazo.workplace.ui.dialog.DialogDichotomousQuestionHandler
import com.melrazo.workplace.util.DialogUtils

/**
 * Yes/no handler for a prompt tied to an NPS resource. Yes and timeout run the base handler's
 * action; No declines the new message.
 */
class NewMessageSuggestion(
        override val actionOnTimeout: IAction<NpsResourceTiedDataModel>,
        override var data: NpsResourceTiedDataModel?)
    : DialogDichotomousQuestionHandler<NpsResourceTiedDataModel>(actionOnTimeout, data) {
    override fun onPositiveAnswer(answer: NpsResourceTiedDataModel?) {
        super.onPositiveAnswer(answer)
    }

    override fun onNegativeAnswer(answer: NpsResourceTiedDataModel?) {
        // The prompt closes as a cancel does, without the action that opens the new message.
        DialogUtils.closeDialog()
        onCancelled()
    }

    override fun onTimeout() {
        super.onTimeout()
    }
}

package com.melrazo.workplace.ui.dialog

import com.melrazo.workplace.ui.base.BaseDialogTimeoutHandler
import com.melrazo.workplace.ui.base.IAction

/**
 * DialogDichotomousQuestionHandler provides the logic commonly used to handle question dialogs.
 * This includes a timeout action and methods to handle positive and negative answers.
 *
 * @param actionOnTimeout: Action to be called once the allotted time for a response has elapsed.
 * @see BaseDialogTimeoutHandler for more information on the base class of this, the allotted time,
 * etc.
 */
open class DialogDichotomousQuestionHandler<T>(
    override val actionOnTimeout: IAction<T>, override var data: T? = null
) : BaseDialogTimeoutHandler<T>(actionOnTimeout = actionOnTimeout, data = data),
    IDialogDichotomousQuestion<T> {

  /**
   * Called when the user confirms the true/positive association of the question. Currently this
   * simply triggers the timeout action.
   *
   * @param answer: Optional param to accommodate additional data relevant to the user's answer.
   * @see actionOnTimeout.
   */
  override fun onPositiveAnswer(answer: T?) {
    // Positive and negative answers both run the same timeout action and ignore the answer, so
    // subclasses must override these to tell them apart.
    onTimeout()
  }

  /**
   * Called when the user confirms the false/negative association of the question. Currently this
   * simply triggers the timeout action.
   *
   * @param answer: Optional param to accommodate additional data relevant to the user's answer.
   * @see actionOnTimeout.
   */
  override fun onNegativeAnswer(answer: T?) {
    // Same behaviour as onPositiveAnswer; data, not the answer argument, is what the timeout
    // action receives.
    onTimeout()
  }
}

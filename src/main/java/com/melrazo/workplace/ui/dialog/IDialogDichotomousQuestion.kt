package com.melrazo.workplace.ui.dialog

import com.melrazo.workplace.ui.base.IBaseDialogTimeoutHandler

/**
 * IDialogDichotomousQuestion declares the properties and actions which should be available for all
 * views/dialogs which require some form of timeout options, as well as yes/no style user input.
 *
 * @see DialogDichotomousQuestionHandler that implements this interface.
 */
interface IDialogDichotomousQuestion<T> : IBaseDialogTimeoutHandler<T> {
  /**
   * Declares the method which must be called when the user confirms the true/positive association
   * of the question.
   *
   * @param answer: Optional param to accommodate additional data relevant to the user's answer.
   */
  fun onPositiveAnswer(answer: T? = null)

  /**
   * Declares the method which must be called when the user confirms the false/negative association
   * of the question.
   *
   * @param answer: Optional param to accommodate additional data relevant to the user's answer.
   */
  fun onNegativeAnswer(answer: T? = null)
}

/*
 * Holds the message, hint, message type, identity choice and optional image for a new case.
 */
package com.melrazo.workplace.data.model

import android.graphics.Bitmap
import com.melrazo.workplace.data.api.response.custom.MessageType

data class UINewCaseModel(
  val msg: String = "",
  val msgHint: String = "",
  val messageType: MessageType? = null,
  val revealIdentity: Boolean,
  val attachment: Bitmap?
)

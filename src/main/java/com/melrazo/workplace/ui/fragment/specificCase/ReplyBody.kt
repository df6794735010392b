/*
 * Carries a reply's text, a note flag that defaults to false, and an optional file attachment.
 */
package com.melrazo.workplace.ui.fragment.specificCase

import java.io.File

data class ReplyBody(
    val content: String,
    val note: Boolean = false,
    val attachment: File? = null
)

package com.melrazo.workplace.data.model

/**
 * The API base URL; it must end with "/" because service paths and raw calls are appended to it.
 */
data class AppInformation(
    val url: String
)

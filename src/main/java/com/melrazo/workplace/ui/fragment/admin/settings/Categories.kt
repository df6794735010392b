/*
 * Wraps a list of settings options in one value.
 */
package com.melrazo.workplace.ui.fragment.admin.settings

import com.melrazo.workplace.data.api.SettingsOption

data class Categories(
    val categories: List<SettingsOption>
)

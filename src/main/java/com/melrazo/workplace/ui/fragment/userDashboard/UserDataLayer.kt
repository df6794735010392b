package com.melrazo.workplace.ui.fragment.userDashboard

/**
 * Encodes the flag as "1" or "0"; true gives "1", false gives "0".
 */
fun revealValue (reveal: Boolean) : String {
    return if (reveal) {
        "1"
    } else {
        "0"
    }
}

/*
 * Callbacks that the resolve-case view model invokes on its fragment.
 */
package com.melrazo.workplace.ui.fragment.resolveCase

interface IResolveCaseFragment {
    fun showReassignButton(show: Boolean)

    fun goBackToDash()
}

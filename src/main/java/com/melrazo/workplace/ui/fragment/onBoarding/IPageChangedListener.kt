/*
 * Callback contract through which a view reports the newly selected page number.
 */
package com.melrazo.workplace.ui.fragment.onBoarding

interface IPageChangedListener {
    fun pageChanged(number: Int)
}

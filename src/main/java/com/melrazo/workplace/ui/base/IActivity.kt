/*
 * Joins four parent interfaces, adding three hooks that default to nothing.
 */
package com.melrazo.workplace.ui.base

interface IActivity : IStartActivity, IStartFragment, IShowDialog, IShowKeyboard {
    fun onLogOut() {}
    fun hideAndroidSystemUI() {}
    fun setStatusBarColour(colour: Int) {}
}

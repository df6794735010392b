/*
 * Lets an activity hide its keyboard without passing itself in.
 */
package com.melrazo.workplace.ui.base

fun BaseCompatActivity.hideKeyboard() {
    hideKeyboard(activity = this)
}

/*
 * Reports which string item was selected in an add-user list.
 */
package com.melrazo.workplace.ui.fragment

interface IAddUserAdapter {
    fun itemSelected(item: String)
}

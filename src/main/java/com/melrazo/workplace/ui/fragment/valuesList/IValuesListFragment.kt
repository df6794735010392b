/*
 * Actions of the values list screen: show its remove button, or open add-user for a case.
 */
package com.melrazo.workplace.ui.fragment.valuesList

interface IValuesListFragment {

    fun showRemoveBtn()

    fun startAddUserFragment(caseId: Long, dataType: String)

}

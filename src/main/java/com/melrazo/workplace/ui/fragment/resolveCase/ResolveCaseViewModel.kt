/*
 * Holds the typed note and the case id, and asks the data layer to resolve the case. It routes the
 * result to the fragment on success, or to the base error action on failure.
 */
package com.melrazo.workplace.ui.fragment.resolveCase

import com.melrazo.workplace.ui.base.BaseViewModel

open class ResolveCaseViewModel : BaseViewModel(), IResolveCaseViewModel {

    override val dl = ResolveCaseData()
    protected lateinit var view: IResolveCaseFragment
    var note = ""
    var caseId : Long? = null

    fun onCreate(view: IResolveCaseFragment, caseId: Long) {
        this.view = view
        this.caseId = caseId
    }

    fun onDoneClicked() {
        resolve()
    }

    open protected fun resolve() {
        // Does nothing if onCreate has not set a case id.
        caseId?.let {
            dl.resolveCase(it, note, this)
        }
    }

    override fun resolvedCaseOk() {
        view.goBackToDash()
    }

    override fun resolvedCaseNotOk(msg: String) {
        error(ViewModelAction.ShowErr(msg))
    }
}

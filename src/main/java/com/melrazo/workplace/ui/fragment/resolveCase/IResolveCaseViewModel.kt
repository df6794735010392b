/*
 * Result callbacks that the data layer invokes after a resolve-case request.
 */
package com.melrazo.workplace.ui.fragment.resolveCase

import com.melrazo.workplace.ui.base.IBaseViewModel

interface IResolveCaseViewModel : IBaseViewModel {
    fun resolvedCaseOk()
    fun resolvedCaseNotOk(msg: String)
}

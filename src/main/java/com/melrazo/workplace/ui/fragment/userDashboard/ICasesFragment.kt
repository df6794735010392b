package com.melrazo.workplace.ui.fragment.userDashboard

import com.melrazo.workplace.ui.base.IShowDialog

/**
 * Adds no members beyond those inherited from IShowDialog.
 */
interface ICasesFragment: IShowDialog

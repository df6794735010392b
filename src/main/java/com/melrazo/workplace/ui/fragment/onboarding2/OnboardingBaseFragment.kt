/*
 * Gives onboarding screens a shared base and the screen identifiers passed when switching between
 * them.
 */
package com.melrazo.workplace.ui.fragment.onboarding2

import com.melrazo.workplace.ui.base.BaseFragment

abstract class OnboardingBaseFragment : BaseFragment() {

	enum class Screens {
		A, B, B2, C,
		WELCOMING, PIN, FINISHED, PIN_LOGIN, FORGOT_SLUG
	}

}

/*
 * Shows a welcome page with one button. When the hosting activity is a DashboardActivity, the
 * button moves it to its RESOUCES welcome page. Under any other activity the safe cast yields null
 * and the tap does nothing.
 */
package com.melrazo.workplace.ui.fragment.onboarding2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.OnboardingPulseBinding
import com.melrazo.workplace.ui.activity.dashboardActivity.DashboardActivity
import com.melrazo.workplace.ui.base.BaseFragment

class WelcomePagesPulseFragment : BaseFragment() {

	private lateinit var b: OnboardingPulseBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		b = DataBindingUtil.inflate(inflater, R.layout.onboarding__pulse, container, false)
		// The binding observes with the parent's lifecycle instead of this fragment's view.
		b.lifecycleOwner = parent

		b.ivButton.setOnClickListener {
			((activity as? DashboardActivity))?.startWelcomePagesFragment(DashboardActivity.WelcomePages.RESOUCES)
		}

		return b.root
	}


}

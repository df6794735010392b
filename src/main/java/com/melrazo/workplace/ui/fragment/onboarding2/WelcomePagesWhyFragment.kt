/*
 * Shows the why welcome page from the onboarding__why_stribe layout. Tapping its button asks the
 * host activity to open the VOICE welcome page, the next step in the chain that goes on to PULSE.
 */
package com.melrazo.workplace.ui.fragment.onboarding2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.OnboardingWhyStribeBinding
import com.melrazo.workplace.ui.activity.dashboardActivity.DashboardActivity
import com.melrazo.workplace.ui.base.BaseFragment

class WelcomePagesWhyFragment : BaseFragment() {

    private lateinit var b: OnboardingWhyStribeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        b = DataBindingUtil.inflate(inflater, R.layout.onboarding__why_stribe, container, false)
        b.lifecycleOwner = parent
        // The as? cast turns the tap into a no-op when the host is not a DashboardActivity.
        b.ivButton.setOnClickListener {
            (activity as? DashboardActivity)
                ?.startWelcomePagesFragment(DashboardActivity.WelcomePages.VOICE)
        }

        return b.root
    }

}

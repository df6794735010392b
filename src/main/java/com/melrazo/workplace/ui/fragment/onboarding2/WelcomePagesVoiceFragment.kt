/*
 * Shows the voice welcome page from the onboarding__voice layout. Tapping its button asks the host
 * activity to open the PULSE welcome page, continuing the chain that the why page starts by
 * opening this one.
 */
package com.melrazo.workplace.ui.fragment.onboarding2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.OnboardingVoiceBinding
import com.melrazo.workplace.ui.activity.dashboardActivity.DashboardActivity
import com.melrazo.workplace.ui.base.BaseFragment

class WelcomePagesVoiceFragment : BaseFragment() {

    private lateinit var b: OnboardingVoiceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        b = DataBindingUtil.inflate(inflater, R.layout.onboarding__voice, container, false)
        b.lifecycleOwner = parent
        // The as? cast turns the tap into a no-op when the host is not a DashboardActivity, so the
        // fragment never crashes outside that activity.
        b.ivButton.setOnClickListener {
            (activity as? DashboardActivity)
                ?.startWelcomePagesFragment(DashboardActivity.WelcomePages.PULSE)
        }

        return b.root
    }


}

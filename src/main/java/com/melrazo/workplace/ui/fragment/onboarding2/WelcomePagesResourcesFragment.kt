package com.melrazo.workplace.ui.fragment.onboarding2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.OnboardingResourcesBinding
import com.melrazo.workplace.ui.activity.dashboardActivity.DashboardActivity
import com.melrazo.workplace.ui.base.BaseFragment

class WelcomePagesResourcesFragment : BaseFragment() {

    private lateinit var b: OnboardingResourcesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        b = DataBindingUtil.inflate(inflater, R.layout.onboarding__resources, container, false)
        b.lifecycleOwner = parent
        // Four back presses in a row, one per welcome page, so the first tab's screen shows again.
        // Each is sent to the host only when it is a DashboardActivity.
        b.ivButton.setOnClickListener {
            (activity as? DashboardActivity)?.onBackPressed()
            (activity as? DashboardActivity)?.onBackPressed()
            (activity as? DashboardActivity)?.onBackPressed()
            (activity as? DashboardActivity)?.onBackPressed()
        }

        return b.root
    }

}

/*
 * Shows the final onboarding screen, bound to the parent's lifecycle, whose Next button hands
 * control to the shared setup view model.
 */
package com.melrazo.workplace.ui.fragment.onboarding2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.FragmentOnboarding2FinishedBinding

class Onboarding2FinishedFragment : OnboardingBaseFragment() {
    private lateinit var b: FragmentOnboarding2FinishedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        b = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onboarding2_finished,
            container,
            false
        )
        b.lifecycleOwner = parent

        b.tvNext.setOnClickListener {
            // The fragment does not navigate itself. The next screen depends on which login method
            // decideLoginMethod settles on.
            appSetupViewModel.decideLoginMethod()
        }

        return b.root
    }
}

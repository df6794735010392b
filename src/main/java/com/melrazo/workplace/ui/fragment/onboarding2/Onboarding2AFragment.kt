/*
 * First screen of the second onboarding flow: it inflates its layout and, when next is tapped,
 * asks parent to show screen B.
 */
package com.melrazo.workplace.ui.fragment.onboarding2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.FragmentOnboarding2ABinding

class Onboarding2AFragment : OnboardingBaseFragment() {

    private lateinit var b: FragmentOnboarding2ABinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        b = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding2_a, container, false)
        b.tvNext.setOnClickListener {
            // This fragment keeps no flow state; it hands navigation to parent.
            parent.startOnboardingFragment(Screens.B)
        }
        return b.root
    }
}

/*
 * Presents the fingerprint opt-in step from its own layout. Tapping Next reports the choice to the
 * shared setup view model, and this fragment performs no navigation of its own.
 */
package com.melrazo.workplace.ui.fragment.onboarding2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.FragmentOnboarding2FaceidBinding

class Onboarding2FaceIDFragment : OnboardingBaseFragment() {
    private lateinit var b: FragmentOnboarding2FaceidBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onboarding2_faceid,
            container,
            false
        )

        b.tvNext.setOnClickListener {
            // Passing true records that the user picked fingerprint login. Any screen change after
            // this depends on the view model.
            appSetupViewModel.onTouchedUseFingerprint(true)
        }

        b.tvSkip.setOnClickListener {

        }

        return b.root
    }
}

/*
 * Inflates the onboarding screen, binds the shared setup view model and attaches a pager with its
 * tab indicator. Page changes go from the pager to obView, which passes them back to this fragment
 * through IPageChangedListener. pageChanged slides the completion button out by one root width
 * when the user leaves page index 2 and slides it back when page 2 is reached. The buttonInView
 * flag keeps repeated reports from shifting the button more than once.
 */
package com.melrazo.workplace.ui.fragment.onBoarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.FragmentOnBoardingBinding
import com.melrazo.workplace.ui.adapter.OnBoardingViewPager
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers

class OnBoardingFragment: BaseFragment(), IPageChangedListener {

    private lateinit var binding: FragmentOnBoardingBinding
    /**
     * Starts true, so the first report of a page other than 2 shifts the button out, and every
     * later shift flips this flag.
     */
    private var buttonInView = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_on_boarding, container, false)
        binding.viewModel = appSetupViewModel
        attachBaseFragmentObservers(appSetupViewModel)

        setupVp()
        return binding.root
    }

    private fun setupVp() {
        binding.vpOb.adapter = OnBoardingViewPager()
        binding.tlOb.setupWithViewPager(binding.vpOb, true)
        // obView listens to the pager and this fragment listens to obView, so pageChanged only
        // runs if both links are in place.
        binding.vpOb.addOnPageChangeListener(binding.obView)
        binding.obView.setPageChangesListener(this)
    }


    override fun pageChanged(number: Int) {
        if (number == 2 && buttonInView == false) {
            binding.tvObComplete.isVisible = true
            // +width undoes the earlier -width shift: on a 1080 px wide root the offset goes from
            // -1080 back to 0.
            binding.tvObComplete.animate().translationXBy(binding.root.width.toFloat()).setDuration(150)
            buttonInView = true
        } else if (number != 2 && buttonInView) {
            binding.tvObComplete.animate().translationXBy(-binding.root.width.toFloat()).setDuration(150)
            buttonInView = false
        } else {
            // The button is already where it belongs, so a zero-offset animation leaves it in
            // place.
            binding.tvObComplete.animate().translationXBy(0f).setDuration(150)
        }
    }
}

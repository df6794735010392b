/*
 * Builds the onboarding welcome screen. It inflates the layout and sets a title with part of its
 * text in a cached typeface, when that typeface is loaded. Tapping next asks the parent to show
 * the PIN screen.
 */
package com.melrazo.workplace.ui.fragment.onboarding2

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melrazo.workplace.R
import com.melrazo.workplace.app
import com.melrazo.workplace.databinding.FragmentOnboarding2WelcomingBinding

class Onboarding2WelcomingFragment : OnboardingBaseFragment() {

	private lateinit var b: FragmentOnboarding2WelcomingBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		b = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding2_welcoming, container, false)
		b.lifecycleOwner = parent


		// If the font cache has no "blackhat" entry, the whole title stays in the layout's default
		// font.
		val s = SpannableString("Welcome to Stribe")
		(app().fontCache["blackhat"] as Typeface?)?.let {
			// Indices 11 to 17 (end exclusive) cover the 6 characters of "Stribe" in this
			// 17-character string, so changing the text means changing these bounds.
			s.setSpan(TypefaceSpan(it), 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
		}

		b.tvTitle.text = s

		b.tvNext.setOnClickListener {
			parent.startOnboardingFragment(OnboardingBaseFragment.Screens.PIN)
		}

		return b.root
	}

}

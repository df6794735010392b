/*
 * Runs the PIN login screen. A custom number keyboard fills the PIN field, and a completed PIN
 * goes to the shared setup view model. The view model's pins state then decides what the screen
 * shows. A wrong four-digit PIN shakes the field and shows an error that clears the PIN when
 * tapped. A valid PIN masks and locks the field. The shake checks a pinAnimating flag kept on the
 * view model so a new shake does not start over a running one.
 */
package com.melrazo.workplace.ui.fragment.onboarding2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.FragmentOnboarding2PinLoginBinding
import com.melrazo.workplace.extension.colour
import com.melrazo.workplace.extension.observeNonNull
import com.melrazo.workplace.extension.string
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.custom.NumberKeyboard
import com.melrazo.workplace.ui.custom.MelrazoEditText
import com.melrazo.workplace.ui.custom.applyTo
import timber.log.Timber

class PinLoginFragment : OnboardingBaseFragment() {

	private lateinit var b: FragmentOnboarding2PinLoginBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		b = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding2_pin_login, container, false)

		b.lifecycleOwner = parent
		b.vm = appSetupViewModel

		attachBaseFragmentObservers(appSetupViewModel)

		Timber.d("activity=${requireActivity()::class.java.name}")

		// number keyboard
		NumberKeyboard().apply { applyTo(b.pinField) }

		b.pinField.onPinCompleteListener = object : MelrazoEditText.OnPinCompleteListener {

			// The clearing lambda runs only if the view model invokes it. Returning true reports
			// the completion as handled to the field.
			override fun onPinCompleted(enteredText: String): Boolean {
				appSetupViewModel.onEnteredPin(enteredText.trim()) {
					b.pinField.text?.clear()
				}
				return true
			}

		}

		// Observing with the parent as owner ties updates to the parent's lifecycle rather than
		// this fragment's.
		appSetupViewModel.pinsState.observeNonNull(parent) {
			val context = b.root.context

			if (it.clearAllPins) {
				b.pinField.text?.clear()
			}

			// A valid state locks the field, and any invalid state re-enables it.
			b.pinField.isEnabled = !it.valid

			if (it.initial4Digits && !it.valid) {
				// a masked "****" field is left as it is
				if ("${b.pinField.text}" != "****") {
					performIncorrectPinAnimation()
					b.tvInfo.text = context.string(R.string.wrong_pin)
					b.tvInfo.setTextColor(context.colour(R.color.err))
					// Tapping the error asks the view model to clear the PINs, and its next
					// emission can then clear the field.
					b.tvInfo.setOnClickListener {
						appSetupViewModel.onTouchedClearPin()
						b.pinField.isEnabled = true
					}
				}
			}

			// The mask written here is exactly the text the wrong-PIN branch checks for.
			if (it.initial4Digits && it.valid) {
				b.tvInfo.text = context.string(R.string.matched_pin_login)
				b.tvInfo.setTextColor(context.colour(R.color.okDarker10Percent))
				// Removing the listener stops a tap on the success message from clearing the PIN.
				b.tvInfo.setOnClickListener(null)
				b.pinField.setText("****")
				b.pinField.isEnabled = false
			}
		}

		return b.root
	}


	/**
	 * Does nothing while pinAnimating is true, so repeated wrong-PIN emissions do not stack
	 * shakes.
	 */
	fun performIncorrectPinAnimation() {
		if (!appSetupViewModel.pinAnimating) {
			val animSetXY: AnimatorSet
			// Each run moves the field from +200 px to -200 px and back to 0 in 80 ms. With
			// repeatCount 3 it plays 4 times, about 320 ms in all.
			val y = ObjectAnimator.ofFloat(b.pinField, View.TRANSLATION_X, 200f, -200f, 0f).setDuration(80)

			// Auto-cancel makes this animator cancel any running ObjectAnimator on the same field
			// and property when it starts.
			y.setAutoCancel(true)
			y.repeatCount = 3

			animSetXY = AnimatorSet()
			animSetXY.playSequentially(y)
			// pinAnimating is set when the set starts and cleared when it ends or is cancelled.
			animSetXY.addListener(object : Animator.AnimatorListener {
				override fun onAnimationRepeat(animator: Animator) {
					animSetXY.addListener(object : Animator.AnimatorListener {
						override fun onAnimationStart(animator: Animator) {
							appSetupViewModel.pinAnimating = true
						}

						override fun onAnimationEnd(animator: Animator) { }
						override fun onAnimationCancel(animator: Animator) { }
						override fun onAnimationRepeat(animator: Animator) { }
					})
					animSetXY.addListener(object : Animator.AnimatorListener {
						override fun onAnimationCancel(animator: Animator) {
							appSetupViewModel.pinAnimating = false
						}

						override fun onAnimationEnd(animator: Animator) { }
						override fun onAnimationRepeat(animator: Animator) { }
						override fun onAnimationStart(animator: Animator) { }
					})
					animSetXY.addListener(object : Animator.AnimatorListener {
						override fun onAnimationEnd(animator: Animator) {
							appSetupViewModel.pinAnimating = false
						}

						override fun onAnimationCancel(animator: Animator) { }
						override fun onAnimationRepeat(animator: Animator) { }
						override fun onAnimationStart(animator: Animator) { }
					})
				}

				override fun onAnimationStart(animator: Animator) { appSetupViewModel.pinAnimating = true }
				override fun onAnimationEnd(animator: Animator) { appSetupViewModel.pinAnimating = false }
				override fun onAnimationCancel(animator: Animator) { appSetupViewModel.pinAnimating = false }
			})


			// Starting the set fires onAnimationStart, which raises pinAnimating until the end or
			// cancel callback clears it.
			animSetXY.start()
		}
	}

}

/*
 * Runs the PIN step of onboarding: the number keyboard feeds the PIN field, each completed entry
 * goes to the setup view model, and the fragment redraws itself from the view model's pinsState.
 * The state flags choose the info text and colour, whether Next is shown, and whether the field is
 * cleared or locked. Next saves the view model's pin in the token helper, then logs in with it or
 * moves to the FINISHED screen, depending on the arguments map. A wrong PIN shakes the field
 * sideways, and the view model's pinAnimating flag stops a second shake from starting while one is
 * running.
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
import com.jakewharton.rxbinding.view.RxView
import com.melrazo.workplace.R
import com.melrazo.workplace.app
import com.melrazo.workplace.databinding.FragmentOnboarding2PinBinding
import com.melrazo.workplace.extension.colour
import com.melrazo.workplace.extension.observeNonNull
import com.melrazo.workplace.extension.string
import com.melrazo.workplace.extension.visibleOrInvisible
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.custom.NumberKeyboard
import com.melrazo.workplace.ui.custom.MelrazoEditText
import com.melrazo.workplace.ui.custom.applyTo
import timber.log.Timber
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * When hashMap contains INTENT_KEY_CHANGE_PIN, Next logs in with the PIN instead of finishing
 * onboarding. The map is kept in the arguments, so it comes back after a restart.
 */
class Onboarding2PinFragment(hashMap: HashMap<String, Any> = HashMap()) :
    OnboardingBaseFragment() {

    /**
     * Runs on every construction, including the no-argument default, so requireArguments() in
     * hashMap always finds a Bundle.
     */
    init {
        arguments = Bundle().apply { putSerializable("hashMap", hashMap) }
    }

    /**
     * A getter rather than a stored value, so each access reads the map again from the current
     * arguments; the cast to HashMap<String, Any> cannot check the type parameters at runtime.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val hashMap get() = requireArguments().getSerializable("hashMap") as HashMap<String, Any>

    companion object {
        // Only the presence of this key is checked, in the Next handler; its value is never read
        // in this class.
        const val INTENT_KEY_CHANGE_PIN = "CHANGE_PIN"
    }

    lateinit var b: FragmentOnboarding2PinBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        b = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onboarding2_pin,
            container,
            false
        )

        // Needed so LiveData used in the layout's binding expressions updates, and stops with the
        // view lifecycle instead of the fragment's.
        b.setLifecycleOwner(viewLifecycleOwner)
        b.vm = appSetupViewModel

        attachBaseFragmentObservers(
            appSetupViewModel
        )

        Timber.d("activity=${requireActivity().javaClass.name}")

        // Called before the PIN listeners are set up, so the view model has the map before the
        // first entry arrives.
        appSetupViewModel.checkIfCreatePin(hashMap)

        val keyboard = NumberKeyboard()
        keyboard.applyTo(b.pinField)

        b.pinField.onPinCompleteListener = object : MelrazoEditText.OnPinCompleteListener {
            override fun onPinCompleted(enteredText: String): Boolean  {

                // Input is trimmed before the view model sees it; the callback passed along clears
                // the field whenever the view model invokes it.
                appSetupViewModel.onEnteredPin(enteredText.trim()) {
                    b.pinField.text?.clear() // reset pin entry
                }

                return true
            }
        }

        // obs all state changes and sort out appearance/click listeners, etc
        appSetupViewModel.pinsState.observeNonNull(
            viewLifecycleOwner,
            {
                val context = b.root.context // needed in various branches below, so do it once outside

                // Checked before the when below, so the field is cleared even in the matched
                // branch.
                if (it.clearAllPins) {
                    b.pinField.text?.clear()
                }

                b.tvNext.visibleOrInvisible(it.initial4Digits && it.final4Digits && it.valid)

                Timber.d("pin result=$it")

                // Branches are tested in order, so the last one catches every other state that has
                // initial4Digits. Example: initial4Digits=true, final4Digits=true, valid=true,
                // clearAllPins=false skips the first two branches and shows reenter_pin. When
                // initial4Digits is false, the info text is left as it is.
                when {
                    it.initial4Digits && it.final4Digits && !it.valid -> {
                        performIncorrectPinAnimation()
                        b.tvInfo.run {
                            text =
                                context.string(R.string.wrong_pin)
                            setTextColor(context.colour(R.color.err))
                            // Tapping the error text resets the PINs in the view model and turns
                            // the field back on, which undoes the lock set in the matched branch.
                            this@Onboarding2PinFragment.b.tvInfo.setOnClickListener {
                                (appSetupViewModel).onTouchedClearPin()
                                this@Onboarding2PinFragment.b.pinField.isEnabled = true
                            }
                        }
                    }
                    it.initial4Digits && it.final4Digits && it.valid && it.clearAllPins -> {
                        b.tvInfo.run {
                            text =
                                context.string(R.string.matched_pin)
                            setTextColor(
                                context.colour(R.color.okDarker10Percent)
                            )
                            // Removes the wrong-PIN reset handler so that tapping this text does
                            // nothing.
                            this@Onboarding2PinFragment.b.tvInfo.setOnClickListener(null)
                        }
                        // Locks input once the PIN is confirmed; only the wrong-PIN tap handler
                        // enables it again.
                        b.pinField.isEnabled = false
                    }
                    it.initial4Digits -> {
                        b.tvInfo.run {
                            text =
                                context.string(R.string.reenter_pin)
                            setTextColor(
                                context.colour(R.color.okDarker10Percent)
                            )
                            this@Onboarding2PinFragment.b.tvInfo.setOnClickListener(null)
                        }
                    }
                }

            }
        )

        // throttleFirst lets the first click through and drops any more for 1000 ms, so a double
        // tap saves the PIN and navigates only once.
        RxView.clicks(b.tvNext).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {

            // A null pin leaves the stored one unchanged. The write comes before the branch, so it
            // happens on both the login path and the finish path.
            appSetupViewModel.pin.value?.let { app().tokenManager.tokenHelper().pin = it }

            if (hashMap.containsKey(INTENT_KEY_CHANGE_PIN)) {
                Timber.d("PINDEBUG b.tvNext.setOnClickListener() ${hashMap.toList()}")
                (appSetupViewModel).logInUsingPin()
            } else {
                parent.startOnboardingFragment(Screens.FINISHED)
            }
        }

        return b.root
    }

    /**
     * Shake effect: translationX goes 200 → -200 → 0 in 80 ms, and repeatCount 3 plays it 4 times,
     * about 320 ms in total. The call does nothing while pinAnimating is true.
     */
    fun performIncorrectPinAnimation() {
        if (!appSetupViewModel.pinAnimating) {
            val deltaX = 200F
            val duration: Long = 80
            val animator =
                ObjectAnimator.ofFloat(b.pinField, View.TRANSLATION_X, deltaX, -deltaX, 0f)
            animator.duration = duration
            // When this animator starts, it cancels other running ObjectAnimators on the same
            // field and property, so two shakes never fight over translationX.
            animator.setAutoCancel(true)
            val repeatCount = 3
            animator.repeatCount = repeatCount

            val animatorSet = AnimatorSet()
            animatorSet.playSequentially(animator)

            // The flag set on start and cleared on end or cancel is the guard that the check at
            // the top of this method reads.
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    appSetupViewModel.pinAnimating = true
                }
                override fun onAnimationRepeat(animator: Animator) {
                    animatorSet.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animator: Animator) {}
                        override fun onAnimationEnd(animator: Animator) {}
                        override fun onAnimationCancel(animator: Animator) {}
                        override fun onAnimationStart(animator: Animator) {
                            appSetupViewModel.pinAnimating = true
                        }
                    })
                    animatorSet.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animator: Animator) {}
                        override fun onAnimationEnd(animator: Animator) {}
                        override fun onAnimationStart(animator: Animator) {}
                        override fun onAnimationCancel(animator: Animator) {
                            appSetupViewModel.pinAnimating = false
                        }
                    })
                    animatorSet.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animator: Animator) {}
                        override fun onAnimationCancel(animator: Animator) {}
                        override fun onAnimationStart(animator: Animator) {}
                        override fun onAnimationEnd(animator: Animator) {
                            appSetupViewModel.pinAnimating = false
                        }
                    })
                }

                override fun onAnimationEnd(animator: Animator) {
                    appSetupViewModel.pinAnimating = false
                }
                // Clearing the flag on cancel as well as on end means a cancelled shake cannot
                // leave pinAnimating true and block every later shake.
                override fun onAnimationCancel(animator: Animator) {
                    appSetupViewModel.pinAnimating = false
                }
            })

            animatorSet.start()
        }
    }
}

/*
 * Shows the email-entry onboarding step. It inflates a data-bound layout tied to the shared setup
 * view model, fades the email field in, and wires two buttons. Next plays a one-shot frame
 * animation on an image that drifts up and to the right while the email field fades out. Screen C
 * opens only after that movement ends. The manual-login link opens screen B2 right away.
 */
package com.melrazo.workplace.ui.fragment.onboarding2

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.databinding.DataBindingUtil
import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.FragmentOnboarding2BBinding
import com.melrazo.workplace.extension.visibleOrInvisible

class Onboarding2BFragment : OnboardingBaseFragment() {
    private lateinit var b: FragmentOnboarding2BBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        b = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onboarding2_b,
            container,
            false
        )
        // The binding observes with the parent's lifecycle, not this fragment's, so its LiveData
        // updates follow the parent's state.
        b.lifecycleOwner = parent
        b.vm = appSetupViewModel

        //animtions
        b.etEmail.animate()
            .alpha(1f)
            .setDuration(500)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()

        b.tvNext.setOnClickListener {
            // Navigation sits in the end callback, so screen C appears only after the 500 ms send
            // animation has finished.
            performSendEmailAnimation {
                parent.startOnboardingFragment(Screens.C)
            }
        }

        b.tvManuallyLogin.setOnClickListener {
            parent.startOnboardingFragment(Screens.B2)
        }

        return b.root
    }

    fun performSendEmailAnimation(doOnEnd: () -> Unit) {
        // The background is set on every call just before the cast below, which relies on
        // anim_email being a frame-animation drawable.
        b.ivAnim.setBackgroundResource(R.drawable.anim_email)
        val animationDrawable = b.ivAnim.background as AnimationDrawable
        // With one-shot on, the frames play once and stop on the last frame instead of looping.
        animationDrawable.isOneShot = true

        b.ivAnim.animate()
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .translationYBy(-50f)
            .translationXBy(50f)
            .setDuration(500)
            .withStartAction {
                // The still image is hidden as the movement starts, so only the animated frames
                // are visible.
                b.ivStillImage.visibleOrInvisible(false)
                animationDrawable.start()
            }
            .withEndAction {
                b.etEmail.animate()
                    .alpha(0f)
                    .setDuration(200)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .start()
                // doOnEnd runs at once and does not wait for the 200 ms email fade to finish.
                doOnEnd()
            }
            .start()
    }
}

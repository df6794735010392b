/*
 * Shows the notifications step of onboarding: it inflates the layout, starts a frame animation on
 * the image, and sends both buttons to the FINISHED screen after telling the setup view model
 * whether notifications were accepted (Next, true) or declined (Skip, false).
 */
package com.melrazo.workplace.ui.fragment.onboarding2

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.FragmentOnboarding2NotificationsBinding

class Onboarding2NotificationsFragment : OnboardingBaseFragment() {
    private lateinit var b: FragmentOnboarding2NotificationsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onboarding2_notifications,
            container,
            false
        )

        b.ivImage.setBackgroundResource(R.drawable.anim_notif)
        // The cast assumes anim_notif inflates to an AnimationDrawable, and any other drawable
        // type throws ClassCastException here; start() must come after setBackgroundResource so it
        // runs the frames that were just set.
        val frameAnimation = b.ivImage.background as AnimationDrawable
        frameAnimation.start()

        b.tvNext.setOnClickListener {
            (appSetupViewModel).onTouchedShowNotifications(showNotifications = true)
            parent.startOnboardingFragment(Screens.FINISHED)
        }

        b.tvSkip.setOnClickListener {
            (appSetupViewModel).onTouchedShowNotifications(showNotifications = false)
            parent.startOnboardingFragment(Screens.FINISHED)
        }

        return b.root
    }
}

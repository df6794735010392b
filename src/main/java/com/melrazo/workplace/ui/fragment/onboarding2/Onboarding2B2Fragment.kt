/*
 * Screen where the user enters a slug and then credentials, bound to the shared setup view model.
 * Each slug change is logged, and a debounced copy of the slug triggers a validity check. A valid
 * slug hides the keyboard and shows the username and password fields; an invalid one hides them.
 * Throttled taps on next run justTheTip, whose callback moves the flow to the PIN screen.
 */
package com.melrazo.workplace.ui.fragment.onboarding2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding.view.RxView
import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.FragmentOnboarding2B2Binding
import com.melrazo.workplace.extension.debounce
import com.melrazo.workplace.extension.observeNonNull
import com.melrazo.workplace.extension.string
import com.melrazo.workplace.extension.visibleOrGone
import com.melrazo.workplace.ui.activity.appSetup.AppSetupActivity
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

class Onboarding2B2Fragment : OnboardingBaseFragment() {

    lateinit internal var b: FragmentOnboarding2B2Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        b = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding2_b2, container, false)
        // The lifecycle owner is parent, not viewLifecycleOwner, so bound LiveData updates follow
        // the parent's lifecycle.
        b.lifecycleOwner = parent
        b.vm = appSetupViewModel
        attachBaseFragmentObservers(appSetupViewModel)

        // Because of the safe cast, the tap does nothing unless the host is AppSetupActivity.
        b.tvForgotSlug.setOnClickListener {
            (activity as? AppSetupActivity)?.startOnboardingFragment(Screens.FORGOT_SLUG)
        }

        // The hint is cleared while the field has focus and the localized label comes back when
        // focus leaves; the password field works the same way.
        b.etUsername.setOnFocusChangeListener { v, hasFocus ->
            val tv = v as? EditText
            tv?.let {
                tv.hint = if (hasFocus) "" else tv.context.string(R.string.username)
            }
        }

        b.etPassword.setOnFocusChangeListener { v, hasFocus ->
            val tv = v as? EditText
            tv?.let {
                tv.hint = if (hasFocus) "" else tv.context.string(R.string.password)
            }
        }
        appSetupViewModel.slug.observeNonNull(viewLifecycleOwner) {
            Timber.d("slug=$it")
        }
        appSetupViewModel.slug.debounce(1000, CoroutineScope(Dispatchers.Main)).observeNonNull(viewLifecycleOwner) {
            // An empty or blank slug skips the check, so the fields keep their current visibility.
            if (it.isNullOrBlank().not()) {
                appSetupViewModel.checkIfSlugIsValid { valid, tenant ->
                    Timber.d("slug=${appSetupViewModel.slug.value} valid=$valid tenant=$tenant")
                    if (valid) {
                        parent.hideKeyboard(this)
                    }
                    b.etUsername.visibleOrGone(valid)
                    b.etPassword.visibleOrGone(valid)
                }
            }
        }

        // throttleFirst lets through only the first tap in each 500 ms window, so a double tap
        // cannot start the PIN screen twice.
        RxView.clicks(b.tvNext).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            appSetupViewModel.justTheTip {
                parent.startOnboardingFragment(Screens.PIN)
            }
        }

        return b.root
    }
}

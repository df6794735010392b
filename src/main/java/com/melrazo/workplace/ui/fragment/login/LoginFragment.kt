/*
 * Builds the login screen from the shared appSetupViewModel: it shows the SSO buttons and register
 * link only as the tenant allows, and wires each click to the hosting activity. Each change to
 * username or password re-runs a check that animates the login action away while either field is
 * empty and back once both hold text. The showing flag carries that state from one check to the
 * next.
 */
package com.melrazo.workplace.ui.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.FragmentLoginBinding
import com.melrazo.workplace.ui.activity.appSetup.IAppSetupActivity
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.base.startRegistrationFragment
import com.melrazo.workplace.ui.fragment.onboarding2.OnboardingBaseFragment

class LoginFragment : BaseFragment() {

    private lateinit var binding : FragmentLoginBinding

    /**
     * Whether the login action was last left shown; it starts true, so the first check with both
     * fields filled leaves visibility alone.
     */
    private var showing = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_login, container, false)
        binding.viewModel = appSetupViewModel
        // Observers are registered before lifecycleOwner is set, and they are tied to this
        // fragment's view lifecycle.
        watchFields()
        binding.lifecycleOwner = parent

        // Each helper only ever sets a view one way, so any other case keeps what the layout
        // declares.
        checkWeatherOrNotToShowRegisterButton()
        showSSOLogin()
        attachBaseFragmentObservers(appSetupViewModel)

        // Logging in checks the credentials first and then creates the PIN, as on the workplace
        // screen of the onboarding.
        binding.tvLoginAction.setOnClickListener { appSetupViewModel.justTheTip { parent.startOnboardingFragment(OnboardingBaseFragment.Screens.PIN) } }
        binding.tvRegister.setOnClickListener { startRegistrationFragment() }
        binding.root.findViewById<View>(R.id.tv_forgot_password).setOnClickListener { parent.showForgotPasswordDialog() }
        // Both SSO buttons start the same activity; the cast requires the host to implement
        // IAppSetupActivity and throws otherwise.
        binding.btnSsoGoogle.setOnClickListener { (parent as IAppSetupActivity).startSignOnActivity() }
        binding.btnSsoAzure.setOnClickListener { (parent as IAppSetupActivity).startSignOnActivity() }
        return binding.root
    }

    private fun showSSOLogin() {
        // A null tenant, or any provider other than these two strings, hides the separator and
        // leaves both SSO buttons as laid out.
        when (appSetupViewModel.tenant?.ssoProvider) {
            "google" -> binding.btnSsoGoogle.visibility = VISIBLE
            "azure" -> binding.btnSsoAzure.visibility = VISIBLE
            else -> binding.tvOr.visibility = GONE
        }
    }

    private fun checkWeatherOrNotToShowRegisterButton() {
        // Only the exact value 1 shows the link; a null tenant compares as false.
        if (appSetupViewModel.tenant?.registrationEnabled == 1)
            binding.tvRegister.visibility = VISIBLE
    }

    private fun watchFields() {

        // The check runs on every change, including when a field becomes empty.
        appSetupViewModel.username.observe(viewLifecycleOwner, Observer {
            checkIfFieldsArePopulated()
        })
        appSetupViewModel.password.observe(viewLifecycleOwner, Observer {
            checkIfFieldsArePopulated()
        })
    }

    // Slides the login action out while a field is empty and back in once both are filled.
    private fun checkIfFieldsArePopulated() {
        val username = appSetupViewModel.username.value
        val password = appSetupViewModel.password.value
        var tx = 0f
        var alpha = 1f
        if (username.isNullOrEmpty() || password.isNullOrEmpty()) {
            // For an action 300 px wide this gives translationX -300 and alpha 0; the other branch
            // animates back to 0 and 1.
            tx = -binding.tvLoginAction.width.toFloat()
            alpha = 0f
            showing = false
        } else {
            if (!showing) {
                binding.tvLoginAction.visibility = VISIBLE
                showing = true
            }
        }
        // The 250 ms animation starts on every call, even when the action is already in place.
        binding.tvLoginAction.animate()
            .translationX(tx)
            .alpha(alpha)
            .setDuration(250)
    }
}

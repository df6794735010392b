/*
 * Screen where the user types a workplace slug and sends it for checking. onCreateView builds the
 * binding and view model, and the view model's onCreate calls straight back into startObserving.
 * That method watches the slug text and slides the action button in or out as the text becomes
 * non-empty or empty. The showing flag records the last slide, because each slide is a relative
 * shift by the root width. A successful check stores the reply and slug in the shared setup view
 * model and opens login.
 */
package com.melrazo.workplace.ui.fragment.selectTenant

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.FragmentSelectTenantBinding
import com.melrazo.workplace.ui.activity.appSetup.IAppSetupActivity
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.fragment.onboarding2.OnboardingBaseFragment

class SelectTenantFragment : BaseFragment(), ISelectTenantFragment {
    private lateinit var binding: FragmentSelectTenantBinding
    private lateinit var viewModel: SelectTenantViewModel
    private var showing: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_tenant, container, false)
        viewModel = ViewModelProvider(this).get(SelectTenantViewModel::class.java)
        // Must come after the inflate: onCreate calls startObserving, which reads binding at once.
        viewModel.onCreate(this)
        binding.viewModel = viewModel
        binding.lifecycleOwner = parent

        attachBaseFragmentObservers(viewModel)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the input regains focus and the keyboard is requested each time
        // the screen returns.
        focusOnEt()
    }

    /**
     * Does nothing before the view exists; otherwise it focuses the slug field and asks for the
     * keyboard as an implicit request.
     */
    override fun focusOnEt() {
        view?.let {
            it.findViewById<EditText>(R.id.et_slug).requestFocus()
            activity!!
                .getSystemService(Context.INPUT_METHOD_SERVICE)
                .let { it as InputMethodManager }
                .showSoftInput(binding.etSlug, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun startObserving() {
        showFullEtHint()
        // Delayed so binding.root has been laid out; before that its width is 0, so the earlier
        // shift moves nothing. A slug restored meanwhile (back from the login screen) has shown
        // the button, which then stays.
        binding.tvSelectTenantAction.postDelayed({
            if (!showing) binding.tvSelectTenantAction.animate().translationXBy(0f - binding.root.width)
        }, 50L)
        // A null value, as posted after a successful check, is skipped, so the label and button
        // stay as they were.
        viewModel.slugString.observe(viewLifecycleOwner, Observer { text ->
            text?.let {
                when {
                    it.isEmpty() -> {
                        showFullEtHint()
                    }
                    else -> {

                        // Guards against sliding again on each keystroke; a second relative shift
                        // would move the button a further root width to the right.
                        if (!showing) {
                            showActionButton(true)
                        }
                        binding.tvSlug.text = getString(R.string.tv_login_slug_edited)
                    }
                }
            }
        })
    }

    /**
     * Slides the button out and restores the hint label, with its leading characters in the hint
     * colour.
     */
    private fun showFullEtHint() {
        showActionButton(false)

        val hint = getString(R.string.tv_login_slug_extention)
        val spannable = SpannableStringBuilder(hint)
        // Colours characters 0 to 7, so the hint string must be at least 8 characters long or
        // setSpan throws.
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context!!, R.color.abc_hint_foreground_material_light)), 0, 8, 0)
        binding.tvSlug.text = spannable
    }

    private fun showActionButton(show: Boolean) {
        // The shift is relative. With a root width of 1080, hiding moves the button by -1080 and
        // showing moves it by +1080, so a hide then a show returns it to where it started.
        var translation = binding.root.width.toFloat()
        when (show) {
            true -> {
                // Visibility is set only here; hiding moves the button away but leaves it visible.
                binding.tvSelectTenantAction.visibility = View.VISIBLE
                translation = binding.root.width.toFloat()


                showing = true
            }
            else -> {
                translation = -binding.root.width.toFloat()


                showing = false
            }

        }

        // Both directions animate over 150 ms.
        binding.tvSelectTenantAction.animate().translationXBy(translation).setDuration(150)
    }

    override fun startNextFragment(slug: String, checkTenantResponse: CheckTenantResponse) {
        // The login screen reads the workplace (registration, sign-on) and logs in to this slug.
        appSetupViewModel.tenant = checkTenantResponse
        // The slug is posted, so its observers see it on a later main-thread pass, while the
        // tenant is set at once.
        appSetupViewModel.slug.postValue(slug)
        (parent as IAppSetupActivity).startLoginFragment()
    }

    override fun startFindSlugFragment() {
        // Opens the onboarding flow at its forgot-slug screen.
        parent.startOnboardingFragment(OnboardingBaseFragment.Screens.FORGOT_SLUG)
    }

    override fun updateBinding() {
        // Forces the layout to re-read plain fields such as progressVisibility, which cannot
        // notify the binding on their own.
        binding.invalidateAll()
    }

}

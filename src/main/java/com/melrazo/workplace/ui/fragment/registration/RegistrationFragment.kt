/*
 * Shows the registration form, bound to its view model, and displays a confirmation dialog when
 * the view model reports a sent request. onCreateView creates the binding and view model, attaches
 * the shared observers, then hands itself and the setup slug to the view model. Tapping the dialog
 * closes it and tries to open an email app.
 */
package com.melrazo.workplace.ui.fragment.registration

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.content.Intent
import android.content.ActivityNotFoundException

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.FragmentRegistrationBinding
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers

/**
 * A simple [Fragment] subclass.
 */
class RegistrationFragment : BaseFragment(), IRegistrationFragment {

    private lateinit var viewModel: RegistrationViewModel
    private lateinit var binding: FragmentRegistrationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration, container, false) as FragmentRegistrationBinding
        viewModel = ViewModelProviders.of(this).get(RegistrationViewModel::class.java)
        binding.viewModel = viewModel
        attachBaseFragmentObservers(viewModel)
        // With no slug set yet, an empty one is passed on.
        viewModel.onCreate(this, appSetupViewModel.slug.value ?: "")
        return binding.root
    }

    override fun showRegistrationSentDialog() {
        val dialog = Dialog(binding.root.context)
        dialog.setContentView(R.layout.dialog_registration_sent)
        // A transparent window background means only the layout's own background is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The title, body and close label are set from strings here, replacing whatever the layout
        // holds.
        val pwnTitle = dialog.findViewById<TextView>(R.id.tv_positive_title)
        pwnTitle.text = getString(R.string.tv_generic_success)

        val pwnBody = dialog.findViewById<TextView>(R.id.tv_positive_body)
        pwnBody.text = getString(R.string.dialog_registration_complete)

        val pwnLabel = dialog.findViewById<TextView>(R.id.tv_positve_close)
        pwnLabel.text = getString(R.string.dialog_open_email)

        // The whole dialog body acts as the close button: it dismisses first, then starts an email
        // app.
        dialog.findViewById<LinearLayout>(R.id.ll_dialog).setOnClickListener {
            dialog.dismiss()
            // ACTION_MAIN with CATEGORY_APP_EMAIL opens an email app's main screen rather than
            // composing a message.
            Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_APP_EMAIL)
                try {
                    activity!!.startActivity(this)
                } catch (e: ActivityNotFoundException) {
                    // No email app is installed; the dialog is already closed.
                }
            }
        }

        dialog.show()

    }

}

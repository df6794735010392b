/*
 * Runs the change-password screen: it inflates a data-bound layout, links it to a
 * ChangePasswordViewModel, and serves as that model's IChangePasswordFragment so the model can
 * show or hide the Done button and close the flow. Each edit to either password field re-runs
 * validation, which slides the button in or out. A successful update ends in a dialog whose cancel
 * passes the new credentials on for login.
 */
package com.melrazo.workplace.ui.fragment.changePassword

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.FragmentChangePasswordBinding
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.IBaseDialogListener
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.base.end
import com.melrazo.workplace.util.DialogUtils
import com.melrazo.workplace.util.GeneralUtils

class ChangePasswordFragment : BaseFragment(),
    IChangePasswordFragment {

    private lateinit var viewModel: ChangePasswordViewModel
    private lateinit var binding: FragmentChangePasswordBinding
    /**
     * Tracks whether tvDone is slid into view. It starts true, so the first hide call is the one
     * that animates.
     */
    private var btnVisible = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false)

        viewModel = ViewModelProviders.of(this).get(ChangePasswordViewModel::class.java)

        // This must run before setupListeners, because the observers call validate, which reads
        // the view set here.
        viewModel.onCreate(this)
        binding.viewModel = viewModel

        setupListeners()
        attachBaseFragmentObservers(viewModel)

        return binding.root
    }

    private fun setupListeners(){
        // Uses the view's lifecycle as owner, so these observers last only as long as this view.
        // A change to either field re-runs validate.
        viewModel.password.observe(viewLifecycleOwner, Observer {
            viewModel.validate()
        })

        viewModel.confirmationPassword.observe(viewLifecycleOwner, Observer {
            viewModel.validate()
        })
    }

    //IChangePasswordFragment
    override fun showDoneButton(show: Boolean) {
        // The btnVisible check keeps the slides paired: repeated calls with the same value do
        // nothing, so the button never drifts more than one height.
        if(show && !btnVisible) {
            binding.tvDone.visibility = View.VISIBLE
            binding.tvDone.animate().translationYBy(-binding.tvDone.height.toFloat()).setDuration(150)
            btnVisible = true
        }
        else if(!show && btnVisible){
            // Hiding only slides the view down by its height and leaves its visibility as it is.
            binding.tvDone.animate().translationYBy(binding.tvDone.height.toFloat()).setDuration(150)
            btnVisible = false
        }
    }

    /**
     * showDialog chooses between a dialog that passes the credentials on and end(); the view model
     * shown always passes true.
     */
    override fun finishFragment(showDialog: Boolean, username: String, password: String, slug: String) {
        if(showDialog) {
            DialogUtils.createPositiveDialog(context,
                getString(R.string.dialog_title_upload_complete),
                getString(R.string.dialog_password_updated),object: IBaseDialogListener{
                    override fun onCancel(dialog: DialogInterface?) {
                        // Runs only when the dialog is cancelled, and hands the new credentials to
                        // appSetupViewModel so it can pick the login path. Set at once (this is the
                        // main thread): the login reads them straight away on a background thread.
                        appSetupViewModel.username.value = username
                        appSetupViewModel.password.value = password
                        appSetupViewModel.slug.value = slug
                        appSetupViewModel.decideLoginMethod()
                    }
                })
        }
        else{
            end()
        }

        // This runs in both branches, right after the dialog is created or end() is called.
        GeneralUtils.closeSoftKeyboard(binding.root)
    }
}

/*
 * Hosts the registration form as the view for RegistrationActivityViewModel. It hands the view
 * model the token from the launching intent, and the reply to the token lookup may add one text
 * input per server-supplied field name. Debounced edits on four fixed inputs re-run the view
 * model's check to show or hide the action button. Both registration outcomes lead to
 * AppSetupActivity.
 */
package com.melrazo.workplace.ui.activity.registration

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.jakewharton.rxbinding.widget.RxTextView
import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.ActivityRegistrationBinding
import com.melrazo.workplace.ui.activity.appSetup.AppSetupActivity
import com.melrazo.workplace.ui.base.BaseCompatActivity
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.fragment.BackStackManager

import rx.android.schedulers.AndroidSchedulers

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

class RegistrationActivity : BaseCompatActivity(), IRegistrationActivity {

    companion object {
        /**
         * Key of the intent extra that carries the registration link read by getTokenFromIntent.
         */
        const val INTENT_EXTRA_REGISTRATION = "registrationUrl"
    }

    override var backStackManager: BackStackManager = BackStackManager(R.id.fl_app_setup, supportFragmentManager)
    private lateinit var binding: ActivityRegistrationBinding
    private val vm: RegistrationActivityViewModel by lazy {
        ViewModelProviders.of(this).get(RegistrationActivityViewModel::class.java)
    }
    /**
     * Inflated rows for server-supplied fields, in the order populateFields received them;
     * getCustomInputs and areAllFieldsValid walk this list.
     */
    private val inputViewList: MutableList<View> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration)
        binding.viewModel = vm
        attachBaseFragmentObservers(vm)
        // The view model requests the field list only for a non-null token; its asynchronous reply
        // may add rows to the bound layout.
        vm.onCreate(this, getTokenFromIntent())

        // Each watcher re-checks the view model's fields once typing on that input has paused for
        // 100 ms; typing "abc" quickly yields one check, not three.
        RxTextView.afterTextChangeEvents(binding.etUsername).debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe { showActionButton(vm.allFieldsAreValid()) }
        RxTextView.afterTextChangeEvents(binding.etPassword).debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe { showActionButton(vm.allFieldsAreValid()) }
        RxTextView.afterTextChangeEvents(binding.etLastName).debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe { showActionButton(vm.allFieldsAreValid()) }
        RxTextView.afterTextChangeEvents(binding.etConfirmPassword).debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe { showActionButton(vm.allFieldsAreValid()) }
    }

    private fun getTokenFromIntent(): String? {
        val bundle = intent.extras
        // Strips the fixed deep-link prefix to leave the token; a value without that prefix comes
        // back whole, and a missing extras bundle or key gives null.
        if (bundle != null) return bundle.getString(INTENT_EXTRA_REGISTRATION)?.removePrefix("tootootworkplace://create-user?token=")
        else return null
    }

    override fun showActionButton(show: Boolean) {
        if (show) {
            binding.tvLoginAction.visibility = View.VISIBLE
        } else if (!show) {
            binding.tvLoginAction.visibility = View.GONE
        }
    }

    override fun populateFields(fields: List<String>) {
        for (input in fields) {
            makeEtForField(input)
        }
    }

    private fun makeEtForField(fieldName: String) {
        // Rows are appended below earlier ones; the hint holds the field name that getCustomInputs
        // later uses as the key.
        val input = layoutInflater.inflate(R.layout.view_registration_input, null)
        input.findViewById<TextView>(R.id.et_input).hint = fieldName
        binding.llRegstrationInput.addView(input)
        inputViewList.add(input)
    }

    /**
     * Hints Department and Team give {Department=Sales, Team=Blue}; rows that share a hint keep
     * only the later text.
     */
    override fun getCustomInputs(): HashMap<String, String> {
        val customFields: HashMap<String, String> = HashMap()
        if (inputViewList.isEmpty())
            return customFields

        else {
            for (view in inputViewList) {
                customFields[view.findViewById<EditText>(R.id.et_input).hint.toString()] = view.findViewById<EditText>(R.id.et_input).text.toString()
            }
        }

        return customFields
    }

    /**
     * Navigates exactly like logUserIn, to AppSetupActivity with the tenant extra set to true.
     */
    override fun showUserAccountPendingDialog() {
        goToLoginFragment()
    }

    private fun goToLoginFragment() {
        val intent = Intent(this, AppSetupActivity::class.java)
        intent.putExtra("tenant", true)
        startActivity(intent)
    }

    override fun logUserIn() {
        goToLoginFragment()
    }

    /**
     * Checks only the server-supplied rows; it stops at the first empty one with a toast, and a
     * row of spaces counts as filled.
     */
    override fun areAllFieldsValid(): Boolean {
        if (inputViewList.isEmpty()) {
            return true //there are no further input views so return true
        } else {
            for (view in inputViewList) {
                if (view.findViewById<EditText>(R.id.et_input).text.toString().isEmpty()) {
                    Toast.makeText(binding.root.context, "Please make sure that all of your details are entered correctly", Toast.LENGTH_LONG).show()
                    return false
                }
            }
        }
        return true //every custom input has been filled in
    }
}

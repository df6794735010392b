/*
 * Renders the settings screen and carries out the view callbacks of a SettingsViewModel. That view
 * model is obtained from a ViewModelProvider on parent, so it is scoped to parent rather than to
 * this fragment. onCreateView binds the layout, passes the fragment and a USER_TYPE parsed from
 * the dashboard user's permission to the view model, and attaches the base observers. The view
 * model then calls back to tint the toggle buttons, confirm logout, open Intercom, hide the
 * message row or show the link-account row.
 */
package com.melrazo.workplace.ui.fragment.settings

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melrazo.workplace.R
import com.melrazo.workplace.app
import com.melrazo.workplace.data.model.Account
import com.melrazo.workplace.databinding.FragmentSettingsBinding
import com.melrazo.workplace.ui.activity.dashboardActivity.USER_TYPE
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import java.util.HashMap

class SettingsFragment : BaseFragment(), ISettingsFragment {

    private lateinit var b: FragmentSettingsBinding
    private lateinit var vm: SettingsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        b = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        b.lifecycleOwner = viewLifecycleOwner
        vm = ViewModelProvider(parent).get(SettingsViewModel::class.java)
        // USER_TYPE.valueOf throws IllegalArgumentException when the permission string matches no
        // constant name exactly, case included.
        vm.onCreate(this, USER_TYPE.valueOf(dashboardViewModel.userDetails.user.permission.permission))
        b.viewModel = vm
        attachBaseFragmentObservers(vm)
        return b.root
    }

    /**
     * Confirming calls vm.fbi(); cancelling only dismisses the dialog.
     */
    override fun logUserOut() {
        AlertDialog.Builder(b.root.context)
            .setTitle(getString(R.string.snackbar_logout))
            .setPositiveButton(getString(R.string.logout)) { dialog, which ->

                vm.fbi()

            }
            .setNegativeButton("Cancel") { dialog, which ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * A red tint marks selected and white marks unselected; isSelected changes together with the
     * tint so the two always agree.
     */
    override fun updateFingerprintButton(selected: Boolean) {
        if (selected) {
            b.ivFingerprint.setColorFilter(Color.RED)
            b.ivFingerprint.isSelected = true

        } else if (!selected) {
            b.ivFingerprint.setColorFilter(Color.WHITE)
            b.ivFingerprint.isSelected = false

        }
    }

    override fun updateNotificationButton(show: Boolean) {
        if (show) {
            b.ivNotifications.setColorFilter(Color.RED)
            b.ivNotifications.isSelected = true

        } else if (!show) {
            b.ivNotifications.setColorFilter(Color.WHITE)
            b.ivNotifications.isSelected = false

        }

    }

    /**
     * Does nothing unless the user has an intercom value. Otherwise it registers the user with the
     * Intercom SDK under their id as a string, adding email and workplace only when they are
     * non-null and always adding platform, then opens the messenger.
     */
    override fun openIntercom() {
        if (dashboardViewModel.userDetails.user.intercom != null) {
            val attributes = UserAttributes.Builder()
                .withCustomAttributes(HashMap<String, Any>().apply {
                    dashboardViewModel.userDetails.user.email?.let { put("email", it) }
                    dashboardViewModel.userDetails.tenant?.name?.let { put("workplace", it) }
                    put("platform", "android")
                })
                .build()
            val registration = Registration.create().withUserAttributes(attributes)
                .withUserId(dashboardViewModel.userDetails.user.id.toString())
            Intercom.client().registerIdentifiedUser(registration)
            Intercom.client().displayMessenger()
        }
    }

    override fun hideIntercomButton() {
        b.rlMessageUs.visibility = View.GONE
    }

    /**
     * Always makes the row visible. The label depends on the dashboard account type and on whether
     * the token manager already has a linked account; for example, a User with a linked account
     * sees "Switch to admin account". For any other account type the label text is left unchanged.
     */
    override fun showLinkMentorButton(userType: USER_TYPE) {
        b.rlLinkAccountUs.visibility = View.VISIBLE
        if(dashboardViewModel.account.value is Account.Mentor) {
            b.tvLinkAccount.text = if (app().tokenManager.hasLinkedAccount()) {
                "Switch to user account"
            } else {
                "Link user account"
            }
        }
        else if (dashboardViewModel.account.value is Account.User) {
            b.tvLinkAccount.text = if (app().tokenManager.hasLinkedAccount()) {
                "Switch to admin account"
            } else {
                "Link admin account"
            }
        }
    }
}

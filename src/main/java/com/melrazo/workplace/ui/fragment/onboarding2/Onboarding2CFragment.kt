/*
 * Runs the magic-link step. As soon as the view is built, it asks the shared view model to email a
 * sign-in link and reacts through three callbacks. On success it reveals the description and a
 * button that opens an email app. On failure it shows the server's message in an error dialog.
 * When the result carries a list of accounts, it shows a picker instead. The chosen account's
 * tenant slug and user id then drive a second request, which reuses the same success and failure
 * handlers.
 */
package com.melrazo.workplace.ui.fragment.onboarding2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.response.login.MergedAccountTuple
import com.melrazo.workplace.databinding.FragmentOnboarding2CBinding
import com.melrazo.workplace.extension.visibleOrGone
import com.melrazo.workplace.extension.visibleOrInvisible
import com.melrazo.workplace.ui.base.showErrDialog
import com.melrazo.workplace.ui.base.showFoundAccountsDialog

class Onboarding2CFragment : OnboardingBaseFragment() {
    private lateinit var b: FragmentOnboarding2CBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        b = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onboarding2_c,
            container,
            false
        )
        b.lifecycleOwner = parent
        b.vm = appSetupViewModel

        // The String from success is ignored. The view changes are posted to the root view so they
        // run on its UI thread.
        val configureUi: (String) -> Unit = {
            b.root.post {
                b.tvDescription.visibleOrInvisible(true)
                b.tvNext.visibleOrGone(true)
            }
        }
        val handleErrorFromServer: (String?) -> Unit = {
            showErrDialog(it)
        }

        val runSecondPass: (List<MergedAccountTuple>) -> Unit = {
            showFoundAccountsDialog(it.toTypedArray()) {
                // In this second request an onSuccessBut result is turned into an error dialog, so
                // the account picker is not shown again.
                appSetupViewModel.askForMagicLinkInEmailInbox(
                    onSuccess = configureUi,
                    onSuccessBut = {
                        handleErrorFromServer("Sorry, try again")
                    },
                    onFailure = handleErrorFromServer,
                    slug = it.tenantSlug,
                    id = it.user.id.toString()
                )
            }
        }

        //called at start to make request to server. request is to send a "magic link"
        appSetupViewModel.askForMagicLinkInEmailInbox(
            onSuccess = configureUi,
            onSuccessBut = runSecondPass,
            onFailure = handleErrorFromServer
        )

        // Opens the main screen of an email app in a new task. If the device has no app for
        // CATEGORY_APP_EMAIL, the user gets an error dialog instead of a crash.
        b.tvNext.setOnClickListener {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addCategory(Intent.CATEGORY_APP_EMAIL)
            try {
                this.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                showErrDialog("No email app found")
            }
        }

        return b.root
    }
}

/*
 * Runs the sign-in and onboarding flow inside one activity. Fragments are swapped into
 * fl_app_setup through backStackManager, while AppSetupViewModel decides what comes next and calls
 * back through the IAppSetupActivity methods implemented here. onCreate must set b and vm before
 * any of those callbacks run, since the dialogs and sign-on read both lateinit fields. The flow
 * ends in startDashboardActivity, which clears the task and hands on the user details and any
 * pending shortcut action. The only other state kept is the sign-on helper, which receives
 * activity results once started.
 */
package com.melrazo.workplace.ui.activity.appSetup

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melrazo.workplace.R
import com.melrazo.workplace.app
import com.melrazo.workplace.data.api.auth.UserAuthenticationResponse
import com.melrazo.workplace.data.api.response.login.MergedAccountTuple
import com.melrazo.workplace.data.api.response.login.UserRole
import com.melrazo.workplace.data.model.UIDialogModel
import com.melrazo.workplace.databinding.ActivityAppSetupBinding
import com.melrazo.workplace.databinding.DialogForgotPasswordBinding
import com.melrazo.workplace.ui.UserActionsShortCutManager
import com.melrazo.workplace.ui.activity.dashboardActivity.DashboardActivity
import com.melrazo.workplace.ui.base.BaseCompatActivity
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.fragment.BackStackManager
import com.melrazo.workplace.ui.fragment.login.LoginFragment
import com.melrazo.workplace.ui.fragment.onboarding2.Onboarding2AFragment
import com.melrazo.workplace.ui.fragment.onboarding2.Onboarding2B2Fragment
import com.melrazo.workplace.ui.fragment.onboarding2.Onboarding2BFragment
import com.melrazo.workplace.ui.fragment.onboarding2.Onboarding2CFragment
import com.melrazo.workplace.ui.fragment.onboarding2.Onboarding2FinishedFragment
import com.melrazo.workplace.ui.fragment.onboarding2.Onboarding2PinFragment
import com.melrazo.workplace.ui.fragment.onboarding2.Onboarding2WelcomingFragment
import com.melrazo.workplace.ui.fragment.onboarding2.OnboardingBaseFragment
import com.melrazo.workplace.ui.fragment.onboarding2.OnboardingBaseFragment.Screens.*
import com.melrazo.workplace.ui.fragment.onboarding2.PinLoginFragment
import com.melrazo.workplace.ui.fragment.registration.RegistrationFragment
import com.melrazo.workplace.ui.fragment.selectTenant.SelectTenantFragment
import com.melrazo.workplace.ui.fragment.slugUnknown.SlugUnKnownFragment
import com.melrazo.workplace.util.DialogUtils
import com.melrazo.workplace.util.NetworkingUtils
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

class AppSetupActivity : BaseCompatActivity() , IAppSetupActivity {

    companion object {
        const val INTENT_KEY_MAGIC_LINK = "MAGIC_LINK"
    }

    /**
     * Created in the property initializer, so it is bound to this activity's fragment manager
     * before onCreate runs.
     */
    override var backStackManager = BackStackManager(R.id.fl_app_setup, supportFragmentManager)

    private lateinit var b: ActivityAppSetupBinding
    private var ssoHelper : SingleSignOnHelper? = null
    private lateinit var vm : AppSetupViewModel
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        hideAndroidSystemUI()

        b = DataBindingUtil.setContentView(this , R.layout.activity_app_setup)

        // Scoped to this activity, so the same view model instance survives configuration changes
        // while the callbacks target the current activity.
        vm = ViewModelProvider(this).get(AppSetupViewModel::class.java)

        // Gives the view model this activity as its callback target together with the launching
        // intent, so navigation can begin from what the intent carries.
        vm.onCreate(view = this , intent = intent )

        // A 402 reply starts this screen with its body as "response": the licence dialog shows it.
        intent.getStringExtra("response")?.let { body ->
            val licence = NetworkingUtils.parse402(Response.error<Any>(402, body.toResponseBody()))
            show402Dialog(UIDialogModel(licence.title, licence.message))
        }
    }



    /**
     * The when is used as an expression and must be exhaustive, so adding a Screens constant will
     * not compile until it gets a branch here. Only PIN uses hashMap; every other screen ignores
     * it.
     */
    override fun startOnboardingFragment(screen: OnboardingBaseFragment.Screens, hashMap: HashMap<String, Any>) {
        val targetFragment: BaseFragment =
                when (screen)
                {
                    A -> Onboarding2AFragment()
                    B -> Onboarding2BFragment()
                    B2 -> Onboarding2B2Fragment()
                    C -> Onboarding2CFragment()
                    WELCOMING -> Onboarding2WelcomingFragment()
                    PIN -> Onboarding2PinFragment(hashMap)
                    FINISHED -> Onboarding2FinishedFragment()
                    FORGOT_SLUG -> SlugUnKnownFragment()
                    PIN_LOGIN -> PinLoginFragment()
                }

        backStackManager.goTo(targetFragment ,  R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_left  , R.anim.fragment_exit_to_right, R.anim.fragment_exit_to_right)
    }

    override fun startDashboardActivity(userDetails: UserAuthenticationResponse) {
        val intent = Intent(this , DashboardActivity::class.java).apply {

            // Clearing the task, together with finish below, means Back from the dashboard cannot
            // return to the setup flow.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            // putExtra accepts this object only because UserAuthenticationResponse is Parcelable
            // or Serializable.
            putExtra("USER_DETAILS" , userDetails)
            // A launch from an app shortcut hands its action on to the dashboard, once.
            val shortcutAction = app().tokenManager.pendingAction.remove(UserActionsShortCutManager.SHORTCUT_INTENT_EXTRA) as? String
            // The extra is added only when a pending action existed and was a String. Any other
            // type is dropped by the safe cast, though it has still been removed.
            if (shortcutAction != null) {
                putExtra(UserActionsShortCutManager.SHORTCUT_INTENT_EXTRA , shortcutAction)
            }
        }

        startActivity(intent)
        finish()
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results reach the helper only after startSignOnActivity has created it. Before that the
        // null check makes them go unused here.
        ssoHelper?.onActivityResult(requestCode , resultCode , data)

    }

    override fun showFoundAccountsDialog(accounts: Array<UserRole>) {


        // vm is passed to the dialog so the role the user picks goes back to the view model.
        DialogUtils.createMultipleUserRolesChoiceDialog(b.root.context , accounts.asList() , vm)

    }

    override fun showFoundAccountsDialog(
        accounts: Array<MergedAccountTuple>,
        onSelectedAccount: (MergedAccountTuple) -> Unit
    ) {
        // The dialog built from the merged accounts is stored in supervisor. onSelectedAccount is
        // handed to it for the chosen account.
        supervisor = DialogUtils.createMultiMagicLinkAccountsFoundDialog(this , accounts.toList() , onSelectedAccount)
    }

    override fun startSelectTenantFragment() {
        backStackManager.goTo(SelectTenantFragment(), R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_left, R.anim.fragment_exit_to_right, R.anim.fragment_exit_to_right)
    }

    override fun startLoginFragment() {
        backStackManager.goTo(LoginFragment(), R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_left, R.anim.fragment_exit_to_right, R.anim.fragment_exit_to_right)
    }

    override fun startRegistrationFragment() {
        backStackManager.goTo(RegistrationFragment(), R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_left, R.anim.fragment_exit_to_right, R.anim.fragment_exit_to_right)
    }

    /**
     * Each call builds a new helper and replaces any earlier one. Only the latest helper receives
     * activity results.
     */
    override fun startSignOnActivity() {
        // The helper starts the sign-on of the workplace's provider as soon as it is built.
        ssoHelper = SingleSignOnHelper(this, vm, vm.tenant, b.wvSso)
    }

    override fun showForgotPasswordDialog() {
        // The reset goes to the workplace the slug names; its outcome reaches the screen through vm.
        val binding = DialogForgotPasswordBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(binding.root)
        binding.tvSend.setOnClickListener {
            // A missing slug is sent as an empty string. The dialog closes right after the request
            // starts, without waiting for vm.success or vm.error.
            vm.dl.sendRequestToResetPassword(vm.slug.value ?: "", binding.etEmail.text.toString(), vm::success, vm::error)
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun startOnboarding2PinFragment() {
        val map = HashMap<String , Any>().apply {
            // CHANGE_PIN set to true marks this entry to the PIN fragment. It differs from the
            // onboarding PIN screen, which gets the caller's map, and it uses the bottom slide
            // animations.
            put("CHANGE_PIN" , true)
        }
        backStackManager.goTo(Onboarding2PinFragment(map), R.anim.fragment_slide_in_bottom, R.anim.fragent_slide_out_top, R.anim.slide_out_bottom , R.anim.slide_out_bottom)
    }


}

/*
 * Holds the dashboard's signed-in account and turns navigation and case interactions into fragment
 * starts or view calls. onCreate must run first. It stores the view and writes the access token,
 * refresh token and account id into the token manager, keyed by the user's permission string. It
 * then posts a Mentor or User account, or starts the no-permission screen. Menu touches later read
 * that account to pick fragments. A successful token refresh clears every back stack and runs
 * onCreate again with the new user. Case taps and long presses go straight to the view.
 */
package com.melrazo.workplace.ui.activity.dashboardActivity

import android.os.AsyncTask
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import com.melrazo.workplace.R
import com.melrazo.workplace.app
import com.melrazo.workplace.data.api.DashboardResponse
import com.melrazo.workplace.data.api.auth.UserAuthenticationResponse
import com.melrazo.workplace.data.api.response.ticket.BaseCase
import com.melrazo.workplace.data.model.Account
import com.melrazo.workplace.ui.UserActionsShortCutManager
import com.melrazo.workplace.ui.base.BaseViewModel
import com.melrazo.workplace.ui.base.BaseViewModel.ViewModelAction.StartFragment

class DashboardViewModel : BaseViewModel(), ICaseItemSelected, IDashboardViewModel {
    lateinit var view: IDashboardActivity
    var currentCase: BaseCase? = null

   var selectedNavBarMenuItem: NavBarMenuItem? = null
        private set
    lateinit var userDetails: UserAuthenticationResponse

    data class NavBarMenuItem(val menuItemResId: Int)

    /**
     * A null response goes to fbi() and leaves userDetails unassigned, so reading userDetails
     * afterwards throws UninitializedPropertyAccessException.
     */
    fun onCreate(view: IDashboardActivity, authenticationResponse: UserAuthenticationResponse?) {
        this.view = view
        // lets check if we have been passed a null object
        if (authenticationResponse == null) {
            fbi()
        } else {
            userDetails = authenticationResponse
            //now lets set our access token for use any http request to the server
            app().tokenManager.tokenHelper(userDetails.user.permission.permission).accessToken = userDetails.accessToken
            // store the refresh token
            app().tokenManager.tokenHelper(userDetails.user.permission.permission).refreshToken = userDetails.refreshToken
            // All three values are keyed by the same permission string that is used below to
            // choose the account type.
            app().tokenManager.tokenHelper(userDetails.user.permission.permission).accountId = userDetails.user.id.toString()
            // Quick actions are only built on API 23 and later, which matches the @RequiresApi on
            // createQuickActions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                createQuickActions()
            }
            // now lets place the user in its correct realm
            when (authenticationResponse.user.permission.permission) {
                "admin", "mentor" -> {
                    // lets check that this mentor has permission to do something in the app before maing them mentor
                    val mentor = Account.Mentor(authenticationResponse)
                    // A mentor or admin with none of seeCases, seeIncidents or manageShoutOuts
                    // gets no account posted, only the no-permission fragment. A permission other
                    // than admin, mentor or user posts nothing.
                    if (mentor.data.user.permission.seeCases || mentor.data.user.permission.seeIncidents || mentor.data.user.permission.manageShoutOuts) {
                        account.postValue(mentor)
                    } else start(StartFragment(StartFragment.FragmentRegistry.NO_PERMISSION))
                }
                "user" -> {
                    // this account is user
                    account.postValue(Account.User(authenticationResponse))
                }
            }
        }
    }

    /**
     * Records the touched item before dispatch, even for ids not handled here. Home opens
     * ADMIN_DASHBOARD only for a Mentor whose viewReports is true. A User, a null account or a
     * mentor without viewReports gets STATS.
     */
    fun onMenuItemTouched(menuItemId: Int) {
        selectedNavBarMenuItem = NavBarMenuItem(menuItemId)
        when (menuItemId) {
            R.id.menu_item_home -> {
                if ((account.value as? Account.Mentor)?.data?.user?.permission?.viewReports == true) {
                    start(StartFragment(StartFragment.FragmentRegistry.ADMIN_DASHBOARD))
                } else {
                    start(StartFragment(StartFragment.FragmentRegistry.STATS))
                }
            }
            R.id.menu_item_shout_outs -> start(StartFragment(StartFragment.FragmentRegistry.SHOUT_OUTS))
            R.id.menu_item_incidents -> start(StartFragment(StartFragment.FragmentRegistry.INCIDENTS))
            R.id.menu_item_resources -> start(StartFragment(StartFragment.FragmentRegistry.SECTIONS))
            // A mentor's messages are the mentor case lists; a user's are their own cases.
            R.id.menu_item_messages -> start(StartFragment(if (account.value is Account.Mentor) StartFragment.FragmentRegistry.MENTOR_TICKETS
                else StartFragment.FragmentRegistry.USER_TICKETS))
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    protected fun createQuickActions() {
        // The shortcut manager is built on a background thread through AsyncTask.execute instead
        // of the caller's thread.
        AsyncTask.execute { UserActionsShortCutManager(userDetails) }
    }

    override fun caseSelected(item: DashboardResponse) {
        // The DashboardResponse is converted to a CaseItem, so both overloads open the same case
        // fragment.
        view.startSpecificCaseFragment(BaseCase.CaseItem().from(item))
    }

    override fun caseSelected(item: BaseCase) {
        view.startSpecificCaseFragment(item)
    }

    override fun refreshTokenRequestSuccesfull(user: UserAuthenticationResponse) {
        // Clearing the back stacks before onCreate drops screens built for the old account, and
        // the new user's tokens then replace the stored ones.
        view.clearAllFragmentsInAllBackStacks()
        onCreate(view, user)
    }

    override fun longClick(data: BaseCase, cardView: View?, alarm: Boolean) {
        view.createLongPressGestureView(data, cardView, alarm)
    }

    override fun longClick(data: DashboardResponse, cardView: View?) {
        view.createLongPressGestureView(data, cardView)
    }
}

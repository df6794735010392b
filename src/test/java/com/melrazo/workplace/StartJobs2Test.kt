/*
 * Covers invitation sign-up, workplace choice, login, token refresh, logout, licence expiry and
 * account linking. Each test checks its outcome through the fake server's request and mail logs,
 * the class of the current activity and top fragment, and the tokens kept by the app's token
 * manager. signedOut reaches the workplace-selection screen by revoking sessions on the server and
 * then tapping the bell, so the refused refresh signs the user out. log and top read afresh on
 * each call, so they reflect the screen after the latest tap.
 */
package com.melrazo.workplace

import android.widget.EditText
import com.melrazo.workplace.data.model.Account
import com.melrazo.workplace.ui.activity.dashboardActivity.DashboardActivity
import com.melrazo.workplace.util.StorageUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class StartJobs2Test : HostTest() {

    private fun log() = host.server.requestLog()

    /**
     * Unlike a top that skips fragments without a view, this takes the last fragment of any kind.
     */
    private fun top() = host.fragments().last().javaClass.simpleName

    /** Logs alex in; the server then ends the session, so the next request's refresh is refused. */
    private fun signedOut() {
        logIn("alex.carter")
        host.server.revokeSessions()
        // The bell's request needs a refresh, which is refused; the refresh test shows this ends
        // on SelectTenantFragment.
        host.tap("iv_notifications")
    }

    @Test
    fun `an invitation link registers the account with the workplace's extra fields`() {
        // The deep link's token picks an invitation, and the registration screen then asks for two
        // extra fields.
        host.open("tootootworkplace://create-user?token=invite-northwind-staff")
        assertEquals("RegistrationActivity", host.activity.javaClass.simpleName)
        assertEquals(listOf("Employee number", "Department"), host.views("et_input").map { (it as EditText).hint.toString() })
        host.type("et_username", "Nia").type("et_last_name", "Starter")
            .type("et_password", "Workplace1!").type("et_confirm_password", "Workplace1!")
            .type("et_input#1", "E-1024").tap("tv_login_action")
        assertEquals("Please make sure that all of your details are entered correctly", ShadowToast.getTextOfLatestToast())
        assertFalse(log().any { it.startsWith("POST /registration/user") })
        host.type("et_input#2", "Drivers").tap("tv_login_action")
        assertTrue(log().contains("POST /registration/user -> 200"))
        assertEquals("AppSetupActivity", host.activity.javaClass.simpleName)
        // A completed registration carries on in set-up at its first onboarding page.
        assertEquals("Onboarding2AFragment", top())
    }

    @Test
    fun `a signed-out user picks the workplace and requests an account from the login screen`() {
        signedOut()
        // The slug names the workplace; its Next moves to the login screen.
        host.type("et_slug", "northwind").tap("tv_select_tenant_action")
        assertEquals("LoginFragment", top())
        // This address already has an account, so the server answers 422 and the app shows its
        // message.
        host.tap("tv_register").type("et_email_input", "alex@northwind.example").tap("tv_select_tenant_action")
        assertTrue(log().contains("POST /registration -> 422"))
        assertEquals("An account with this email address already exists.", host.text("tv_error_message"))
        // Back closes the error; another address succeeds and the server mails it an invitation
        // link.
        host.back().type("et_email_input", "sam@elsewhere.example").tap("tv_select_tenant_action")
        assertTrue(log().contains("POST /registration -> 200"))
        assertTrue(host.shows("tv_positive_title"))
        assertTrue(host.server.mailLog().any { it.contains("sam@elsewhere.example") && it.contains("create-user?token=") })
    }

    @Test
    fun `the login screen resets a password, offers the workplace's Google sign-in and logs in`() {
        signedOut()
        // Back from the login screen, the workplace screen's Next shows again and goes on.
        host.type("et_slug", "northwind").tap("tv_select_tenant_action").back().tap("tv_select_tenant_action")
        host.tap("tv_forgot_password").type("et_email", "riley@northwind.example").tap("tv_send")
        assertTrue(log().contains("POST /password/email -> 200"))
        // The reset mail goes to the address typed and speaks of a temporary password.
        assertTrue(host.server.mailLog().any { it.contains("riley@northwind.example") && it.contains("temporary password") })
        // Closing the confirmation, the Google button hands off to an external app, and the login
        // screen stays on top.
        host.tap("ll_dialog").tap("btn_sso_google")
        assertEquals("com.google.android.gms", host.external.last().`package`)
        assertEquals("LoginFragment", top())
        // Clearing the password takes the login action away until it is typed again.
        host.type("et_username", "alex.carter").type("et_password", "Workplace1!").type("et_password", "")
        assertFalse(host.shows("tv_login_action"))
        host.type("et_password", "Workplace1!").tap("tv_login_action")
        // A login from here goes on to PIN setup.
        assertEquals("Onboarding2PinFragment", top())
    }

    @Test
    fun `logging out from settings wipes the session and returns to set-up`() {
        // The admin account is linked first, so logout has two sessions to clear.
        logIn("alex.carter").tap("iv_settings").tap("rl_link_account_us")
            .type("et_username", "morgan.hale").type("et_password", "Workplace1!").tap("tv_login_action")
            .tap("rl_logout").tap("button1")
        assertEquals("AppSetupActivity", host.activity.javaClass.simpleName)
        assertEquals("Onboarding2AFragment", top())
        // An empty refresh token and no stored user details show the session was wiped.
        assertEquals("", app().tokenManager.tokenHelper().refreshToken)
        assertNull(StorageUtils.findUserDetailsInPrefs())
        // The linked account's session goes too.
        assertEquals("", app().tokenManager.tokenHelper("mentor").refreshToken)
    }

    @Test
    fun `an expired access token is refreshed at the base URL, a refused refresh signs out`() {
        logIn("alex.carter")
        // The next call answers 401; the app posts to the base path to refresh, then retries the
        // request, which succeeds.
        host.server.expireAccessTokens()
        host.tap("iv_notifications")
        val log = log()
        assertTrue(log.contains("GET /notifications -> 401"))
        assertTrue(log.contains("POST / -> 200"))
        assertEquals("GET /notifications -> 200", log.last { it.startsWith("GET /notifications") })
        assertEquals("DashboardActivity", host.activity.javaClass.simpleName)

        host.server.revokeSessions()
        host.tap("iv_notifications")
        // The message prints the log and screen if the 422 refresh is missing.
        assertTrue(log().toString() + host.screen(), log().contains("POST / -> 422"))
        assertEquals("AppSetupActivity", host.activity.javaClass.simpleName)
        assertEquals("SelectTenantFragment", top())
        // The refused refresh also empties the access token.
        assertEquals("", app().tokenManager.tokenHelper().accessToken)
    }

    @Test
    fun `an expired licence answers 402 and the licence dialog keeps the user out`() {
        // A fresh start goes through manual login for a workplace whose licence has expired, so
        // the server answers 402.
        host.launch().tap("tv_next").tap("tv_manually_login")
            .type("et_slug", "harbourview").type("et_username", "quinn.foster").type("et_password", "Workplace1!")
            .tap("tv_next")
        assertTrue(log().contains("POST /login -> 402"))
        assertEquals("AppSetupActivity", host.activity.javaClass.simpleName)
        assertEquals("Your Harbourview Care licence has expired", host.text("tv_title"))
        assertTrue(host.shows("tv_contact_support"))
        // Back does not leave set-up while the licence dialog is shown.
        host.back()
        assertEquals("AppSetupActivity", host.activity.javaClass.simpleName)
    }

    @Test
    fun `a user links a mentor account in settings and switches to it`() {
        logIn("alex.carter").tap("iv_settings")
        assertEquals("Link admin account", host.text("tv_link_account"))
        host.tap("rl_link_account_us")
            .type("et_username", "morgan.hale").type("et_password", "Workplace1!").tap("tv_login_action")
        // Linking keeps the user account active; the row now offers to switch.
        assertEquals("SettingsFragment", top())
        assertEquals("user", app().tokenManager.activeAccount)
        assertEquals("Switch to admin account", host.text("tv_link_account"))
        // Switching refreshes the linked session and the dashboard's view model then holds a
        // Mentor account.
        host.tap("rl_link_account_us")
        assertTrue(log().contains("POST /login/refresh -> 200"))
        assertTrue((host.activity as DashboardActivity).vm.account.value is Account.Mentor)
        assertEquals("mentor", app().tokenManager.activeAccount)
        // The next start asks for the PIN and opens the active account; switching back works alike.
        host.launch().type("pin_field", "1234")
        assertTrue((host.activity as DashboardActivity).vm.account.value is Account.Mentor)
        // Switching back, then restarting, gives a User account again.
        host.tap("iv_settings").tap("rl_link_account_us").launch().type("pin_field", "1234")
        assertTrue((host.activity as DashboardActivity).vm.account.value is Account.User)
        // A refused refresh switches nothing.
        host.server.revokeSessions()
        // The switch's refresh is refused, so the active account stays user.
        host.tap("iv_settings").tap("rl_link_account_us")
        assertEquals("user", app().tokenManager.activeAccount)
    }
}

/*
 * Drives the app's start-up paths end to end: the splash's version check, onboarding, magic-link
 * and manual login, PIN setup and PIN login, and the PIN change and reset in settings. Each test
 * acts only through host calls that settle after every step, so steps run in the order written and
 * each sees the state the previous one left. It then checks the top activity or fragment by simple
 * class name, the texts on screen, and what the stub server recorded (request log, mails, push
 * registrations).
 */
package com.melrazo.workplace

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.melrazo.workplace.ui.activity.dashboardActivity.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StartJobsTest : HostTest() {

    /**
     * Uses the last fragment host.fragments() lists, which is the deepest visible one because
     * children are added after their parent, and falls back to the activity's name when no
     * fragment shows.
     */
    private fun screenName() = host.fragments().lastOrNull()?.javaClass?.simpleName ?: host.activity.javaClass.simpleName

    /** Onboarding A -> B -> C with this e-mail: the app asks the server to mail a magic link. */
    private fun askForMagicLink(email: String) =
        host.launch().tap("tv_next").type("et_email", email).tap("tv_next")

    /** The link in the newest mail to this address. */
    private fun mailedLink(email: String) =
        Regex("tootootworkplace://\\S+").find(host.server.lastMailTo(email) ?: "")?.value ?: error("no link mailed to $email")

    /** Counts the dashboards the app creates from now on. */
    private fun dashboardsCreated(): () -> Int {
        // The callback below captures this counter and the returned lambda reads it, so the count
        // keeps growing after this function returns; the callbacks stay registered for the rest of
        // the test.
        var n = 0
        (host.app as Application).registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Only creation counts: a dashboard restarted or resumed from the back stack does not
            // add to n.
            override fun onActivityCreated(a: Activity, b: Bundle?) { if (a is DashboardActivity) n++ }
            // The interface needs these callbacks; they do nothing.
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        })
        // Returns a reader rather than a value: calling it later gives the count at that moment,
        // e.g. 1 after one dashboard opened since the call.
        return { n }
    }

    @Test
    fun `splash checks the version with the server and goes on to onboarding`() {
        // launch settles, so the version request has finished and the app has moved on before the
        // log is read.
        host.launch()
        assertTrue(host.server.requestLog().contains("GET /check-for-updates -> 200"))
        assertEquals("AppSetupActivity", host.activity.javaClass.simpleName)
        assertEquals("Onboarding2AFragment", host.fragments().last().javaClass.simpleName)
    }

    @Test
    fun `a suggested update can be closed into the app, a required one cannot`() {
        // With the server reporting this pair of versions, the update dialog can be dismissed with
        // back, which lands on app setup.
        host.server.appVersions("2.0.0", "2.2.0")
        host.launch()
        assertTrue(host.shows("tv_dalog_update_btn"))
        host.back()
        assertEquals("AppSetupActivity", host.activity.javaClass.simpleName)

        // This pair makes the update required: back leaves the splash on screen, and the update
        // button's store link resolves outside the app, so it is recorded in host.external.
        host.server.appVersions("2.2.0", "2.3.0")
        host.launch().back()
        assertEquals("SplashScreenActivity", host.activity.javaClass.simpleName)
        host.tap("tv_dalog_update_btn")
        assertEquals("market://details?id=com.melrazo.workplace", host.external.last().dataString)
    }

    @Test
    fun `without network, or when the check fails, the splash offers a retry`() {
        // Cutting the network before launch makes the version check fail, and the splash offers a
        // retry in a dialog.
        host.network(false).launch()
        assertTrue(host.shows("tv_dialog_negative_action"))
        // Restoring the network before the retry tap lets the retried check succeed.
        host.network(true).tap("tv_dialog_negative_action")
        assertEquals("AppSetupActivity", host.activity.javaClass.simpleName)

        // A stopped server is a failure other than a missing network: the splash stays and shows
        // an error text instead.
        host.server.stop()
        host.launch()
        assertEquals("SplashScreenActivity", host.activity.javaClass.simpleName)
        assertTrue(host.text("tv_error_message").isNotBlank())
    }

    @Test
    fun `the push token reaches the server after login without logging out`() {
        logIn("alex.carter")
        // The push token may be posted after login has already settled, so the test polls with
        // settle for up to 90 s of wall time.
        val deadline = System.currentTimeMillis() + 90_000
        while (host.server.requestLog().none { it.startsWith("POST /push-notification") } && System.currentTimeMillis() < deadline) host.settle()
        val log = host.server.requestLog()
        // indexOf gives -1 for a missing entry, so this holds only when both calls succeeded and
        // the DELETE came first: DELETE at 3 and POST at 5 gives 3 in 0 until 5.
        assertTrue(log.toString(), log.indexOf("DELETE /push-notification -> 200") in 0 until log.indexOf("POST /push-notification -> 200"))
        assertTrue(host.server.pushRegistrations().toString(), host.server.pushRegistrations().any { it.endsWith(" user=1") })
        // The app is still on the dashboard, so the DELETE was not part of a logout.
        assertEquals("DashboardActivity", host.activity.javaClass.simpleName)
    }

    @Test
    fun `an e-mail in two workplaces picks one from the chooser and gets the link`() {
        // This address exists in two workplaces on the stub server, so the app shows a chooser
        // with two names.
        askForMagicLink("sam@shared.example")
        assertEquals(2, host.views("tv_full_name").size)
        host.tap("tv_full_name#1")
        // After the second workplace is picked, two successful magic-link posts are in the log.
        assertEquals(2, host.server.requestLog().count { it == "POST /login/send-magic-link -> 200" })
        assertTrue(host.text("tv_description").contains("sam@shared.example"))
        assertTrue(mailedLink("sam@shared.example").startsWith("tootootworkplace://magic-link?token="))
    }

    @Test
    fun `the mailed magic link logs in after a new PIN`() {
        askForMagicLink("alex@northwind.example")
        // open sends the link as a browsable VIEW intent, so the manifest decides which activity
        // receives it.
        host.open(mailedLink("alex@northwind.example"))
        assertEquals("Onboarding2WelcomingFragment", screenName())
        // The PIN is typed twice into the same field, once to set it and once to confirm it.
        host.tap("tv_next").type("pin_field", "1234").type("pin_field", "1234").tap("tv_next").tap("tv_next")
        assertEquals("DashboardActivity", host.activity.javaClass.simpleName)
        // The trailing space in the prefix matches the login call itself but not
        // /login/send-magic-link or /login/refresh.
        assertEquals("POST /login -> 200", host.server.requestLog().last { it.startsWith("POST /login ") })
    }

    @Test
    fun `a magic link for an account that must change its password opens change password, then the dashboard`() {
        askForMagicLink("casey@northwind.example")
        host.open(mailedLink("casey@northwind.example"))
            .tap("tv_next").type("pin_field", "1234").type("pin_field", "1234").tap("tv_next").tap("tv_next")
        assertEquals("ChangePasswordFragment", screenName())
        // back closes what tv_done leaves on screen, and the dashboard follows.
        host.type("et_password", "Lake42x").type("et_confirm_password", "Lake42x").tap("tv_done").back()
        assertEquals("DashboardActivity", host.activity.javaClass.simpleName)
    }

    @Test
    fun `manual login with workplace, username and password reaches the dashboard`() {
        logIn("alex.carter")
        assertEquals("DashboardActivity", host.activity.javaClass.simpleName)
    }

    @Test
    fun `the slug is checked while typing and a two-role user picks a role`() {
        // The slug is checked while it is typed, with no submit tap; settle moves the main
        // looper's clock on, so a debounce fires.
        host.launch().tap("tv_next").tap("tv_manually_login").type("et_slug", "northwnd")
        assertEquals("We could not find a workplace called northwnd.", host.text("tv_slug_info"))
        // The username field stays hidden while the slug is unknown.
        assertFalse(host.shows("et_username"))
        host.type("et_slug", "northwind").type("et_username", "jordan.blake").type("et_password", "Workplace1!").tap("tv_next")
        // A user with two roles gets a role list, whose second entry reads mentor.
        assertEquals("mentor", host.text("tv_role#2"))
        host.tap("tv_role#2").type("pin_field", "1234").type("pin_field", "1234").tap("tv_next")
        assertEquals("DashboardActivity", host.activity.javaClass.simpleName)
        // The incidents tab shows only for the mentor role chosen here.
        assertTrue(host.shows("menu_item_incidents"))
    }

    @Test
    fun `a wrong password shows the server's error and logs nobody in`() {
        // Logs in first so that a stored login exists; tv_reset on the next launch clears it and
        // returns to onboarding, where the wrong password is tried.
        logIn("alex.carter")
        host.launch().tap("tv_reset")
            .tap("tv_next").tap("tv_manually_login")
            .type("et_slug", "northwind").type("et_username", "alex.carter").type("et_password", "not-it").tap("tv_next")
        assertEquals("These credentials do not match our records.", host.text("tv_error_message"))
        assertEquals("AppSetupActivity", host.activity.javaClass.simpleName)
        val log = host.server.requestLog()
        assertEquals("POST /login -> 422", log.last { it.startsWith("POST /login ") })
        // Neither a token refresh nor a POST to the root path follows the failed login; the space
        // after the slash limits the match to the root path.
        assertTrue(log.none { it.startsWith("POST /login/refresh") || it.startsWith("POST / ") })
    }

    @Test
    fun `the workplace is found by username and fills in the slug`() {
        host.launch().tap("tv_next").tap("tv_manually_login").tap("tv_forgot_slug")
            .type("et_email_input", "nobody.here").tap("tv_select_tenant_action")
        assertEquals("Username could not be found", host.text("tv_error_message"))
        // tv_dialog_negative_action closes the error dialog. A known username lists its workplace,
        // and tapping it fills both the slug and the username on the login form.
        host.tap("tv_dialog_negative_action").type("et_email_input", "alex.carter").tap("tv_select_tenant_action")
            .tap("tv_tenant_name")
        assertEquals("northwind", host.text("et_slug"))
        assertEquals("alex.carter", host.text("et_username"))
    }

    @Test
    fun `the PIN needs two matching entries and logs in on the next start`() {
        host.launch().tap("tv_next").tap("tv_manually_login")
            .type("et_slug", "northwind").type("et_username", "alex.carter").type("et_password", "Workplace1!")
            .tap("tv_next").type("pin_field", "1234").type("pin_field", "4321")
        // The entries 1234 and 4321 differ, so no Next button is offered.
        assertFalse(host.shows("tv_next"))
        host.tap("tv_info").type("pin_field", "1234").type("pin_field", "1234").tap("tv_next").tap("tv_next")
        assertEquals("DashboardActivity", host.activity.javaClass.simpleName)

        // With a PIN saved, a new launch opens PIN login instead of onboarding.
        host.launch()
        assertEquals("PinLoginFragment", screenName())
        // The wrong PIN is told in an error dialog, then under the field.
        host.type("pin_field", "9999").tap("tv_dialog_negative_action")
        // The message is compared with the app's own string resource rather than a literal.
        assertEquals(host.app.getString(R.string.wrong_pin), host.text("tv_info"))
        // Counting starts here, so only dashboards opened by the correct PIN count.
        val dashboards = dashboardsCreated()
        // The correct PIN alone opens the dashboard, with no tv_next tap.
        host.tap("tv_info").type("pin_field", "1234")
        assertEquals("DashboardActivity", host.activity.javaClass.simpleName)
        // Exactly one dashboard: PIN login does not start it twice.
        assertEquals(1, dashboards())
    }

    @Test
    fun `the PIN is changed in settings, and reset logs out`() {
        // Turned on the way, the screen still changes the PIN.
        logIn("alex.carter").tap("iv_settings").tap("rl_change_pin").recreate()
            .type("pin_field", "5678").type("pin_field", "5678").tap("tv_next")
        assertEquals("DashboardActivity", host.activity.javaClass.simpleName)
        // The new PIN is the one accepted on the next launch.
        host.launch().type("pin_field", "5678")
        assertEquals("DashboardActivity", host.activity.javaClass.simpleName)

        // tv_reset on PIN login clears the saved login, so onboarding shows now and again on the
        // next launch.
        host.launch().tap("tv_reset")
        assertEquals("Onboarding2AFragment", screenName())
        host.launch()
        assertEquals("Onboarding2AFragment", screenName())
    }
}

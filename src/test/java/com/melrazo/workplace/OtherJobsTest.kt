/*
 * Drives the app through the host from HostTest to check the notification bell, push
 * notifications, settings, app shortcuts and the one-time welcome pages. Each test logs in, walks
 * past the four welcome pages, then taps views by id and asserts on the top fragment's class name,
 * the tab bar's selection and the fake server's request log. top reads the last fragment that has
 * a view, so it only reflects a change once the tap or a settle has let the screen update. waitFor
 * polls that same value for screens the app opens from its own threads.
 */
package com.melrazo.workplace

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

class OtherJobsTest : HostTest() {

    /** The top screen (fragments without a view, like Glide's, don't count). */
    private fun top() = host.fragments().last { it.view != null }.javaClass.simpleName

    /** The four welcome pages after the first login, each closed with its button. */
    private fun welcomePages(): List<String> = (1..4).map { host.text("tv_header").also { host.tap("iv_button") } }

    /** Waits for work the app does on its own threads in real time (e.g. polling for loaded cases). */
    private fun waitFor(fragment: String) {
        // Tries up to 40 times, each round sleeping 250 ms of real time and then letting the host
        // run 250 ms, so about 10 s of wall clock pass before failing; it returns as soon as the
        // fragment is on top.
        repeat(40) { if (top() == fragment) return; Thread.sleep(250); host.settle(250) }
        // The failure message carries the host's screen dump, so the log shows what was on top
        // instead.
        fail("no $fragment on\n${host.screen()}")
    }

    @Test
    fun `the bell shows unread notifications and a tapped one opens its message`() {
        // The last test shows the welcome pages come only after the first login, so each test
        // clicks through them before using the dashboard.
        logIn("alex.carter").also { welcomePages() }
        assertTrue(host.shows("notifications_badge"))

        // The #n suffix picks the n-th view with an id, counting from 1, so cl_notification#3
        // below is the third title, "New reply", which is why it opens ticket 101.
        host.tap("iv_notifications")
        assertEquals(listOf("Identity request", "You got a shout-out", "New reply"),
            host.views("tv_title").map { (it as TextView).text.toString() })
        host.tap("cl_notification#3")
        assertEquals("SpecificCaseFragment", top())
        // The ticket fetch shows the tap loaded that case, not just a screen.
        assertTrue(host.server.requestLog().contains("GET /ticket/101 -> 200"))
        // As for a push, the item's tab is marked, not Home
        assertEquals(listOf(false, true), listOf("home", "messages").map { host.view("menu_item_$it").isSelected })
        // host.tap returns the host, so taps chain; the second item is the shout-out, whose screen
        // belongs to the shout-outs tab, so only that tab is selected.
        host.tap("iv_notifications").tap("cl_notification#2")
        assertEquals(listOf("RecogniseCompatFragment", false, false, true), listOf(top()) +
            listOf("home", "messages", "shout_outs").map { host.view("menu_item_$it").isSelected })

        // A shout-out item opens the shout-outs also for a mentor whose tab bar has no such tab.
        host.tap("tv_give_recognition__viewgroup_recognise_toolbelt")
            .type("et_search_keyword__viewgroup_dropdown_searchable_with_label", "Riley")
            .tap("et_search_keyword__viewgroup_dropdown_searchable_with_label").tapText("Riley Shaw in Wellbeing")
        // The second badge overlay picks a badge; create, then the confirm dialog's positive
        // title, sends the shout-out to the second user.
        host.type("et_reason__fragment_give_recognition", "Thanks").tap("fl_overlay__item_recognise_badge#2")
            .tap("inc_create_recognition__fragment_give_recognition").tap("tv_positive_title")
        // button1 is the platform dialog's positive button, confirming the logout so the next
        // login starts from set-up.
        host.tap("iv_settings").tap("rl_logout").tap("button1")
        logIn("riley.shaw").also { welcomePages() }
        // The first item here is the notification for the shout-out just given.
        host.tap("iv_notifications").tap("cl_notification#1")
        assertEquals("RecogniseCompatFragment", top())
    }

    @Test
    fun `a push message shows a notification that opens its message for that user`() {
        logIn("alex.carter").also { welcomePages() }
        // The payload names user 1 and ticket 101, the same ticket expected to be fetched once the
        // notification is opened.
        host.push(mapOf("user_id" to "1", "ticket_id" to "101"))
        // Robolectric's shadow NotificationManager keeps every posted notification; last() takes
        // the one this push posted.
        val shown = shadowOf(host.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.last()
        assertEquals("You have a new message", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // Opening from the notification asks for the PIN first, and the case then loads on the
        // app's own threads, hence waitFor rather than top().
        host.tapNotification().type("pin_field", "1234")
        waitFor("SpecificCaseFragment")
        assertTrue(host.server.requestLog().contains("GET /ticket/101 -> 200"))
    }

    @Test
    fun `settings change the password, keep both switches and open the support chat`() {
        logIn("morgan.hale").also { welcomePages() }
        // The bell shares the id iv_notifications, so #2 takes the second such view; going back
        // and reopening settings checks both switches kept their state.
        host.tap("iv_settings").tap("iv_fingerprint").tap("iv_notifications#2").back().tap("iv_settings")
        assertTrue(host.view("iv_fingerprint").isSelected && host.view("iv_notifications#2").isSelected)

        // Counts the chat library's log lines through Robolectric's ShadowLog; comparing with the
        // count before the tap isolates this one tap.
        fun chats() = ShadowLog.getLogsForTag("Intercom").count { it.msg == "messenger requested" }
        val before = chats()
        host.tap("rl_message_us")
        assertEquals(before + 1, chats())

        // Both fields hold the same password, so the change is posted when done is tapped.
        host.tap("rl_change_password").type("et_password", "Newpass123!").type("et_confirm_password", "Newpass123!")
            .tap("tv_done")
        assertEquals("Your password has been updated.", host.text("tv_positive_body"))
        host.back()
        // Cancelling the dialog logs in again with the e-mail from the server's reply and the new password.
        assertEquals(listOf("POST /password/change -> 200", "POST /login -> 200"),
            host.server.requestLog().filter { it.startsWith("POST /password") || it.startsWith("POST /login") }.takeLast(2))
    }

    @Test
    fun `the admin's app shortcut opens the site-wide message, the mentor's a new incident`() {
        logIn("avery.quinn").also { welcomePages() }
        // Without an id the host's default shortcut is used; after the PIN, this account lands on
        // the site-wide message editor.
        host.shortcut().type("pin_field", "1234")
        assertEquals("UpdateSiteWideMessageFragment", top())

        host.tap("iv_settings").tap("rl_logout").tap("button1")
        logIn("morgan.hale").also { welcomePages() }
        // The shortcut "id-1" opens incident creation once the PIN is typed.
        host.shortcut("id-1").type("pin_field", "1234")
        assertEquals("CreateIncidentFragment", top())
        // Back shows the incidents list under its own tab; the incidents tab afterwards shows the list.
        host.back()
        assertEquals(listOf("IncidentsFragment", true, false),
            listOf(top(), host.view("menu_item_incidents").isSelected, host.view("menu_item_messages").isSelected))
        host.tap("menu_item_incidents")
        assertEquals("IncidentsFragment", top())
    }

    @Test
    fun `the welcome pages show after the first login only`() {
        logIn("alex.carter")
        // welcomePages returns each page's header in the order shown, tapping its button to go on.
        assertEquals(listOf("Why this app", "Your voice", "Pulse", "Resources"), welcomePages())
        assertEquals("StatsFragment", top())

        // launch starts the app again; this time only the PIN is asked, and no welcome button
        // appears.
        host.launch().type("pin_field", "1234")
        assertEquals("StatsFragment", top())
        assertFalse(host.shows("iv_button"))
    }
}

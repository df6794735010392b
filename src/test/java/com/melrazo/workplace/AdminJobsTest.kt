/*
 * Drives an admin account through whole journeys. Each test logs in through the host past the
 * welcome pages, then taps and types by view ID. It then checks what the screen shows and how many
 * times the server's log holds an exact request line. The flows covered are the dashboard figures
 * and requests, approving and rejecting requests, date-ranged statistics and their details,
 * category edits, user activation and the site-wide message.
 */
package com.melrazo.workplace

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

class AdminJobsTest : HostTest() {

    /**
     * Each matched view is cast to TextView, so an ID that matches another view type throws
     * ClassCastException.
     */
    private fun texts(id: String) = host.views(id).map { (it as android.widget.TextView).text.toString() }

    /** The figures on screen as (title, value), in order. */
    private fun figures() = texts("tv_admin_dash_stat_title").zip(texts("tv_admin_dash_stat"))

    /**
     * Only exact lines count, so the same path with another method or status is not counted; this
     * lets a test require a fetch to happen exactly once.
     */
    private fun requested(line: String) = host.server.requestLog().count { it == line }

    @Test
    fun `admin dashboard shows figures, requests and the site message, see all opens the requests`() {
        logInPastWelcome("avery.quinn")
        // Exactly one statistics fetch follows login; a repeated fetch would make the count 2 and
        // fail here.
        assertEquals(1, requested("GET /stats/mobile-dashboard -> 200"))
        assertEquals(listOf("Messages", "Incidents", "People", "Shout-outs", "Pulse"), texts("tv_admin_dash_sub"))
        assertEquals("Open" to "5", figures().first())
        assertEquals(listOf("Morgan Hale", "Robin Newman"), texts("tv_request_title"))
        assertTrue(host.text("tv_site_wide_message").startsWith("Welcome to the Northwind wellbeing hub."))
        assertEquals("Showing Morgan Hale, Robin Newman", host.text("tv_see_all"))

        host.tap("tv_see_all")
        assertEquals("AdminRequestsFragment", host.fragments().last().javaClass.simpleName)
        assertEquals(listOf("Morgan Hale", "Robin Newman"), texts("tv_request_title"))
    }

    @Test
    fun `approving a registration and rejecting an identity escalation reach the server and leave the list`() {
        logInPastWelcome("avery.quinn")
        // The #2 suffix picks the second view with that ID, here the second request row; after
        // approving it, only the first row is left.
        host.tap("iv_approve_request#2")
        assertEquals("Success!", host.text("tv_positive_body"))
        host.back()
        assertEquals(listOf("Morgan Hale"), texts("tv_request_title"))
        // Chaining works because tap and back return the host; back closes the confirmation shown
        // after rejecting.
        host.tap("iv_reject_request").back()

        assertEquals(1, requested("PUT /admin/registration/1 -> 200"))
        assertEquals(1, requested("PUT /admin/escalation/1 -> 200"))
        // Approving a registration also mails the registered user a text saying the account is
        // ready.
        assertTrue(host.server.lastMailTo("robin.newman@mail.example")!!.contains("account is ready"))
        // No visible request title remains, so both handled requests have left the list.
        assertFalse(host.shows("tv_request_title"))
    }

    @Test
    fun `statistics follow the picked date range and a header opens its details`() {
        logInPastWelcome("avery.quinn")
        host.tap("ll_container")
        assertEquals("AdminStatsFragment", host.fragments().last().javaClass.simpleName)
        assertEquals("Open" to "5", figures().first())

        // From today on: no message was sent today.
        host.tap("tv_stats_from").tap("button1")
        // button1 confirms today in the date dialog. That sets the from-date and causes a second
        // statistics fetch, and with nothing sent today the open count goes from 5 to 0.
        assertEquals(LocalDate.now().toString(), host.text("tv_stats_from"))
        assertEquals(2, requested("GET /stats/mobile-dashboard -> 200"))
        assertEquals("Open" to "0", figures().first())
        // Shout-outs, their comments and reactions, and pulse answers count within the dates too.
        assertEquals(List(4) { "0" }, listOf("Given", "Comments", "Reactions", "Answers").map { figures().toMap()[it] })

        host.tap("rl_admin_dash_sub")
        // Header details use their own path, fetched once when the header is tapped.
        assertEquals(1, requested("GET /admin/mobile-dashboard -> 200"))
        assertEquals("StatDetailsFragment", host.fragments().last().javaClass.simpleName)
        assertEquals("By category", host.text("tv_stat_details_heading"))

        // Back from a detail and on reopening, the figures are those of the dates shown.
        host.back()
        assertEquals(LocalDate.now().toString(), host.text("tv_stats_from"))
        assertEquals("Open" to "0", figures().first())
        host.tap("rl_admin_dash_sub")
        // Reopening a detail with the narrowed dates shows no figures at all.
        assertEquals(emptyList<Pair<String, String>>(), figures())
        host.back().back().tap("ll_container")
        // Leaving the statistics and opening them again resets the from-date to one year before
        // today and the open count back to 5.
        assertEquals(LocalDate.now().minusYears(1).toString(), host.text("tv_stats_from"))
        assertEquals("Open" to "5", figures().first())

        // Offline, new dates and a header's details each say that they failed.
        host.network(false).tap("tv_stats_from").tap("button1")
        assertTrue(host.shows("tv_error_message"))
        host.back().tap("rl_admin_dash_sub")
        assertTrue(host.shows("tv_error_message"))
    }

    @Test
    fun `categories are renamed, deleted and created, and show so after reopening`() {
        logInPastWelcome("avery.quinn")
        host.tap("tv_view_categories")
        assertEquals(listOf("Bullying", "Harassment", "Workload", "Health and safety", "Wellbeing"), texts("tv_value"))

        host.tap("rl_admin_setting#2").type("et_setting_name", "Harassment at work").tap("tv_save__fragment_update_site_wide_message")
        host.tap("iv_delete_setting#1")
        host.tap("tv_done_btn").type("et_setting_name", "Parking").tap("tv_save__fragment_update_site_wide_message")
        host.back().tap("tv_view_categories")

        // Renaming and creating both post to the same path, so two successful POSTs; the delete
        // carries the first category's ID, 1, in its path.
        assertEquals(2, requested("POST /stats/category -> 200"))
        assertEquals(1, requested("DELETE /stats/category/1 -> 200"))
        assertEquals(listOf("Harassment at work", "Workload", "Health and safety", "Wellbeing", "Parking"), texts("tv_value"))

        // A refused rename is undone, so the next one goes through.
        host.tap("rl_admin_setting#1").type("et_setting_name", "").tap("tv_save__fragment_update_site_wide_message")
        // An empty name is answered with 422, which is counted apart from the 200 replies.
        assertEquals(1, requested("POST /stats/category -> 422"))
        host.back().tap("rl_admin_setting#4").type("et_setting_name", "Wellbeing and health").tap("tv_save__fragment_update_site_wide_message")
        // Successful posts rise from 2 to 3, and the list keeps the earlier rename while showing
        // the fourth row's new name.
        assertEquals(3, requested("POST /stats/category -> 200"))
        assertEquals(listOf("Harassment at work", "Workload", "Health and safety", "Wellbeing and health", "Parking"), texts("tv_value"))

        // "Create category" opens the new-category dialog each time.
        host.back().tap("tv_create_category").back().back().tap("tv_create_category")
        assertTrue(host.shows("et_setting_name"))
    }

    @Test
    fun `manage users lists the users from the server and activates and deactivates one`() {
        logInPastWelcome("avery.quinn")
        host.tap("tv_view_users")
        // The user list comes from one search POST made when the screen opens.
        assertEquals(1, requested("POST /admin/user/search -> 200"))
        val names = texts("tv_value")
        assertEquals(listOf("Alex Carter", "Casey Morgan", "Drew Ellis"), names.take(3))
        // The switch is found by the name's row position, which assumes switches and names come in
        // the same order.
        fun active(name: String) = (host.views("s_user_active")[texts("tv_value").indexOf(name)] as android.widget.CompoundButton).isChecked
        assertTrue(active("Casey Morgan"))
        assertFalse(active("Drew Ellis"))

        // Toggling the second and third rows sends one activity PUT each, and reopening shows both
        // states flipped.
        host.tap("s_user_active#2").tap("s_user_active#3")
        assertEquals(2, requested("PUT /admin/user/activity -> 200"))
        host.back().tap("tv_view_users")
        assertFalse(active("Casey Morgan"))
        assertTrue(active("Drew Ellis"))
    }

    @Test
    fun `the account owner updates the site-wide message and the dashboard shows it`() {
        logInPastWelcome("avery.quinn")
        host.tap("iv_update_site_wide_message__fragment_admin_dashboard")
        // The edit field opens holding the current message.
        assertTrue(host.text("et_site_wide_message__fragment_update_site_wide_message").startsWith("Welcome to the Northwind"))
        host.type("et_site_wide_message__fragment_update_site_wide_message", "Office closed on Friday.")
            .tap("tv_save__fragment_update_site_wide_message")

        // One save sends one PUT, returns to the dashboard and shows the new text there.
        assertEquals(1, requested("PUT /admin/settings -> 200"))
        assertEquals("AdminDashboardFragment", host.fragments().last().javaClass.simpleName)
        assertEquals("Office closed on Friday.", host.text("tv_site_wide_message"))
    }
}

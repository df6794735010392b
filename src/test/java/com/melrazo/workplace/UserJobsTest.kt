/*
 * Covers what a logged-in user and a mentor do once past the welcome screens: which dashboard tabs
 * show, answering pulse events, voting on a published result, sending messages, listing and
 * opening cases, replying online and offline, renaming a case and answering an identity request.
 * Every step goes through the host, which settles after each action. Each test then checks both
 * the screen (top fragment, texts by view id) and what the stub server recorded (request log, case
 * strings, event answers, votes). openCase chains login, the Messages tab and a case title, so the
 * steps after it act inside that case.
 */
package com.melrazo.workplace

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class UserJobsTest : HostTest() {

    /** The top screen (fragments without a view, like Glide's, don't count). */
    private fun top() = host.fragments().last { it.view != null }.javaClass.simpleName

    /**
     * Keeps the order of this fixed list, so expected tab lists do not depend on menu order; a tab
     * counts only when its menu item is on screen.
     */
    private fun tabs() = listOf("home", "messages", "resources", "shout_outs", "incidents").filter { host.shows("menu_item_$it") }

    /**
     * Takes the texts of every on-screen view with this id, in layout order; a view with this id
     * that is not a TextView makes the cast throw.
     */
    private fun texts(id: String) = host.views(id).map { (it as TextView).text.toString() }

    private fun log() = host.server.requestLog()

    /** alex.carter's message as the server keeps it (see StubServer.casesOf). */
    private fun case(id: Long) = host.server.casesOf(1).first { it.startsWith("#$id ") }

    /** Logs in as alex.carter and opens the message titled [title] from the Messages tab. */
    private fun openCase(title: String) = logInPastWelcome("alex.carter").tap("menu_item_messages").tapText(title)

    @Test
    fun `a user's tabs follow the workplace's features, each opens its screen, and coming back stacks nothing`() {
        // logInPastWelcome lands on Home, whose screen is StatsFragment.
        logInPastWelcome("alex.carter")
        // This user's workplace has no incidents feature, so that tab is absent.
        assertEquals(listOf("home", "messages", "resources", "shout_outs"), tabs())
        assertEquals("StatsFragment", top())
        host.tap("menu_item_messages")
        assertEquals("UserCasesFragment", top())
        host.tap("menu_item_shout_outs")
        assertEquals("RecogniseCompatFragment", top())
        host.tap("menu_item_resources")
        assertEquals("SectionsFragment", top())
        // A resource opens in its own activity; back on the dashboard nothing is rebuilt or pushed.
        host.tapText("Policies").tapText("Anti-bullying policy")
        assertEquals("ResourceWebViewActivity", host.activity.javaClass.simpleName)
        // Goes back at most twice and stops as soon as the resource activity is no longer on top.
        repeat(2) { if (host.activity.javaClass.simpleName == "ResourceWebViewActivity") host.back() } // its NPS overlay first
        assertEquals("DashboardActivity", host.activity.javaClass.simpleName)
        assertEquals("SubsectionFragment", top())
        // A single child in the tabs container shows that coming back added nothing to it.
        assertEquals(1, (host.view("tabs") as ViewGroup).childCount)
        // Turned, the app comes back on Home.
        host.recreate()
        assertEquals("StatsFragment", top())
    }

    @Test
    fun `a mentor's tabs follow the permission flags the server sends`() {
        // This mentor gets no Home or Resources tab but does get Incidents, as the server's flags
        // for the account set.
        logInPastWelcome("morgan.hale")
        assertEquals(listOf("messages", "shout_outs", "incidents"), tabs())
        // For a mentor, Messages is MentorCasesFragment, and it is on top after login.
        assertEquals("MentorCasesFragment", top())
        host.tap("menu_item_incidents")
        assertEquals("IncidentsFragment", top())
        host.tap("menu_item_shout_outs")
        assertEquals("RecogniseCompatFragment", top())
    }

    @Test
    fun `answering a pulse event of each response type, with pulse-plus text, word tiles and consent`() {
        logInPastWelcome("alex.carter")
        // Submitting before choosing an emoji shows an error dialog, which the next back closes.
        host.tap("tv_submit")
        assertEquals("Tap on an emoji to respond", host.text("tv_error_message"))
        // The third emoji, the first word tile, free text and consent are recorded for event 1 as
        // value=3 tiles=[1] allow=true.
        host.back().tap("iv_emoji#3").tap("tv_word#1").type("et_input", "A good week").tap("cb_consent").tap("tv_submit")
        assertEquals("You have successfully responded to this event", host.text("tv_positive_body"))
        host.back()
        // Once the first event is answered, the recommendation event heads the list.
        assertEquals("How likely are you to recommend Northwind as a place to work?", texts("tv_title").first())
        // Home built again after another tab still offers the event's Submit
        host.tap("menu_item_messages").tap("menu_item_home")
        // The slider is answered at its 8 label, recorded as value=8.
        host.tap("tv_8__view_slider_response").tap("tv_submit").back()
        host.tap("tv_submit")
        assertEquals("Tap on Yes or No to respond", host.text("tv_error_message"))
        host.back().tap("tv_yes").type("et_input", "My supervisor").tap("tv_submit").back()
        // tv_word#2 is recorded as tiles=[12], so tile values come from the server's ids rather
        // than their position on screen.
        host.tap("tv_custom#2").tap("tv_word#2").tap("tv_submit").back()
        // With all four events answered, their container is gone.
        assertFalse(host.shows("fl_events_container"))
        assertEquals(listOf("user=1 value=3 text=\"A good week\" tiles=[1] allow=true"), host.server.eventAnswers(1))
        // The stub server records an answer without text as the string null.
        assertEquals(listOf("user=1 value=8 text=\"null\" tiles=[] allow=false"), host.server.eventAnswers(2))
        assertEquals(listOf("user=1 value=1 text=\"My supervisor\" tiles=[] allow=false"), host.server.eventAnswers(3))
        assertEquals(listOf("user=1 value=2 text=\"null\" tiles=[12] allow=false"), host.server.eventAnswers(4))
    }

    @Test
    fun `a published result shows its chart and legend, and a vote reaches that result`() {
        logInPastWelcome("alex.carter")
        assertEquals("How did the new rota work for you?", host.text("tv_external_name"))
        // The legend of this result has four entries.
        assertEquals(4, (host.view("ll_legend") as ViewGroup).childCount)
        host.tap("iv_upvote")
        assertTrue(log().contains("POST /tootmood/published-results/1/upvote -> 200"))
        // votesOn maps a user id to that user's vote, so {1=upvote} is one upvote from user 1.
        assertEquals("{1=upvote}", host.server.votesOn(1))
    }

    @Test
    fun `sending a message from Home with a type, the reveal switch and a picked image`() {
        // Tapping the Idea type opens the composer; Send is still hidden after this first text.
        logInPastWelcome("alex.carter").tapText("Idea").type("et_msg", "Hi!")
        assertFalse(host.shows("tv_send"))
        // s_reveal_identity sets reveal=1. cl_attach asks for a permission that allow() grants,
        // text1#1 takes the first entry of the source list, and pick() answers with a 40x30 PNG.
        host.type("et_msg", "The canteen could open earlier").tap("s_reveal_identity")
            .tap("cl_attach").allow().tap("text1#1").pick().tap("tv_send")
        assertEquals("You have successfully sent your message!", host.text("tv_positive_body"))
        val sent = host.server.casesOf(1).last()
        // A case string ends with the type, the reveal flag, the identity state and the replies;
        // +image marks a reply that carries a picture.
        assertTrue(sent, sent.endsWith("type=idea reveal=1 identity=none replies=[\"The canteen could open earlier\" +image]"))
        // After a send no type is chosen, nor after a type is tapped twice: Send then sends nothing
        val count = host.server.casesOf(1).size
        // Tapping Concern twice leaves no type chosen, so Send sends nothing and the number of
        // cases stays the same.
        host.back().tapText("Concern").tapText("Concern").type("et_msg", "A second kettle").tap("tv_send")
        assertEquals(count, host.server.casesOf(1).size)
        // Choosing Idea again sends the text that was kept, this time with reveal=0.
        host.tapText("Idea").tap("tv_send").back()
        assertTrue(host.server.casesOf(1).last().endsWith("type=idea reveal=0 identity=none replies=[\"A second kettle\"]"))
        host.tap("menu_item_messages")
        // The first message sent here is second among the tv_message texts, with its reveal status
        // under it.
        assertEquals("The canteen could open earlier", texts("tv_message")[1])
        assertEquals("Your identity is revealed for this", texts("tv_reveal_status_help")[1])
    }

    @Test
    fun `my messages lists active and resolved messages from the server and opens one`() {
        logInPastWelcome("alex.carter").tap("menu_item_messages")
        // Active case titles are listed in the order the server returns them.
        assertEquals(listOf("Message ID - 105", "Noise in the warehouse", "Parking permits"), texts("tv_mentor_case_title"))
        assertTrue(host.shows("tv_resolved_case_title"))
        assertFalse(host.shows("tv_empty_state"))
        host.tapText("Parking permits")
        assertEquals("SpecificCaseFragment", top())
        assertEquals("My parking permit hasn't arrived.", texts("tv_message").first())
    }

    @Test
    fun `with no resolved messages the resolved list is hidden`() {
        // This account has one active case and no resolved ones.
        logInPastWelcome("sam.patel").tap("menu_item_messages")
        assertEquals(1, texts("tv_mentor_case_title").size)
        assertFalse(host.shows("tv_resolved_case_title"))
    }

    @Test
    fun `replying with text and an image, and offline a draft that is sent when the network returns`() {
        openCase("Noise in the warehouse")
        assertTrue(texts("tv_message").first().startsWith("The night shift forklifts are so loud"))
        host.type("et_message_input", "Aisles 3 and 4").tap("ib_send")
        host.tap("iv_attachment").allow().tap("text1#1").pick()
        // The picture shows as it was taken, 40 wide and 30 high.
        assertEquals(40, ((host.view("iv_attachment") as ImageView).drawable as BitmapDrawable).bitmap.width)
        // The picked image goes as its own reply, which the server records as Attached file
        // +image.
        host.tap("ib_send")
        // Offline, the reply is stored as a draft and a dialog says so.
        host.network(false).type("et_message_input", "Sent while offline").tap("ib_send")
        assertEquals("You are offline. Your message has been saved and will be sent when you are back online.",
            host.text("tv_error_message"))
        host.back()
        // While offline, the draft has not reached the server.
        assertFalse(case(101).contains("Sent while offline"))
        // The network often comes back in two broadcasts at once; the draft is sent once.
        @Suppress("DEPRECATION")
        host.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // network(true) restores the server and sends the second connectivity broadcast; the case
        // must then hold the draft once, after the two earlier replies.
        host.network(true)
        assertTrue(case(101), case(101).endsWith("\"Aisles 3 and 4\", \"Attached file\" +image, \"Sent while offline\"]"))
        // Robolectric's shadow of the NotificationManager lists posted notifications, and the
        // newest one is titled Message sent.
        val shown = shadowOf(host.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals("Message sent", shown.last().extras.getCharSequence("android.title").toString())
        val list = host.view("rv_specific_case") as RecyclerView
        // Scrolls to the end so the last reply is laid out and counts as on screen for texts().
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        host.settle()
        assertEquals("Sent while offline", texts("tv_message").last())
    }

    @Test
    fun `in a case opened offline, a message with a picture is kept and sent whole when the network returns`() {
        // The network is cut while the Messages list is open, so the case opens offline; back
        // closes what that opening shows.
        logInPastWelcome("alex.carter").tap("menu_item_messages").network(false).tapText("Noise in the warehouse").back()
        // Text and picture are sent with one tap and kept as a single draft.
        host.type("et_message_input", "Aisle 5 too").tap("iv_attachment").allow().tap("text1#1").pick().tap("ib_send")
        assertEquals("You are offline. Your message has been saved and will be sent when you are back online.",
            host.text("tv_error_message"))
        host.back().network(true)
        // The draft arrives as one reply that carries both the text and the image.
        assertTrue(case(101), case(101).endsWith("\"Aisle 5 too\" +image]"))
    }

    @Test
    fun `renaming a case refuses a title over 40 characters and shows the new one after reload`() {
        openCase("Noise in the warehouse").tap("tv_specific_case_title")
            .type("et_case_title", "Forklifts on the night shift are far too loud").tap("iv_save")
        assertEquals("The title is too long. Please make it shorter.", host.text("tv_error_message"))
        host.back().type("et_case_title", "Forklift noise").tap("iv_save")
        // Only one PUT was made, so the refused title never reached the server.
        assertEquals(1, log().count { it == "PUT /ticket/101/title -> 200" })
        host.back()
        // Back on the list, the second title is this case's new one.
        assertEquals("Forklift noise", texts("tv_mentor_case_title")[1])
        assertTrue(case(101).startsWith("#101 title=\"Forklift noise\""))
    }

    @Test
    fun `the user sees the mentor's identity request and reveals`() {
        openCase("Message ID - 105")
        // This case carries the mentor's identity request, shown as a heading with yes and no.
        assertEquals("We'd like to talk to you in person so we can help properly.", host.text("tv_heading"))
        // The request is asked on its own case only
        host.tap("tv_no").back().tapText("Noise in the warehouse")
        assertFalse(host.shows("tv_yes"))
        // Turned, the screen comes back with the request on it.
        host.back().tapText("Message ID - 105").recreate()
        assertEquals("We'd like to talk to you in person so we can help properly.", host.text("tv_heading"))
        host.tap("tv_yes")
        assertEquals("You have revealed your identity", host.text("tv_positive_body"))
        host.back()
        assertFalse(host.shows("tv_yes"))
        // The server now records the reveal on case 105, with the identity approved.
        assertTrue(case(105), case(105).contains("reveal=1 identity=approved"))
    }
}

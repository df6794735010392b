package com.melrazo.workplace

import android.util.Base64
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ResourceJobsTest : HostTest() {

    private fun openResources() = logIn("alex.carter").tap("menu_item_resources")

    /** Taps the row titled [title] on screen. */
    private fun tapTitle(title: String) =
        host.tap("tv_title#" + (titles().indexOf(title) + 1).also { assertTrue("no row $title", it > 0) })

    private fun titles() = host.views("tv_title").map { (it as TextView).text.toString() }

    /** The page the resource screen loaded (under Robolectric a web view has no size, so it is read from the screen's layout). */
    private fun web() = shadowOf(host.activity.findViewById<WebView>(R.id.wv_resource))

    private fun requests(line: String) = host.server.requestLog().count { it == line }

    /** The NPS questions come and go on the app's own wall-clock timers: lets the app run until [id] shows. */
    private fun waitFor(id: String) {
        repeat(50) { if (host.shows(id)) return; host.settle(300) }
        error("no $id on\n" + host.screen())
    }

    /** Opens a resource and answers its first NPS question "No", then waits for the offer of a new message. */
    private fun answerNo(section: String, resource: String) {
        openResources()
        tapTitle(section)
        tapTitle(resource)
        waitFor("tv_no")
        assertEquals("Did you find what you were looking for?", host.text("tv_title"))
        host.tap("tv_no")
    }

    @Test
    fun `reading resources by section, the time on page sent on leaving after 5 s`() {
        openResources()
        assertEquals(listOf("Wellbeing", "Policies", "Training"), titles())
        tapTitle("Wellbeing")
        assertTrue(titles().containsAll(listOf("Mental health", "Money", "Who are our mentors?")))
        tapTitle("Mental health")
        tapTitle("Mental health first aid guide")
        assertEquals("https://docs.google.com/viewer?embedded=true&url=https://www.example.org/docs/mental-health-first-aid.pdf",
            web().lastLoadedUrl)
        Thread.sleep(5000) // the app times the page by the wall clock (Instant.now), not the looper's
        host.back().back()
        val seconds = Regex("seconds=(\\d+)").find(host.server.resourceFeedback(11))!!.groupValues[1].toInt()
        assertTrue("seconds on page: $seconds", seconds >= 5)

        // A content resource shows its HTML; left at once, no time is sent.
        tapTitle("Five ways to wellbeing")
        assertEquals("text/html", web().lastLoadData.mimeType)
        assertTrue(String(Base64.decode(web().lastLoadData.data, Base64.DEFAULT)).startsWith("<h1>Five ways to wellbeing</h1>"))
        host.back().back()
        assertEquals(1, requests("POST /resources/analytics -> 200"))

        host.back().back()
        tapTitle("Training")
        assertEquals("There are no resources yet", host.text("tv_empty_state"))
    }

    @Test
    fun `searching resources from the sections screen and from a subsection`() {
        openResources()
        host.type("et_search", "we")
        assertEquals(0, requests("GET /resources/search -> 200"))
        host.type("et_search", "wellbeing")
        assertEquals(1, requests("GET /resources/search -> 200"))
        assertTrue(titles().containsAll(listOf("Five ways to wellbeing", "Who are our mentors?")))
        host.back()
        tapTitle("Policies")
        host.type("et_search", "budget")
        tapTitle("Budgeting basics")
        assertEquals("https://docs.google.com/viewer?embedded=true&url=https://www.example.org/docs/budgeting-basics.pdf",
            web().lastLoadedUrl)
    }

    @Test
    fun `NPS answers reach the server, and a Yes opens the full new-message screen, which sends text, reveal and image with the resource`() {
        answerNo("Policies", "Anti-bullying policy")
        waitFor("tv_yes")
        assertEquals("Are you happy with this resource?", host.text("tv_title"))
        host.tap("tv_yes")
        // The thanks shows over the offer to send a message.
        waitFor("tv_positive_body")
        assertEquals("Thank you for your feedback, we really appreciate it", host.text("tv_positive_body"))
        assertTrue(host.server.resourceFeedback(13).contains("nps=[found=false happy=true]"))
        host.tap("ll_dialog")
        assertEquals("Would you like to create a new message for your answer?", host.text("tv_description"))
        host.tap("tv_positive")
        assertEquals("NewCaseFragment", host.fragments().last().javaClass.simpleName)
        assertTrue(host.dialogs().isEmpty())
        host.type("et_msg", "I could not find how to report it").tap("sc_identified")
            .tap("cl_attach").allow().tap("text1#1").pick().tap("tv_submit")
        val sent = host.server.casesOf(1).last()
        assertTrue(sent, sent.endsWith("reveal=1 identity=none replies=[\"I could not find how to report it\" +image]"))
        assertTrue(host.server.resourceFeedback(13).endsWith("cases=[found \"I could not find how to report it\"]"))
    }

    @Test
    fun `a No to the offered message keeps the reader on the resource`() {
        answerNo("Wellbeing", "Who are our mentors?")
        waitFor("ll_dialog")
        host.tap("ll_dialog").tap("tv_negative")
        assertEquals("ResourceWebViewActivity", host.activity.javaClass.simpleName)
        assertTrue(host.dialogs().isEmpty())
        assertFalse(host.server.requestLog().contains("POST /ticket -> 200"))
    }
}

/*
 * Drives mentor accounts through case work. The flows are reading the case buckets, acting on and
 * editing a case, long-press shortcuts and creating an incident. Each one is checked against the
 * screen, the server's request log or the cases the server stores. Local helpers turn the screen
 * into plain lists. A depth-first walk collects visible texts under a view, a filter keeps the
 * case titles of one bucket, and a title maps to the one-based #n reference the host taps.
 */
package com.melrazo.workplace

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class MentorJobsTest : HostTest() {

    /**
     * The class name of the last fragment the host lists is taken as the screen on top.
     */
    private fun top() = host.fragments().last().javaClass.simpleName

    /** The texts shown inside a view (a bucket's list, a case-action row). */
    private fun texts(id: String): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // isShown is false when the view or any ancestor is hidden, so texts in collapsed
            // parts are skipped.
            if (v is TextView && v.isShown) out.add(v.text.toString())
            // Children are visited in order, so the list follows layout order, with a parent's own
            // text before its children's.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(host.view(id))
        return out
    }

    /** The case titles listed in one bucket (none when the empty bucket doesn't show). */
    private fun titles(bucket: String) = if (!host.shows(bucket)) emptyList() else texts(bucket).filter { it.startsWith("Message ID") || it.startsWith("Incident ID") }

    /** The row of the listed case with this title. */
    private fun row(title: String) = "tv_card_title#" + (host.views("tv_card_title").indexOfFirst { (it as TextView).text == title } + 1)

    /**
     * Only presence is asserted, so repeated requests also pass; the line doubles as the failure
     * message.
     */
    private fun requested(line: String) = assertTrue(line, host.server.requestLog().contains(line))

    @Test
    fun `a mentor's message and incident lists load their five buckets and a row opens the case`() {
        logInPastWelcome("morgan.hale")
        assertEquals("MentorCasesFragment", top())
        // The priority bucket is hidden when empty, so titles returns nothing instead of reading
        // its views.
        assertEquals(emptyList<String>(), titles("rv_priority"))
        assertEquals(listOf("Message ID - 104", "Message ID - 101"), titles("rv_active"))
        assertEquals(listOf("Message ID - 106"), titles("rv_linked"))
        assertEquals(listOf("Message ID - 103"), titles("rv_unassigned"))
        assertEquals(listOf("Message ID - 105"), titles("rv_other"))
        host.tap("menu_item_incidents")
        assertEquals("IncidentsFragment", top())
        assertEquals(listOf("Incident ID - 201"), titles("rv_active"))
        // Opening the messages again loads them again
        host.tap("menu_item_messages")
        assertEquals(listOf("Message ID - 103"), titles("rv_unassigned"))
        // row gives the title's index among all card titles plus one, since #n counts from one; a
        // title not listed yields #0.
        host.tap(row("Message ID - 101"))
        assertEquals("SpecificCaseFragment", top())
        assertEquals("Message ID - 101", host.text("tv_specific_case_title"))
        requested("GET /ticket/101 -> 200")
    }

    @Test
    fun `case actions reach the server and the case shows them after reload`() {
        logInPastWelcome("riley.shaw")
        host.tap(row("Message ID - 103"))
        // An unassigned case first offers self-assignment; afterwards the main action reads Close
        // and the assignee row shows the mentor.
        assertEquals("Assign to me", host.text("tv_main_case_action"))
        host.tap("tv_main_case_action")
        requested("POST /ticket/103/self-assignment -> 200")
        assertEquals("Close", host.text("tv_main_case_action"))
        assertEquals(listOf("Riley Shaw"), texts("rl_assigned_mentor"))

        host.tap("ll_request_identity").type("et_supporting_note", "Safety risk on site").tap("tv_submit")
        assertEquals("You have successfully requested their identity", host.text("tv_positive_body"))
        host.back()
        // With the identity request pending, tapping again sends a reminder instead.
        assertEquals("Pending", host.text("tv_request_identity"))
        host.tap("ll_request_identity")
        assertEquals("You have successfully sent a reminder for their identity", host.text("tv_positive_body"))
        host.back()

        // A note (only visible to staff), then back to messages
        host.tap("iv_attachment").tap("text1#2")
        // The second attachment-menu choice switches the input to note mode, which its hint shows.
        assertEquals("Type a note", (host.view("et_message_input") as TextView).hint)
        host.type("et_message_input", "Checked the CCTV").tap("ib_send")
        // Another case opens in message mode, as its hint says.
        host.back().tap(row("Message ID - 105")).type("et_message_input", "Any news?").tap("ib_send")
        // The stored line for case 105 ends with the text just sent, so it went out as a message
        // rather than a note.
        assertTrue(host.server.casesOf(1).single { it.startsWith("#105") }.endsWith("\"Any news?\"]"))
        host.back().tap(row("Message ID - 103"))
        // The first choice switches the input back to message mode.
        host.tap("iv_attachment").tap("text1#1")
        assertEquals("Type a message", (host.view("et_message_input") as TextView).hint)

        // With a date picked but no note yet, the set-reminder button is still hidden.
        host.tap("ll_set_reminder").tap("ll_select_date").tap("button1")
        assertFalse(host.shows("tv_set_reminder"))
        host.type("et_note", "Follow up with the depot").tap("tv_set_reminder")
        requested("POST /ticket/103/reminder -> 200")

        // Closing asks for a note and submits through the reassign button. The stored case then
        // also holds the earlier note, tagged as a note.
        host.tap("tv_main_case_action").type("et_note", "Sorted with the depot manager").tap("tv_reassign_user")
        requested("POST /ticket/103/closure -> 200")
        assertEquals("The case has been resolved.", host.text("tv_positive_body"))
        assertTrue(host.server.casesOf(7).single { it.startsWith("#103") }.contains("\"Checked the CCTV\" (note)"))
    }

    @Test
    fun `offline, a note stays a note, and a case opened then shows no other case's replies and offers a picture`() {
        logInPastWelcome("morgan.hale")
        host.tap(row("Message ID - 101")).tap("iv_attachment").tap("text1#2")
        host.network(false).type("et_message_input", "Seen on the rota").tap("ib_send").back()
        host.network(true)
        // The note was sent while offline, yet once back online the server holds it as a note.
        assertTrue(host.server.casesOf(1).single { it.startsWith("#101") }.contains("\"Seen on the rota\" (note)"))
        host.back().network(false).tap(row("Message ID - 104")).back()
        // A case opened offline lists no replies at all, not those of the case opened before.
        assertEquals(0, (host.view("rv_specific_case") as RecyclerView).adapter!!.itemCount)
        host.tap("iv_attachment").allow()
        // After the prompt is allowed, the attachment dialog offers a photo upload.
        assertEquals("Upload a Photo", host.text("alertTitle"))
    }

    @Test
    fun `editing a case's mentors, categories, location and people reaches the server`() {
        logInPastWelcome("morgan.hale")
        host.tap(row("Message ID - 101"))
        // Filtering by name puts the wanted mentor first, so tv_value#1 picks them.
        host.tap("rl_linked_mentors").type("et_filter", "Riley").tap("tv_value#1").tap("tv_done_btn")
        assertEquals(listOf("Riley Shaw"), texts("rl_linked_mentors"))
        // Workload is picked already (the first row); Bullying is the first of all
        host.tap("rl_categories").tap("tv_value#2").tap("tv_done_btn")
        // Two picked categories show as a count rather than as names.
        assertEquals(listOf("2 categories"), texts("rl_categories"))
        host.tap("rl_location").tap("tv_value#2")
        assertEquals(listOf("Head office"), texts("rl_location"))
        // Reopening the location list and pressing done without a pick leaves no location.
        host.tap("rl_location").tap("tv_done_btn")
        assertEquals(listOf("No location"), texts("rl_location"))

        host.tap("ll_victims").tap("tv_add_value")
        assertEquals("AddNewUserFragment", top())
        host.type("tv_full_name", "Pat").type("tv_last_name", "Jones")
            .tap("tv_title#1").tap("tv_add_user_value#2")
            .type("tv_value#2", "E1234")
            .tap("tv_title#3").tap("button1")
            .tap("tv_done_btn")
        assertEquals("SpecificCaseFragment", top())
        // After the new person's details are filled and the date dialog confirmed, the victims row
        // shows a count of one.
        assertEquals(listOf("1"), texts("ll_victims"))

        host.tap("rl_assigned_mentor").type("et_filter", "Riley").tap("tv_value#1")
        assertEquals(listOf("Riley Shaw"), texts("rl_assigned_mentor"))
        // Each edit posts to its own path under the case, and all five must appear in the log.
        listOf("linked-mentors", "categories", "location", "user", "reassignment")
            .forEach { requested("POST /ticket/101/$it -> 200") }
        // Another mentor's case opens without these rights
        host.back().tap(row("Message ID - 105")).tap("rl_location")
        assertEquals("SpecificCaseFragment", top())
    }

    @Test
    fun `long-pressing a case row offers reassign and rename, each opening the case at that action`() {
        logInPastWelcome("morgan.hale")
        // A long press shows both shortcuts; reassign opens the mentor search list, and two backs
        // return to the cases.
        host.longPress(row("Message ID - 101"))
        assertTrue(host.shows("tv_assign_mentor") && host.shows("tv_change_title"))
        host.tap("tv_assign_mentor")
        assertEquals("ValuesListFragment", top())
        assertEquals("Search mentors", host.text("tv_values_list_title"))
        host.back().back()

        host.longPress(row("Message ID - 101")).tap("tv_change_title")
        assertEquals("SpecificCaseFragment", top())
        // Rename opens the case with its title editable; saving PUTs the title and shows the new
        // one.
        host.type("et_case_title", "Forklift noise").tap("iv_save")
        requested("PUT /ticket/101/title -> 200")
        assertEquals("Forklift noise", host.text("tv_specific_case_title"))
    }

    @Test
    fun `an incident report keeps its draft, needs a category unless ongoing and sends what the screen holds`() {
        logInPastWelcome("morgan.hale")
        host.tap("menu_item_incidents").tap("fab_create_case")
        host.type("et_incident_details", "Forklift collision in aisle 4").back()
        host.tap("fab_create_case")
        assertEquals("You have an unfinished incident", host.text("alertTitle"))
        // A draft survives leaving the form. Reopening asks about the unfinished incident, and its
        // first choice restores the details last typed.
        host.tap("text1#1").type("et_incident_details", "Forklift collision in aisle 5").back()
        host.tap("fab_create_case").tap("text1#1")
        assertEquals("Forklift collision in aisle 5", host.text("et_incident_details"))

        host.tap("tv_select_tenant_action").tap("s_incident_ongoing").tap("tv_select_tenant_action")
        assertEquals("You need to add a category", ShadowToast.getTextOfLatestToast())
        // The trailing space in the prefix matches only the create request, not paths under
        // /ticket/.
        assertFalse(host.server.requestLog().any { it.startsWith("POST /ticket ") })

        host.tap("ll_select_victims").type("et_filter", "Sam").tap("tv_value#1").tap("tv_done_btn")
        host.tap("rl_assign_mentor").type("et_filter", "Avery").tap("tv_value#1")
        host.tap("rl_select_categories").tap("tv_value#1").tap("tv_done_btn")
        host.tap("rl_select_location").tap("tv_value#3")
        // The set-time row confirms a date dialog and then a time dialog, each with button1.
        host.tap("rl_set_time").tap("button1").tap("button1")
        host.tap("rl_attach_image_file").allow().tap("text1#1").pick()
        // The image is attached by allowing, choosing the first source and picking a file, after
        // which the screen reports the upload.
        assertTrue(host.screen().contains("Evidence uploaded"))
        host.tap("tv_select_tenant_action")
        assertEquals("Incident created", host.text("tv_positive_title"))
        val sent = host.server.incidents().last()
        // The stored incident must match field by field: the picked IDs, a digit-form date and
        // time, ongoing false and the details last typed.
        assertTrue(sent, Regex("mentor=4 linked=\\[] categories=\\[1] victims=\\[7] aggressors=\\[] participants=\\[] " +
            "location=3 date=\\d{4}-\\d\\d-\\d\\d time=\\d\\d:\\d\\d:\\d\\d ongoing=false \"Forklift collision in aisle 5\"").containsMatchIn(sent))

        host.back()
        assertEquals("IncidentsFragment", top())
        // Back on the list, the new incident shows in the other bucket.
        assertEquals(1, titles("rv_other").size)
    }
}

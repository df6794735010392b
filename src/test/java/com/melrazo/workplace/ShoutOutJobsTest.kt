/*
 * Exercises the shout-out feed through the host: listing, comments, reactions, visibility,
 * deletion, giving shout-outs and filtering. feed reads ids straight from the feed RecyclerView's
 * RecogniseFeedAdapter, so assertions check the list's data order rather than what is drawn. item
 * and row scroll a RecyclerView to a position before reading or tapping a row, since only rows
 * near the visible window have a view holder. Each test opens the tab with shoutOuts and then
 * relies on the state its earlier steps left, such as a comment sent before the count is read
 * back.
 */
package com.melrazo.workplace

import android.app.DatePickerDialog
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.melrazo.workplace.host.Host
import com.melrazo.workplace.ui.custom.StringAdapter
import com.melrazo.workplace.ui.fragment.recognisecompat.RecogniseFeedAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ShoutOutJobsTest : HostTest() {

    /** Logs in and opens the Shout-outs tab. */
    private fun shoutOuts(username: String): Host = logIn(username).tap("menu_item_shout_outs")

    /** The shout-out ids the feed list holds, in order. */
    private fun feed(): List<Int> =
        ((host.view("rv_recognise_feed") as RecyclerView).adapter as RecogniseFeedAdapter).items.map { it.body.id }

    /** Scrolls [list] to row [at] as a user would and gives that row. */
    private fun scrollTo(list: RecyclerView, at: Int): View {
        // scrollToPosition only asks for a layout; settle lets it run so that
        // findViewHolderForAdapterPosition can find the bound row, and the !! fails the test if
        // the row still has no holder.
        list.scrollToPosition(at)
        host.settle()
        return list.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /** The feed row of shout-out [id], scrolled into view. */
    private fun item(id: Int): View = scrollTo(host.view("rv_recognise_feed") as RecyclerView, feed().indexOf(id))

    /** Taps the row showing [text] in the open dropdown list. */
    private fun row(text: String) {
        // Several searchable dropdowns share this id (the filter screen has more than one), so the
        // first list whose adapter holds a row labelled [text] is taken; first throws if none
        // does.
        val list = host.views("rv_search_result__viewgroup_dropdown_searchable_with_label").map { it as RecyclerView }
            .first { l -> (l.adapter as StringAdapter).getItems().any { it.label == text } }
        // indexOfFirst cannot give -1 here, since the list was chosen for holding that label.
        scrollTo(list, (list.adapter as StringAdapter).getItems().indexOfFirst { it.label == text }).tap(R.id.tv_generic__item_string)
    }

    private fun View.tap(id: Int) {
        // The isShown check makes a tap on a hidden view fail the test instead of clicking it
        // anyway; settle then lets the app react.
        findViewById<View>(id).also { assertTrue(it.isShown) }.performClick()
        host.settle()
    }

    /** Picks a December 2026 day in the n-th date field (1 start, 2 end). */
    private fun date(n: Int, day: Int) {
        // The #n suffix selects the n-th date label; updateDate sets the open DatePickerDialog
        // directly, and button1 confirms it.
        host.tap("tv_label__viewgroup_label_with_hint#$n")
        (host.dialogs().last() as DatePickerDialog).updateDate(2026, 11, day)
        host.tap("button1")
    }

    @Test
    fun `the feed shows all and my shout-outs, takes a comment, a quick reaction and a visibility change`() {
        shoutOuts("alex.carter")
        assertEquals("All shout-outs", host.text("tv_title__fragment_recognisecompat"))
        // Ids in feed order: the full feed is 3, 2, 1, 4, while My shout-outs below leaves out 4.
        assertEquals(listOf(3, 2, 1, 4), feed())
        // This user gets no delete control on any card.
        assertFalse(host.shows("tv_delete__item_appreciation"))
        host.tap("tv_mine_recognitions__viewgroup_recognise_toolbelt")
        assertEquals("My shout-outs", host.text("tv_title__fragment_recognisecompat"))
        assertEquals(listOf(3, 2, 1), feed())
        // A second tap on the same toolbelt button goes back to all shout-outs.
        host.tap("tv_mine_recognitions__viewgroup_recognise_toolbelt")

        // The unindexed tap opens the first card, shout-out 3, which is why the comment is later
        // posted to /recognitions/3/comment.
        host.tap("cl_root__item_appreciation")
            .type("et_messsage_input__viewgroup_send_message", "Great work all round")
            .tap("iv_send__viewgroup_send_message")
        assertEquals("Great work all round", host.text("tv_message__item_message"))
        host.tap("tv_back_button__fragment_recognisecompat_expdanded")
        assertEquals(listOf(3, 2, 1, 4), feed())
        // Back on the feed, the order is unchanged and the first card now counts its one comment.
        assertEquals("1 comment", host.text("tv_comments_total__item_appreciation"))
        // A comment dropped on one card is not sent by an empty Send on another.
        item(2).tap(R.id.cl_root__item_appreciation)
        host.type("et_messsage_input__viewgroup_send_message", "Never sent").tap("tv_back_button__fragment_recognisecompat_expdanded")
        // Card 1's Send is tapped with an empty input; a draft carried over from card 2 would show
        // up as a comment posted for shout-out 1.
        item(1).tap(R.id.cl_root__item_appreciation)
        host.tap("iv_send__viewgroup_send_message").tap("tv_back_button__fragment_recognisecompat_expdanded")
        assertFalse(host.server.requestLog().any { it.startsWith("POST /recognitions/1/comment") })

        // A long press opens the quick reactions on card 2; the third badge overlay picks one,
        // which posts to /recognitions/2/react.
        item(2).performLongClick()
        host.settle()
        host.tap("fl_overlay__item_recognise_badge#3").tap("tv_positive_title")
        // Toggling display publicly on card 2 is what sends the PUT for shout-out 2.
        item(2).tap(R.id.ll_display_publicly__item_appreciation)
        assertTrue(host.server.requestLog().containsAll(listOf(
            "POST /recognitions/3/comment -> 200", "POST /recognitions/2/react -> 200", "PUT /recognitions/2 -> 200")))
        // Turned with a shout-out open, the app comes back on Home.
        item(2).tap(R.id.cl_root__item_appreciation)
        // recreate rebuilds the activity as a configuration change would; the new-message item
        // shows Home is on screen again.
        host.recreate()
        assertTrue(host.shows("user_message_new"))
    }

    @Test
    fun `a mentor who manages shout-outs shows a private one publicly and deletes one`() {
        shoutOuts("morgan.hale")
        assertEquals(listOf(3, 2, 1, 4), feed())
        // Reads a card's visibility switch, scrolling the card into view each time because rows
        // are recycled and may lose their holder.
        val shownPublic = { id: Int -> item(id).findViewById<SwitchCompat>(R.id.sw_visibility__item__appreciation).isChecked }
        // Shout-out 1 starts public and 3 private.
        assertEquals(listOf(true, false), listOf(shownPublic(1), shownPublic(3)))
        item(3).tap(R.id.ll_display_publicly__item_appreciation)
        assertTrue(shownPublic(3))
        item(2).tap(R.id.tv_delete__item_appreciation)
        // Deleting 2 drops it from the feed and keeps the other ids in order.
        assertEquals(listOf(3, 1, 4), feed())
        assertTrue(host.server.requestLog().containsAll(listOf("PUT /recognitions/3 -> 200", "DELETE /recognitions/2 -> 200")))
    }

    @Test
    fun `a shout-out to a team is refused without a badge, one to a person shows in the feed`() {
        shoutOuts("alex.carter").tap("tv_give_recognition__viewgroup_recognise_toolbelt")
        // Opening the give form fetches both the recipients and the values from the server.
        assertTrue(host.server.requestLog().containsAll(listOf("GET /recognitions/who -> 200", "GET /recognitions/values -> 200")))
        // Tapping the search field opens the dropdown; "Warehouse" is a team row.
        host.tap("et_search_keyword__viewgroup_dropdown_searchable_with_label")
        row("Warehouse")
        host.type("et_reason__fragment_give_recognition", "Covered my shift at short notice")
            .tap("inc_create_recognition__fragment_give_recognition")
        // the team was taken (else the server asks who it is for); the missing badge is refused
        assertEquals("Please choose a badge.", host.text("tv_error_message"))
        // Closes the error dialog; the reason typed earlier stays, as the later content check
        // shows, so only recipient and badge are set next.
        host.tap("tv_dialog_negative_action")

        host.type("et_search_keyword__viewgroup_dropdown_searchable_with_label", "Taylor")
            .tap("et_search_keyword__viewgroup_dropdown_searchable_with_label")
        // Typing a name filters the dropdown, whose row labels carry the person's team.
        row("Taylor Reed in Drivers")
        // The second badge overlay picks a badge; create, then the confirm dialog's positive
        // title, sends the shout-out.
        host.tap("fl_overlay__item_recognise_badge#2").tap("inc_create_recognition__fragment_give_recognition")
            .tap("tv_positive_title")
        assertEquals("Alex Carter gave a shout-out to Taylor Reed", host.text("tv_title__item_appreciation"))
        assertEquals("Covered my shift at short notice", host.text("tv_content__item_appreciation"))

        // A second shout-out in the same visit starts from an empty form and goes through alike.
        host.tap("tv_give_recognition__viewgroup_recognise_toolbelt")
            .type("et_search_keyword__viewgroup_dropdown_searchable_with_label", "Taylor")
            .tap("et_search_keyword__viewgroup_dropdown_searchable_with_label")
        row("Taylor Reed in Drivers")
        host.type("et_reason__fragment_give_recognition", "Took my late shift").tap("fl_overlay__item_recognise_badge#2")
            .tap("inc_create_recognition__fragment_give_recognition").tap("tv_positive_title")
        assertEquals("Took my late shift", host.text("tv_content__item_appreciation"))
    }

    @Test
    fun `filtering by keyword, then by person and value with the dates reversed, and reset`() {
        shoutOuts("alex.carter").tap("tv_filter__viewgroup_recognise_toolbelt")
            .type("et_search_keyword__viewgroup_dropdown_searchable_with_label", "deserved")
            .tap("inc_apply_filter__fragment_filtercompat")
        // The keyword "deserved" leaves only shout-out 1.
        assertEquals(listOf(1), feed())
        assertTrue(host.shows("tv_filter_active_indicator__viewgroup_recognise_toolbelt"))
        // The indicator keeps its red from the layout.
        assertEquals(0xFFE53935.toInt(), (host.view("tv_filter_active_indicator__viewgroup_recognise_toolbelt") as TextView).currentTextColor)
        // Reset from the filter screen brings back the full feed.
        host.tap("tv_filter__viewgroup_recognise_toolbelt").tap("tv_reset_filter__fragment_filtercompat")
        assertEquals(listOf(3, 2, 1, 4), feed())

        // #2 and #3 are the filter's person and value dropdowns; #1 is the keyword field used
        // above.
        host.tap("tv_filter__viewgroup_recognise_toolbelt").tap("et_search_keyword__viewgroup_dropdown_searchable_with_label#2")
        row("Taylor Reed, Drivers")
        host.tap("et_search_keyword__viewgroup_dropdown_searchable_with_label#3")
        row("Above and beyond")
        // Start on day 14 and end on day 9, so the start comes after the end.
        date(1, 14)
        date(2, 9)
        host.tap("inc_apply_filter__fragment_filtercompat")
        // a start after the end is not applied: shout-out 4 (8 December) stays
        assertEquals(listOf(4), feed())
        host.tap("tv_filter__viewgroup_recognise_toolbelt").tap("tv_reset_filter__fragment_filtercompat")
        assertEquals(listOf(3, 2, 1, 4), feed())

        // Reset cleared every choice: the next filter applies only the value picked now.
        host.tap("tv_filter__viewgroup_recognise_toolbelt").tap("et_search_keyword__viewgroup_dropdown_searchable_with_label#3")
        row("Smashed it!")
        host.tap("inc_apply_filter__fragment_filtercompat")
        // Only shout-out 1 matches the value picked now.
        assertEquals(listOf(1), feed())
    }
}

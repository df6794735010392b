/*
 * Turns an inflated layout into a searchable dropdown made of a label, a text field, an arrow
 * toggle and a RecyclerView of result strings. The anonymous IXmlView built at construction looks
 * up the child views, wires their listeners and holds the arrow state. The outer methods are how
 * the host pushes results and selections back in. Text set or typed in the field goes out through
 * doOnSearchKeywordUpdated, and the host answers with onSearchResultsArrayUpdated. A touched row
 * goes out through doOnSearchResultItemTouched, and the host can then call
 * onSearchResultItemSelected to mark that row and put its text in the field.
 */
package com.melrazo.workplace.ui.custom

import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding.widget.RxTextView
import com.melrazo.workplace.R
import com.melrazo.workplace.extension.something
import com.melrazo.workplace.extension.string
import com.melrazo.workplace.extension.visibleOrGone
import java.util.concurrent.TimeUnit
import rx.android.schedulers.AndroidSchedulers

class DropdownSearchable(
    view: View,
    private val lookAndFeel: ConfigureLookAndFeel,
    private val doOnSearchKeywordUpdated: ((String) -> Unit)? = null,
    private val doOnSearchResultItemTouched: ((String) -> Unit)? = null
) {

    /**
     * Only arrowState and the arrow glyph change here, because setArrow leaves the list's
     * visibility alone. Results that arrive while the list is hidden stay hidden until the arrow
     * or the field is touched. The arrow goes to COLLAPSED when keywords.something() is true and
     * to EXPANDED otherwise.
     */
    fun onSearchResultsArrayUpdated(keywords: List<String>) {
        xml.setArrow(
            if (keywords.something())
                IXmlView.Arrow.COLLAPSED
            else
                IXmlView.Arrow.EXPANDED
        )
        xml.searchResultsAdapter.setItems(keywords.map { StringAdapter.StringViewHolder.SimpleString(it, false) })
    }


    /**
     * Setting the field's text also fires the textChanges subscription. doOnSearchKeywordUpdated
     * therefore receives the selected item, or the empty string or hint on deselect.
     */
    fun onSearchResultItemSelected(item: String, selected: Boolean) {
        xml.searchResultsAdapter.setSelection(item, selected)
        // Deselecting clears an editable field so its hint shows again; a non-editable field gets
        // the hint back as text.
        xml.etSearchKeyword.setText(if (selected) item else if (lookAndFeel.editable) "" else lookAndFeel.hint)
    }


    /**
     * All values are fixed at construction. editable decides focusability and whether the hint
     * shows as a hint or as text. showDropdownArrow and dropped together gate the arrow, and
     * dropped alone gates the list.
     */
    data class ConfigureLookAndFeel(
        val label: String,
        val hint: String,
        val editable: Boolean,
        val showDropdownArrow: Boolean,
        val dropped: Boolean,
    )

    private val xml: IXmlView = object : IXmlView {
        override val tvSearchKeywordHint: MelrazoTextView = view.findViewById(R.id.tv_keyword_label__viewgroup_dropdown_searchable_with_label)
        override val etSearchKeyword: MelrazoEditText = view.findViewById(R.id.et_search_keyword__viewgroup_dropdown_searchable_with_label)
        override val tvArrow: MelrazoTextView = view.findViewById(R.id.tv_arrow__viewgroup_dropdown_searchable_with_label)
        override val rvSearchResults: RecyclerView = view.findViewById(R.id.rv_search_result__viewgroup_dropdown_searchable_with_label)
        /**
         * this refers to the anonymous IXmlView, so a touched row passes through its
         * onSearchResultItemTouched before it reaches the host callback.
         */
        override val searchResultsAdapter: StringAdapter = StringAdapter(this::onSearchResultItemTouched)
        override var arrowState: IXmlView.Arrow = IXmlView.Arrow.COLLAPSED

        init {

            tvSearchKeywordHint.text = lookAndFeel.hint


            // A non-focusable field takes no keyboard input but stays clickable, so a tap still
            // reaches the click listener that toggles the list.
            etSearchKeyword.isFocusable = lookAndFeel.editable
            etSearchKeyword.isClickable = true

            // Suppresses the text selection context menu
            etSearchKeyword.customSelectionActionModeCallback = object : ActionMode.Callback {
                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                    menu?.clear()
                    return false
                }

                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = true
                override fun onDestroyActionMode(mode: ActionMode?) = Unit
            }

            // Done consumes the action and re-sends the current text, while any other action
            // returns false and gets the default handling. The host can thus receive the same text
            // twice, once from textChanges and once here.
            etSearchKeyword.setOnEditorActionListener { tv: TextView, actionId: Int, event: KeyEvent? ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        doOnSearchKeywordUpdated?.invoke(tv.text.toString())
                        true
                    }

                    else -> false
                }

            }


            etSearchKeyword.setOnClickListener { onArrowTouched() }


            // A non-editable field shows the hint as real text, which onSearchResultItemSelected
            // puts back when an item is deselected.
            when (lookAndFeel.editable) {
                true -> etSearchKeyword.hint = lookAndFeel.hint
                false -> etSearchKeyword.setText(lookAndFeel.hint)
            }


            // The arrow is visible only when showDropdownArrow and dropped are both true.
            tvArrow.visibleOrGone(lookAndFeel.showDropdownArrow && lookAndFeel.dropped)
            tvArrow.setOnClickListener { onArrowTouched() }
            rvSearchResults.adapter = searchResultsAdapter

            // RxTextView.textChanges emits the current text on subscription, so the host callback
            // runs once during construction with the initial text. For a non-editable field that
            // text is the hint.
            RxTextView.textChanges(etSearchKeyword)
                .subscribeOn(AndroidSchedulers.mainThread())
                .throttleFirst(0, TimeUnit.MILLISECONDS)
                .subscribe {
                    doOnSearchKeywordUpdated?.invoke(it.toString())
                }

        }

        override fun onSearchKeywordHintUpdated(hint: String) {
            tvSearchKeywordHint.text = hint
        }

        override fun onSearchKeywordUpdated(keyword: String) {
            doOnSearchKeywordUpdated?.invoke(keyword)
        }

        /**
         * Example: COLLAPSED becomes EXPANDED, the glyph switches to the collapse string, and the
         * list appears only if dropped is true. With dropped false the arrow flips but the list
         * stays gone.
         */
        override fun onArrowTouched() {
            arrowState = when (arrowState) {
                IXmlView.Arrow.COLLAPSED -> IXmlView.Arrow.EXPANDED
                IXmlView.Arrow.EXPANDED -> IXmlView.Arrow.COLLAPSED
            }

            tvArrow.text = when (arrowState) {
                IXmlView.Arrow.COLLAPSED -> tvArrow.context.string(R.string.string_fa_unicode_glyph_dropdown_press_to_expand)
                IXmlView.Arrow.EXPANDED -> tvArrow.context.string(R.string.string_fa_unicode_glyph_dropdown_press_to_collapse)
            }

            rvSearchResults.visibleOrGone(
                    arrowState == IXmlView.Arrow.EXPANDED && lookAndFeel.dropped
                    )
        }

        /**
         * Unlike onArrowTouched, this sets the state and glyph without changing the list's
         * visibility.
         */
        override fun setArrow(arrow: IXmlView.Arrow) {
            arrowState = arrow

            tvArrow.text = when (arrowState) {
                IXmlView.Arrow.COLLAPSED -> tvArrow.context.string(R.string.string_fa_unicode_glyph_dropdown_press_to_expand)
                IXmlView.Arrow.EXPANDED -> tvArrow.context.string(R.string.string_fa_unicode_glyph_dropdown_press_to_collapse)
            }
        }

        /**
         * The host is notified before the list is hidden, and arrowState keeps its current value.
         */
        override fun onSearchResultItemTouched(item: String) {
            doOnSearchResultItemTouched?.invoke(item)
            rvSearchResults.visibleOrGone(false)
        }

    }


    /**
     * Describes what the view holder exposes: the child views, the adapter, the mutable arrowState
     * and the handlers that the listeners call.
     */
    interface IXmlView {

        val tvSearchKeywordHint: MelrazoTextView

        val etSearchKeyword: MelrazoEditText

        val tvArrow: MelrazoTextView

        val rvSearchResults: RecyclerView

        val searchResultsAdapter: StringAdapter

        var arrowState: Arrow

        fun onSearchKeywordHintUpdated(hint: String)
        fun setArrow(arrow: Arrow)
        fun onArrowTouched()

        fun onSearchKeywordUpdated(keyword: String)

        fun onSearchResultItemTouched(item: String)

        enum class Arrow {
            COLLAPSED,
            EXPANDED
        }
    }


}

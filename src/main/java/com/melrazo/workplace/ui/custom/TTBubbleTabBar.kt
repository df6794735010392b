/*
 * Builds a horizontal row of TTBubble views from an XML menu resource, showing only the items the
 * given Account may see, and keeps a single bubble selected. MenuParser turns the menu XML into
 * TTMenuItem objects. The flag-taking setMenuResource copies bar-wide sizes and font onto each
 * visible item, wraps it in a TTBubble, attaches a click listener and adds the bubbles as
 * children. Selection lives in selectedMenuItem and in each bubble's isSelected, and each
 * selection path reports an id through onMenuItemSelected. The constructor builds the whole menu,
 * so the account and the callback must be valid when the view is created.
 */
package com.melrazo.workplace.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.XmlResourceParser
import android.os.Build
import android.util.AttributeSet
import android.util.Xml
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.annotation.Keep
import androidx.annotation.MenuRes
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.LinearLayoutCompat
import com.melrazo.workplace.R
import com.melrazo.workplace.app
import com.melrazo.workplace.data.model.Account
import com.melrazo.workplace.extension.colour
import org.xmlpull.v1.XmlPullParser
import timber.log.Timber

/**
 * Because account and onMenuItemSelected have no defaults, no constructor takes only a Context and
 * an AttributeSet, so the bar is created in code rather than inflated from layout XML.
 */
@SuppressLint("ViewConstructor")
class TTBubbleTabBar @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val account: Account,
    val onMenuItemSelected: (id: Int) -> Unit
) :
    LinearLayoutCompat(context, attrs) {


    /**
     * These bar-wide values are copied onto every visible TTMenuItem in setMenuResource, so
     * changing them later has no effect until the menu is built again.
     */
    @Keep
    private var horizontal_padding = 0f
    @Keep
    private var vertical_padding = 12f
    @Keep
    private var icon_size = 48f
    @Keep
    private var title_size = 20f
    @Keep
    private var custom_font: String = ""
    @Keep
    private var disabled_icon_color = 0
    /**
     * This and the two title colours are handed to MenuParser as fallbacks, used only when an
     * item's XML leaves the matching attribute out.
     */
    @ColorInt
    @Keep
    private var icon_tint_color_selected = 0
    @ColorInt
    @Keep
    private var title_color = context.colour(R.color.blackExtra)
    @ColorInt
    @Keep
    private var title_color_selected = 0


    /**
     * Holds the bubble last chosen, or null until something is selected; menuItems holds only
     * visible bubbles in menu order, and setSelectedByIndex counts against this list.
     */
    private var selectedMenuItem: TTBubble? = null
    private var menuItems = emptyList<TTBubble>()

    /**
     * The property initializers above run before this block, so their values are already set when
     * the menu is built here.
     */
    init {
        orientation = LinearLayoutCompat.HORIZONTAL
        gravity = Gravity.CENTER
        orientation = LinearLayoutCompat.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        setMenuResource(R.menu.nav_menu)
    }

    /**
     * Marks only the bubble at position as selected, clears every other one and reports its id.
     * For example, with three bubbles, position 1 selects the second. An out-of-range position
     * clears all bubbles, skips the callback and leaves selectedMenuItem unchanged.
     */
    fun setSelectedByIndex(position: Int){
        menuItems.forEachIndexed { index, bubble ->
            when(index){
                position -> {
                    bubble.isSelected = true
                    onMenuItemSelected.invoke(bubble.id)
                    selectedMenuItem = bubble
                }
                else -> bubble.isSelected = false
            }
        }
    }

    /**
     * This is a no-op when the id is not among the visible bubbles, because hidden items never
     * enter menuItems. It tells whether a bubble was selected.
     */
    fun setSelectedById(@IdRes menuItemId: Int): Boolean {
        // The match is on the menu resource id stored in the bubble's item.
        val bubble = menuItems.firstOrNull { it.item.id == menuItemId  }
        bubble?.let {
            // The callback runs before the fields change, so code inside it still sees the
            // previous selectedMenuItem.
            onMenuItemSelected.invoke(it.item.id)
            // Clearing the old bubble before setting the new one keeps one bubble selected, and
            // reselecting the same bubble leaves it selected.
            selectedMenuItem?.isSelected = false
            it.isSelected = true
            selectedMenuItem = it
        }
        return bubble != null
    }

    /**
     * Inflates the menu with a menu resource file.
     *
     * @param menuResource The menu resource file.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun setMenuResource(@MenuRes menuResource: Int) {
        // Each flag depends on the account subtype, and missing data in a null-safe chain gives
        // false. For example, an Authed account whose viewReports is null hides Home.
        val showHomeMenuItem: Boolean = when (val account = account) {
            is Account.User -> true
            is Account.Authed -> account.data?.user?.permission?.viewReports == true
            else -> false
        }

        val showMessagesMenuItem: Boolean = when (val account = account) {
            is Account.User -> true
            is Account.Mentor -> account.data?.user?.permission?.seeCases == true
            else -> false
        }

        val showIncidentsMenuItem: Boolean = when (val account = account) {
            is Account.Mentor -> account.data.user.permission.seeIncidents
            else -> false
        }

        // The elvis fallback gives the same result as the == true checks used for the other flags.
        val showResourcesMenuItem: Boolean = when (val account = account) {
            is Account.User -> account.data?.tenant?.features?.resources ?: false
            else -> false
        }

        val showShoutOutsMenuItem: Boolean = when (val account = account) {
            is Account.User -> account.data?.tenant?.features?.shoutouts == true
            is Account.Mentor -> account.data?.user?.permission?.manageShoutOuts == true
            else -> false
        }

        // The arguments go in the order home, incidents, resources, shout outs, messages, which
        // differs from the order the flags are computed above, so swapping them would show the
        // wrong tabs.
        setMenuResource(
            menuResource,
            showHomeMenuItem,
            showIncidentsMenuItem,
            showResourcesMenuItem,
            showShoutOutsMenuItem,
            showMessagesMenuItem
        )
    }

    /**
     * Inflates the menu with a menu resource file.
     *
     * @param menuResource The menu resource file.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun setMenuResource(
        @MenuRes menuResource: Int,
        showHomeMenuItem: Boolean,
        showIncidentsMenuItem: Boolean,
        showResourcesMenuItem: Boolean,
        showShoutOutsMenuItem: Boolean,
        showMessagesMenuItem: Boolean
    ) {
        // Passing true makes icons-only the default, and each item can override it in its XML.
        val items =
            MenuParser(context, icon_tint_color_selected, title_color, title_color_selected, true)
                .parse(menuResource)
        // Clearing the children first means a repeated call replaces the bubbles instead of adding
        // to them.
        removeAllViews()
        menuItems = items.mapNotNull {
            // Visibility and selection both match by id, so an item without android:id stops the
            // build with an error.
            if (it.id == 0) throw ExceptionInInitializerError("Id is not added in menu item")
            // Ids not listed here are always shown.
            val visible = when(it.id){
                R.id.menu_item_home -> showHomeMenuItem
                R.id.menu_item_incidents -> showIncidentsMenuItem
                R.id.menu_item_resources -> showResourcesMenuItem
                R.id.menu_item_shout_outs -> showShoutOutsMenuItem
                R.id.menu_item_messages -> showMessagesMenuItem
                else -> true
            }
            // Hidden items map to null, which mapNotNull drops, so they never become views or
            // indexes.
            val bubble: TTBubble? = if (visible) {
                it.horizontal_padding = this.horizontal_padding
                it.vertical_padding = this.vertical_padding
                it.icon_size = this.icon_size
                it.custom_font = this.custom_font

                it.disabled_icon_color = this.disabled_icon_color

                it.title_size = this.title_size
                TTBubble(context, it)
            } else null
            bubble?.let {
                // select the item marked as checked in the menu resource
                if (it.item.checked == true) {
                    it.isSelected = true
                    this.selectedMenuItem = it
                }
                // Clicking a bubble other than the current one toggles the clicked bubble and
                // clears the old one. Clicking the current bubble changes no state but still
                // reports its id.
                it.setOnClickListener { ttBubble ->
                    if (selectedMenuItem != null && selectedMenuItem!!.id != ttBubble.id) {
                        ttBubble.isSelected = !ttBubble.isSelected
                        selectedMenuItem!!.isSelected = false
                    }
                    selectedMenuItem = ttBubble as TTBubble
                    onMenuItemSelected.invoke(selectedMenuItem!!.id)
                }
            }

            bubble
        }

        // A pending action from the token manager applies only when its user_id equals the
        // signed-in account id. Keys are checked in the order recognition_id, tootmood, ticket_id,
        // and only the first match is used.
        val pendingAccountId = app().tokenManager.pendingAction["user_id"] as String?
        Timber.d("accountId=$pendingAccountId tokenManager.tokenHelper().getAccountId()=${app().tokenManager.tokenHelper().accountId}")
        Timber.d("tokenManager.pendingAction=${app().tokenManager.pendingAction}")
        if (app().tokenManager.pendingAction.isNotEmpty() && app().tokenManager.tokenHelper().accountId == pendingAccountId) {
            if (app().tokenManager.pendingAction["recognition_id"]!=null &&
                showShoutOutsMenuItem
            ) {
                Timber.d("onMenuItemSelected.invoke(R.id.menu_item_shout_outs)")
                // setSelectedById does nothing when the target bubble is hidden, but the key below
                // is still removed.
                setSelectedById(R.id.menu_item_shout_outs)
                // recognition_id and tootmood are removed once used, while ticket_id stays in the
                // map.
                app().tokenManager.pendingAction.remove("recognition_id")
            } else if (app().tokenManager.pendingAction["tootmood"]!=null &&
                account is Account.User
            ) {
                Timber.d("onMenuItemSelected.invoke(R.id.menu_item_home)")
                setSelectedById(R.id.menu_item_home)
                app().tokenManager.pendingAction.remove("tootmood")
            } else if (app().tokenManager.pendingAction["ticket_id"]!=null &&
                showMessagesMenuItem
            ) {
                Timber.d("onMenuItemSelected.invoke(R.id.menu_item_messages)")
                setSelectedById(R.id.menu_item_messages)
            }
        }
        // Falls back to the first visible bubble when neither a checked item nor a pending action
        // selected one. With no visible bubbles, nothing happens.
        if (menuItems.none { it.isSelected }) {
            setSelectedByIndex(0)
        }

        // Bubbles are added only after their selection is settled, in menu order.
        menuItems.forEach {
            addView(it)
        }

        invalidate()
    }

    /**
     * Walks a compiled menu resource. skipMenuTagStart moves to the root start tag and requires it
     * to be menu, and parseMenu then collects every item start tag until the closing menu tag.
     */
    class MenuParser(
        private val context: Context,
        @ColorInt
        private val iconTintSelected: Int,
        @ColorInt
        private val titleColorDefault: Int,
        @ColorInt
        private val titleColorSelected: Int,
        private val showIconsOnly: Boolean
    ) {

        fun parse(
            @MenuRes menuRes: Int
        ): List<TTMenuItem> {
            val res = context.resources
            // The parser is closed in finally, so it is released even when parsing throws.
            val parser = res.getLayout(menuRes)
            try {
                // This attribute view follows the parser's current position, so parseMenuItem
                // reads the attributes of the item tag being visited.
                val attrs = Xml.asAttributeSet(parser)
                skipMenuTagStart(parser)
                return parseMenu(parser, attrs)
            } finally {
                parser.close()
            }
        }

        /**
         * If the document ends before any start tag, this returns quietly, and parseMenu then
         * throws on END_DOCUMENT.
         */
        private fun skipMenuTagStart(parser: XmlResourceParser) {
            var eventType = parser.eventType
            while (eventType != XmlPullParser.START_TAG) {
                eventType = parser.next()
                if (eventType == XmlPullParser.END_DOCUMENT) {
                    return
                }
            }
            val tag = parser.name
            if (tag != XML_MENU_TAG) {
                throw IllegalArgumentException("Expecting menu, got $tag")
            }
        }


        private fun parseMenu(parser: XmlResourceParser, attrs: AttributeSet): List<TTMenuItem> {
            val items = mutableListOf<TTMenuItem>()
            // The loop starts on the menu start tag itself, which matches no branch and is
            // skipped.
            var eventType = parser.eventType
            var reachedEndOfMenu = false

            // Collects the menu items until the closing menu tag
            while (!reachedEndOfMenu) {
                val tagName: String? = parser.name
                if (eventType == XmlPullParser.START_TAG && tagName == XML_MENU_ITEM_TAG) {
                    val item = parseMenuItem(attrs)
                    items.add(item)
                } else if (eventType == XmlPullParser.END_TAG && tagName == XML_MENU_TAG) {
                    reachedEndOfMenu = true
                } else if (eventType == XmlPullParser.END_DOCUMENT) {
                    throw RuntimeException("Unexpected end of document")
                }
                eventType = parser.next()
            }
            return items
        }

        private fun parseMenuItem(attrs: AttributeSet): TTMenuItem {
            // Attributes set on the item override the constructor defaults, and a missing id or
            // icon reads as 0.
            val a = context.obtainStyledAttributes(attrs, R.styleable.Bubble)
            val id = a.getResourceId(R.styleable.Bubble_android_id, 0)
            val title = a.getText(R.styleable.Bubble_android_title)
            val icon = a.getResourceId(R.styleable.Bubble_android_icon, 0)
            val enabled = a.getBoolean(R.styleable.Bubble_android_enabled, true)
            val checked = a.getBoolean(R.styleable.Bubble_android_checked, false)
            @ColorInt
            val iconTintSelected = a.getColor(R.styleable.Bubble_icon_tint_color_selected, iconTintSelected)
            @ColorInt
            val titleColorDefault = a.getColor(R.styleable.Bubble_title_color, titleColorDefault)
            @ColorInt
            val titleColorSelected = a.getColor(R.styleable.Bubble_title_color_selected, titleColorSelected)
            val showIconsOnly = a.getBoolean(R.styleable.Bubble_show_icons_only, showIconsOnly)
            val itemPadding = a.getResourceId(R.styleable.Bubble_item_padding, 0)
            val item = TTMenuItem(
                id, title, icon, enabled, iconTintSelected, checked,titleColorDefault,titleColorSelected, showIconsOnly, itemPadding)
            // The TypedArray must be recycled after the last read and not used after that.
            a.recycle()
            return item
        }

        private companion object {
            const val XML_MENU_ITEM_TAG = "item"
            const val XML_MENU_TAG = "menu"
        }
    }

}

/*
 * Supplies emoji labels, unicode strings and colours from a replaceable list. It falls back to
 * four built-in defaults. Each getter projects the current list and substitutes the matching
 * default projection when the list has fewer than four entries.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import com.melrazo.workplace.App
import com.melrazo.workplace.R

class EmojiFacade : IEmojiFacade {

    private val defaultEmojis = listOf(
            EmojiModel("Very happy", App.APP.getString(R.string.emoji_1), "#E74C3C"),
            EmojiModel("Happy", App.APP.getString(R.string.emoji_2), "#F39C12"),
            EmojiModel("Unhappy", App.APP.getString(R.string.emoji_3), "#3498DB"),
            EmojiModel("Very unhappy", App.APP.getString(R.string.emoji_4), "#2ECC71")
    )
    /**
     * Starts as a copy of the defaults, and assigning a new list replaces it entirely.
     */
    override var list: List<EmojiModel> = defaultEmojis.toMutableList()

    /**
     * The isEmpty check is already covered by size < 4. For example, a three-entry list returns
     * the four default labels. A list of four or more entries is returned as is, including any
     * extra entries.
     */
    override val labelsOnly get() =
        list.map { it.label }.let { if (it.isEmpty() || it.size < 4) defaultEmojis.map { it.label } else it }

    override val unicodesOnly get() =
        list.map { it.unicode }.let { if (it.isEmpty() || it.size < 4) defaultEmojis.map { it.unicode } else it }

    override val colorStringOnly get() =
        list.map { it.getColor() }.let { if (it.isEmpty() || it.size < 4) defaultEmojis.map { it.getColor() } else it }

    override val colorIntsOnly get() =
        list.map { it.colorInt }.let { if (it.isEmpty() || it.size < 4) defaultEmojis.map { it.colorInt } else it }

    /**
     * Pairs are built per entry, so each unicode keeps the colour that came from the same model.
     */
    override val unicodeWithColorStringOnly get() =
        list.map { it.unicode to it.getColor() }.let {
            if (it.isEmpty() || it.size < 4) defaultEmojis.map { it.unicode to it.getColor() } else it
        }

    override val unicodeWithColorIntsOnly get() =
        list.map { it.unicode to it.colorInt }.let {
            if (it.isEmpty() || it.size < 4) defaultEmojis.map { it.unicode to it.colorInt } else it
        }
}

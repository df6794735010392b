/*
 * Declares an emoji list alongside lists of labels, unicodes, colors as strings or ints, and
 * unicode-color pairs.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

interface IEmojiFacade {
    val list: List<EmojiModel>
    val labelsOnly: List<String>
    val unicodesOnly: List<String>

    val colorStringOnly: List<String>
    val colorIntsOnly: List<Int>

    val unicodeWithColorStringOnly: List<Pair<String, String>>
    val unicodeWithColorIntsOnly: List<Pair<String, Int>>
}

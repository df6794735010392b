/*
 * String helpers for date display, blank checks, colour parsing and regex match positions.
 * formatted recognises date shapes purely by length.
 */
package com.melrazo.workplace.extension

import android.graphics.Color

/**
 * Length 10 turns yyyy-MM-dd into dd/MM/yyyy. Length 19 does the same and also keeps HH:mm from
 * positions 11 to 15.
 */
fun String.formatted(): String = when (length) {
    10 -> {
        val splitted = split("-")
        splitted.reversed().joinToString("/")
    }
    19 -> {
        val parsedDate = substring(0..9).split("-").reversed().joinToString("/")
        val parsedTime = substring(11..15)

        "$parsedDate $parsedTime"
    }
    else -> {
        if (this.contains("T")) {
            // Replaces the T with a space and drops any fraction after the last dot, then recurses
            // so a 19-character result takes the branch above.
            val splitted = substringBefore("T") + " " + substringAfter("T").substringBeforeLast(".")
            splitted.formatted()
        }
        else this
    }
}

fun String?.something(): Boolean = !(this == null || this.isBlank())
fun String?.nothing(): Boolean = this == null || this.isBlank()

fun String?.toColor(): Int = Color.parseColor("#" + this?.removePrefix("#"))

// substr is matched as a regular expression
fun String?.indexesOf(substr: String, ignoreCase: Boolean = true): List<Int> = this?.let {
    val regex = if (ignoreCase) Regex(substr, RegexOption.IGNORE_CASE) else Regex(substr)
    regex.findAll(it).map { match -> match.range.first }.toList()
} ?: emptyList()

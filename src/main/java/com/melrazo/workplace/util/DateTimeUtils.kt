/*
 * Formats today's date and the same date one year earlier as yyyy-MM-dd strings in the default
 * time zone. It also adds ZonedDateTime helpers that format or parse text and return null instead
 * of throwing.
 */
package com.melrazo.workplace.util

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

@SuppressLint("SimpleDateFormat")
class DateTimeUtils {

    companion object {

        fun dateOfLastYear(): String {
            val cal = Calendar.getInstance()
            // Subtracting a year from a leap day lands on the 28th of February.
            cal.add(Calendar.YEAR, -1)
            val lastYear = cal.time
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            return dateFormat.format(lastYear.time)
        }

        fun dateOfToday(): String {
            val calendar = Calendar.getInstance()
            return SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
        }
    }
}

/**
 * An invalid pattern or a formatting failure is caught and returns null.
 */
fun ZonedDateTime.getFormatted(pattern: String = "dd/MM/yyyy") = try {
    DateTimeFormatter.ofPattern(pattern).format(this)
} catch (e: Exception) {
    null
}

fun String.getZonedDateTime() = try {
    ZonedDateTime.parse(this)
} catch (e: Exception) {
    null
}

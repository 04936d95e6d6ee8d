@file:JvmName("TimeUtils")
package app.leaderboard.coroutine

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Server times are ISO-8601 in UTC ("2026-01-05T09:00:00Z", optionally with milliseconds).
 * Only the first 19 characters are read; null when the text is no such time.
 */
internal fun String.parseServerDate(): Date? {
    if (length < 19) return null
    val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    parser.timeZone = TimeZone.getTimeZone("UTC")
    parser.isLenient = false
    return try { parser.parse(substring(0, 19)) } catch (e: java.text.ParseException) { null }
}

/** The server time shown in the device's zone with [pattern]; empty when it can't be read. */
fun String.formatServerDateWith(pattern: String): String {
    val date = parseServerDate() ?: return ""
    return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}

/** Milliseconds from the server time until now (0 when it can't be read). */
fun String.timeSinceMillis(): Long {
    val date = parseServerDate() ?: return 0L
    return System.currentTimeMillis() - date.time
}

/** Local time and day of a server time, e.g. "05:30 PM, 05 Jan". */
fun String.utcConversion(): String = formatServerDateWith("hh:mm a, dd MMM")

fun String.formatDateSlashes(): String = formatServerDateWith("dd/MM/yyyy")

fun String.formatDayMonth(): String = formatServerDateWith("dd MMM")

fun String.formatLongDate(): String = formatServerDateWith("dd MMMM yyyy")

fun String.getDayMonthYearFormatDate(): String = formatServerDateWith("dd MMM yyyy")

@file:JvmName("BindingUtils")
package app.utils.binding

import app.leaderboard.coroutine.getDayMonthYearFormatDate

/** A test's end time as "05 Jan 2026"; empty when there is none. */
fun formatTestEndDate(endTime: String?): String = endTime?.getDayMonthYearFormatDate() ?: ""

/*
 * Robolectric tests of server date parsing and formatting, of the time elapsed since a server
 * timestamp, and of TextView.setInitials. Before each test, the default time zone is set to
 * Asia/Kolkata and the default locale to US; both are restored afterwards, because the formatters
 * read the device defaults. The cases check the conversion to local dates, the empty or zero
 * results for unreadable input, and initials built from one or two names.
 */
package app.leaderboard.coroutine

import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** How server times reach the cards (feed dates, quiz timers) and how names become initials. */
@RunWith(RobolectricTestRunner::class)
class ServerTimeRulesTest {
    /**
     * These fields are read when the instance is built, before inIndia runs, so restore puts back
     * whatever defaults the JVM had.
     */
    private val zone = TimeZone.getDefault()
    private val locale = Locale.getDefault()

    @Before
    fun inIndia() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        Locale.setDefault(Locale.US)
    }

    @After
    fun restore() {
        TimeZone.setDefault(zone)
        Locale.setDefault(locale)
    }

    @Test
    fun serverTimeIsShownInTheDeviceZoneAndUnreadableTimeIsEmpty() {
        // 20:00 UTC is 01:30 the next day in India.
        assertEquals("06 Jan 2026", "2026-01-05T20:00:00Z".formatServerDateWith("dd MMM yyyy"))
        // The same instant with milliseconds also parses, and this formatter writes day, month and
        // year separated by slashes.
        assertEquals("06/01/2026", "2026-01-05T20:00:00.000Z".formatDateSlashes())
        assertEquals("", "yesterday".formatServerDateWith("dd MMM yyyy"))
        assertEquals(0L, "".timeSinceMillis())
    }

    @Test
    fun timeSinceJoiningCountsFromTheServerTime() {
        val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // Ninety seconds ago, written in UTC in the server's pattern. The pattern drops
        // milliseconds, so the elapsed time is at least 90 000 ms; the upper bound leaves 5 s for
        // the test itself to run.
        val joinedAt = utc.format(Date(System.currentTimeMillis() - 90_000))
        val elapsed = joinedAt.timeSinceMillis()
        assertTrue("elapsed $elapsed", elapsed in 90_000L until 95_000L)
    }

    @Test
    fun initialsTakeTheFirstLetterOfEachNamePresent() {
        val view = TextView(RuntimeEnvironment.getApplication())
        // Lower-case input and a leading space still produce upper-case "AR".
        view.setInitials("asha", " rao")
        assertEquals("AR", view.text.toString())
        // Only the first letter of the first argument is used, even when it holds two words, and a
        // null second name adds nothing.
        view.setInitials("Ravi Kumar", null)
        assertEquals("R", view.text.toString())
    }
}

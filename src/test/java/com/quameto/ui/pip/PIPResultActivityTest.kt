/*
 * Opens the improvement-plan result screen for a test id and checks what it renders from the
 * backend. The test covers the original and practice scores, the chart page and its data, and
 * where the review button navigates. It also covers the server's message when no result is
 * published. Each test signs in through @Before, and one test signs in again as a second account
 * before launching.
 */
package com.quameto.ui.pip

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quameto.R
import com.quameto.testing.idleUntil
import com.quameto.testing.texts
import com.quameto.ui.testResult.webviews.PIPPerformanceWebView
import com.quameto.testing.startBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(org.robolectric.RobolectricTestRunner::class)
class PIPResultActivityTest {
    @Before
    fun setUp() = startBackend("asha@example.com", "asha-secret")

    /**
     * The screen takes its test from the "test_id" extra. setup() drives it through its lifecycle
     * up to visible, so its views are laid out.
     */
    private fun launch(testId: Int) = Robolectric.buildActivity(PIPResultActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PIPResultActivity::class.java).putExtra("test_id", testId)).setup().get()

    @Test
    fun improvementTestResultComparesWithTheOriginalTest() {
        val activity = launch(4)
        val list = activity.findViewById<RecyclerView>(R.id.pip_result_rv)!!
        // Rows arrive from the network, so the test waits for at least six children before
        // collecting their text.
        idleUntil { list.childCount >= 6 }
        val shown = texts(list)
        // the original test: 2 of 3 right (66.7 %); the practice test: 2 of 2 (100 %)
        assertTrue(shown.toString(), "66.7%" in shown && "2/3" in shown)
        assertTrue(shown.toString(), "100%" in shown && "2/2" in shown)
        assertTrue(shown.toString(), "Mathematics" in shown)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress_bar)!!.visibility)
        // the chart page is the asset, handed both percentages
        val chart = list.findViewById<PIPPerformanceWebView>(R.id.pip_chart)!!
        assertEquals("file:///android_asset/pip_performance_chart_index.html", shadowOf(chart).lastLoadedUrl)
        // The chart gets whole numbers cut down from the shown percentages: 66.7 % becomes 66, and
        // 100 % stays 100.
        assertEquals("[66,100]", chart.scoreData)
        // the congratulations badge shows its icon, and the list draws: the progress slider's range
        // holds the percentage of the plan's contents viewed
        assertTrue(activity.findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.congrats_fab)!!.drawable != null)
        // Drawing the whole list into a bitmap of its size runs every row's drawing code; this
        // step passes as long as nothing throws.
        list.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(list.width, list.height, android.graphics.Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun reviewOpensTheResultOfTheImprovementTest() {
        val activity = launch(4)
        activity.findViewById<View>(R.id.review_btn)!!.performClick()
        // nextStartedActivity removes the intent recorded by the click from the queue. A null here
        // fails on the next line.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.quameto.ui.testResult.TestResultActivity", next.component!!.className)
        assertEquals(4, next.getIntExtra("test_id", -1))
        assertEquals(700, next.getIntExtra("test_type_id", -1))
    }

    @Test
    fun resultNotYetSubmittedShowsTheServersMessage() {
        startBackend("ravi@example.com", "ravi-secret")
        val activity = launch(1)
        // The test reads the text of the whole decor view, because the message is not one of the
        // list's rows.
        idleUntil { "The result of this test is not published yet" in texts(activity.window.decorView) }
        // When the result is unpublished, the adapter holds no rows.
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.pip_result_rv)!!.adapter!!.itemCount)
    }
}

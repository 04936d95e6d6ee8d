/*
 * Opens the quiz report and the test-level report with the extras the quiz screens send, and
 * checks what they show. submittedQuiz prepares a finished quiz directly through ApiService, so
 * the report has a stored result to read. It joins the test, answers two questions and submits, as
 * a quiz screen would. The quiz report tests look for wording among the texts the list shows, then
 * scroll to its end and search the nested carousel of suggested contents.
 */
package com.quameto.ui.report

import android.widget.TextView
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiService
import com.google.gson.JsonObject
import com.quameto.R
import com.quameto.backend.QuizFixtures
import com.quameto.testing.appComponent
import com.quameto.testing.await
import com.quameto.testing.frame
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import com.quameto.testing.texts
import com.quameto.ui.contentPdf.ViewPdfActivity
import com.quameto.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The quiz report and the test-level report, opened as the quiz screens open them. */
@RunWith(RobolectricTestRunner::class)
class ReportScreensTest {
    /**
     * This is the same ApiService the screens use, fetched from the app component on each use.
     */
    private val api get() = appComponent().get(ApiService::class.java) as ApiService

    private fun quizReport(testId: Int) = Robolectric.buildActivity(QuizReportActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), QuizReportActivity::class.java).putExtra("test_id", testId)).setup().get()

    private fun testLevelReport(extras: Intent.() -> Unit) = Robolectric.buildActivity(TestLevelReportActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), TestLevelReportActivity::class.java).apply(extras)).setup().get()

    /** The suggested contents' carousel inside the report list, once it is laid out. */
    private fun carousel(view: View): RecyclerView? = (0 until ((view as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull {
        // The cast runs only when the range is non-empty, which means view is a ViewGroup.
        val child = (view as ViewGroup).getChildAt(it)
        if (child is app.ui.common.GridRecyclerView) child else carousel(child)
    }

    /** Sam's submitted personalised quiz of questions 1 and 2 (topic 8111), the first answered right. */
    private fun submittedQuiz(secondOptionId: Int): Int {
        startBackend("sam@example.com", "sam-secret")
        val testId = QuizFixtures.testFor(6, 300, 10, 1, 2)
        await { api.joinTest(testId) }
        // Option 11 answers the first question right. The second option comes from the caller: the
        // tests pass 22 for a wrong answer and 21 for a right one.
        await { api.submitAnswer(testId, 1, JsonObject().apply { addProperty("optionId", 11) }) }
        await { api.submitAnswer(testId, 2, JsonObject().apply { addProperty("optionId", secondOptionId) }) }
        await { api.submitTest(testId) }
        return testId
    }

    @Test
    fun quizReportShowsTheScoreAndOpensARecommendedContent() {
        // the second question answered wrong
        val testId = submittedQuiz(22)

        val report = quizReport(testId)
        val list = report.binding.testReportRecycler
        // the report's top as it opens, then its end with the suggested contents
        idleUntil { frame(); "You earned 1 points" in texts(list) }
        // The top is captured before scrolling, because scrolling to the end can take the score
        // rows out of view.
        val top = texts(list)
        // The list scrolls on each poll, so the end stays in view while items are still being
        // added, until the carousel has a row laid out.
        idleUntil { frame(); list.scrollToPosition(list.adapter!!.itemCount - 1); (carousel(list)?.childCount ?: 0) > 0 }
        // Joined together, the two snapshots hold both the score rows and the suggestions.
        val shown = top + texts(list)
        assertTrue(shown.toString(), "You earned 1 points" in shown)
        assertTrue(shown.toString(), "2 questions" in shown && "1 correct answers" in shown && "1 incorrect answers" in shown)
        assertEquals(View.GONE, report.binding.progressIndicator.visibility)

        // the wrong answer's topic recommends its notes, a PDF, which opens in the PDF viewer
        val suggestions = carousel(list)!!
        // copyOfModels gives the carousel's Epoxy models in adapter order, so the index of content
        // 2 is its row position.
        val notes = (suggestions.adapter as com.airbnb.epoxy.EpoxyControllerAdapter).copyOfModels
            .indexOfFirst { (it as app.library.topiccontent.holder.TopicContentModel_).topicContentEntity.contentId == 2 }
        suggestions.scrollToPosition(notes)
        idleUntil { frame(); suggestions.findViewHolderForAdapterPosition(notes) != null }
        suggestions.findViewHolderForAdapterPosition(notes)!!.itemView.performClick()
        val viewer = shadowOf(report).nextStartedActivity
        assertEquals(ViewPdfActivity::class.java.name, viewer.component!!.className)
        // Only the URL's ending is checked, since the start of the address comes from the test
        // backend.
        assertTrue(viewer.getStringExtra("file_url")!!.endsWith("files/2.pdf"))

        report.binding.backToLibraryButton.performClick()
        val home = shadowOf(report).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // The from_ extra names the screen that sent the user home.
        assertEquals("QuizReportActivity", home.getStringExtra("from_"))
        assertTrue(report.isFinishing)
    }

    @Test
    fun quizReportOfAResultNotYetPublishedShowsNoReport() {
        startBackend("ravi@example.com", "ravi-secret")
        // Test 1 has no published result for this account.
        val report = quizReport(1)
        idleUntil { report.binding.progressIndicator.visibility == View.GONE }
        // Once loading has ended, the controller's adapter holds no rows.
        assertEquals(0, report.controller.adapter.itemCount)
    }

    @Test
    fun testLevelReportListsTheTestsUsersByScore() {
        startBackend("asha@example.com", "asha-secret")
        // her id, as signing in stores it with her profile
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("user_id", 1).commit()
        // an interactive test's end opens it with the test id alone
        val report = testLevelReport { putExtra("test_id", 5) }
        val list = report.binding.leaderboardUsersRv
        // The test has two users, so the wait is for two laid-out rows.
        idleUntil { frame(); list.childCount == 2 }
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, report.binding.progressBar.visibility)
        // Meera scored 3, Asha (the caller, shown as "You") 2
        assertTrue(texts(list.getChildAt(0)).toString(), texts(list.getChildAt(0)).any { it.startsWith("Meera") })
        assertTrue(texts(list.getChildAt(1)).toString(), texts(list.getChildAt(1)).any { it.contains(report.getString(R.string.you)) })
        report.binding.moreTestBtn.performClick()
        // The more-tests button closes the report.
        assertTrue(report.isFinishing)
    }

    @Test
    fun generalTestReportHasNoUsersList() {
        startBackend("asha@example.com", "asha-secret")
        // Given a general test's quiz_type, the report shows neither the users list nor its
        // progress bar.
        val report = testLevelReport { putExtra("test_id", 5); putExtra("quiz_type", 400) }
        assertEquals(View.GONE, report.binding.leaderboardUsersRv.visibility)
        assertEquals(View.GONE, report.binding.progressBar.visibility)
    }

    @Test
    fun quizReportWithNothingToSuggestSaysYouAreDoingGreat() {
        // both questions answered right
        val testId = submittedQuiz(21)
        val list = quizReport(testId).binding.testReportRecycler
        var title: TextView? = null
        // The title view is looked up again on each poll after scrolling, because it exists only
        // once the last item is laid out.
        idleUntil { frame(); list.scrollToPosition(list.adapter!!.itemCount - 1); title = list.findViewById(R.id.report_suggested_title_tv); title?.text?.isNotEmpty() == true }
        // Both answers were right, so there is no wrong topic to suggest content for, and the
        // title shows this message instead.
        assertEquals("You are doing great!", title!!.text.toString())
        assertEquals(View.VISIBLE, title!!.visibility)
    }
}

/*
 * Tests the quiz flows end to end under Robolectric against the test backend: priming, the premium
 * and backend gates on mastery quizzes, answering and submitting, time running out, leaving midway
 * and submitting with nothing chosen. Each test signs in, builds a screen from an Intent shaped
 * like the one the screen before it sends, and drives it with clicks or the pager helpers. It then
 * checks the next started activity and, through the api property, the results the backend stored.
 * QuizFixtures creates tests and ends their time, so the timing tests call it between two answers.
 */
package com.quameto.ui.quizzes

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.test.adapter.TestQuestionsAdapter
import app.di.AppComponents
import app.network.ApiService
import app.test.category.TestCategory
import com.google.android.material.button.MaterialButton
import com.quameto.R
import com.quameto.backend.QuizFixtures
import com.quameto.testing.await
import com.quameto.testing.frame
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import com.quameto.testing.texts
import com.quameto.ui.generalTest.GeneralAndTimeBoundTestActivity
import com.quameto.ui.masteryQuiz.MasteryQuizActivity
import com.quameto.ui.myQuiz.PrimaryTestActivity
import com.quameto.ui.payment.FingertipsPremiumActivity
import com.quameto.ui.quizPriming.QuizPrimingActivity
import com.quameto.ui.report.QuizReportActivity
import com.quameto.ui.report.TestLevelReportActivity
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Priming, the mastery gate, the personalised quiz and the general / time-bound test. */
@RunWith(RobolectricTestRunner::class)
class QuizJobsTest {
    /**
     * Gets the app's Hilt singleton component to fetch the same ApiService the screens use, so
     * stored results can be read directly. As a getter, it looks the service up again on each use.
     */
    private val api get() = ((RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent()
        as AppComponents.Singleton).get(ApiService::class.java) as ApiService

    /**
     * Builds the Intent the pickers hand to the priming screen, with subject 81, chapter 811 and
     * the single topic 8111 already chosen, and a duration of 10.
     */
    private fun priming(type: TestCategory) = Intent(RuntimeEnvironment.getApplication(), QuizPrimingActivity::class.java)
        .putExtra("quiz_type", type).putExtra("subject_id", 81).putExtra("chapter_id", 811)
        .putExtra("subject_name", "Mathematics").putExtra("chapter_name", "Chapter 1, Rational numbers")
        .putIntegerArrayListExtra("topic_id", arrayListOf(8111)).putExtra("quiz_duration", 10)

    /**
     * Builds the Intent for a test the fixtures created. minutes becomes quiz_duration, which the
     * timing tests later match with the clock they advance.
     */
    private fun generalTest(testId: Int, type: TestCategory, minutes: Int) =
        Intent(RuntimeEnvironment.getApplication(), GeneralAndTimeBoundTestActivity::class.java)
            .putExtra("test_id", testId).putExtra("quiz_type", type).putExtra("quiz_duration", minutes)

    /** Lets the next frame lay the views out. */

    /** Taps the option with this id on the pager's current question page. */
    private fun choose(pager: ViewPager2, optionId: Int) {
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, which is how the
        // current page's holder is found.
        val pages = pager.getChildAt(0) as RecyclerView
        // The page may not be bound yet after the pager moves, so frames run until its holder
        // exists.
        idleUntil { frame(); pages.findViewHolderForAdapterPosition(pager.currentItem) != null }
        val options = (pages.findViewHolderForAdapterPosition(pager.currentItem) as TestQuestionsAdapter.TestQuestionViewHolder).mBinding.optionsList
        // getQuestion gives the options in adapter order, so an option's index in that list is its
        // row position in the options list.
        val question = (pager.adapter as TestQuestionsAdapter).getQuestion(pager.currentItem)!!
        // An unknown id gives -1 here, and the wait below then never finds a holder.
        val index = question.options.indexOfFirst { it.id == optionId }
        // Only laid-out rows have holders, so the row is scrolled into layout before the wait.
        options.scrollToPosition(index)
        idleUntil { frame(); options.findViewHolderForAdapterPosition(index) != null }
        options.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    /** The pager's current question shows all its options at once, within the page (a row filling the list shows one). */
    private fun assertOptionsShowTogether(pager: ViewPager2) {
        val pages = pager.getChildAt(0) as RecyclerView
        idleUntil { frame(); pages.findViewHolderForAdapterPosition(pager.currentItem) != null }
        val options = (pages.findViewHolderForAdapterPosition(pager.currentItem) as TestQuestionsAdapter.TestQuestionViewHolder).mBinding.optionsList
        // Three frames let the nested options list lay out every row before the rows are counted.
        repeat(3) { frame() }
        val count = (pager.adapter as TestQuestionsAdapter).getQuestion(pager.currentItem)!!.options.size
        // A question with one option would pass the count trivially, so more than one is required.
        assertTrue(count > 1)
        // childCount equals the option count only when every option row is laid out at the same
        // time.
        assertEquals(count, options.childCount)
        val last = options.getChildAt(count - 1)
        val at = IntArray(2).also { last.getLocationInWindow(it) }
        val page = IntArray(2).also { pager.getLocationInWindow(it) }
        // Both positions are window coordinates, so the last row's bottom edge is compared
        // directly with the pager's bottom edge.
        assertTrue("the last option ends inside the page", at[1] + last.height <= page[1] + pager.height)
    }

    @Test
    fun masteryOpensPremiumWhenUnlicensed() {
        startBackend("asha@example.com", "asha-secret")
        val priming = Robolectric.buildActivity(QuizPrimingActivity::class.java, priming(TestCategory.MASTERY)).setup().get()
        assertEquals(priming.getString(R.string.start_the_test), priming.binding.startTestButton.text.toString())
        assertEquals(priming.getString(R.string.quiz_priming_go_back), priming.binding.cancelGoBackButton.text.toString())
        priming.binding.startTestButton.performClick()
        // This account has no licence, so starting a mastery quiz opens the premium screen instead
        // of the quiz.
        assertEquals(FingertipsPremiumActivity::class.java.name, shadowOf(priming).nextStartedActivity.component!!.className)
        // The priming screen is not finished when the premium screen opens.
        assertFalse(priming.isFinishing)
    }

    @Test
    fun masteryQuizRefusedByTheBackendLeadsHome() {
        startBackend("asha@example.com", "asha-secret")
        val start = Intent(RuntimeEnvironment.getApplication(), MasteryQuizActivity::class.java)
            .putExtra("subject_id", 81).putExtra("chapter_id", 811).putExtra("quiz_duration", 10)
        val quiz = Robolectric.buildActivity(MasteryQuizActivity::class.java, start).setup().get()
        idleUntil { quiz.isFinishing } // 1192: ProfileLoader reloads the profile, then home (already below) shows
        // The view model's testId is still -1, so no test id was ever taken from the backend for
        // this attempt.
        assertEquals(-1, quiz.testViewModel.testId)
    }

    @Test
    fun personalisedQuizIsAnsweredSubmittedAndScored() {
        startBackend("ravi@example.com", "ravi-secret")
        val priming = Robolectric.buildActivity(QuizPrimingActivity::class.java, priming(TestCategory.PERSONALIZED)).setup().get()
        priming.binding.startTestButton.performClick()
        val start = shadowOf(priming).nextStartedActivity
        // For a personalised quiz, the start button goes straight to the quiz screen.
        assertEquals(PrimaryTestActivity::class.java.name, start.component!!.className)

        val quiz = Robolectric.buildActivity(PrimaryTestActivity::class.java, start).setup().get()
        // The personalised quiz on topic 8111 has two questions.
        idleUntil { quiz.mTestQuestionsAdapter.itemCount == 2 }
        val pager = quiz.binding.testPager
        assertOptionsShowTogether(pager)
        choose(pager, 11) // right
        // Answering moves the pager to the next question without any swipe from the test.
        idleUntil { pager.currentItem == 1 }
        choose(pager, 22) // wrong
        // The answer map fills as answers are saved, so the submit button is checked only once
        // both are in.
        idleUntil { quiz.testViewModel.answerMap.size == 2 }
        assertEquals(View.VISIBLE, quiz.binding.submitButton.visibility)
        assertEquals(quiz.getString(R.string.quiz_submit), quiz.binding.submitButton.text.toString())
        quiz.binding.submitButton.performClick()

        // Submitting goes through the backend before the report opens, so the test waits for the
        // start instead of reading it right after the click.
        idleUntil { shadowOf(quiz).peekNextStartedActivity() != null }
        val report = shadowOf(quiz).nextStartedActivity
        assertEquals(QuizReportActivity::class.java.name, report.component!!.className)
        val testId = report.getIntExtra("test_id", -1)
        // The report's test id is used to read the stored result. One right answer out of two
        // gives a score of 1 and one correct answer.
        val applicant = await { api.getTest(testId) }.data!!.applicant!!
        assertEquals(1, applicant.score)
        assertEquals(1, applicant.correctAnswerCount)
    }

    @Test
    fun aQuizWhoseTimeIsUpClosesAndIsCompletedWithTheAnswersGivenInTime() {
        startBackend("ravi@example.com", "ravi-secret")
        val priming = Robolectric.buildActivity(QuizPrimingActivity::class.java, priming(TestCategory.PERSONALIZED)).setup().get()
        priming.binding.startTestButton.performClick()
        val quiz = Robolectric.buildActivity(PrimaryTestActivity::class.java, shadowOf(priming).nextStartedActivity).setup().get()
        idleUntil { quiz.mTestQuestionsAdapter.itemCount == 2 }
        val pager = quiz.binding.testPager
        choose(pager, 11) // right, in time
        idleUntil { pager.currentItem == 1 }
        // The test id is read after the first answer, when the quiz already has a test on the
        // backend.
        val testId = quiz.testViewModel.testId
        // From here on the backend treats this test's time as over, so the next answer is refused.
        QuizFixtures.timeUp(testId, 2)
        choose(pager, 21) // right, too late: the backend refuses it
        // Waiting for loadingState to return to Pair(false, false) ensures the refused request has
        // been handled before the clock is moved.
        idleUntil { quiz.testViewModel.loadingState.value == Pair(false, false) }
        // Eleven minutes on the main looper runs past the quiz's duration of 10, so its countdown
        // fires and the screen closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11))
        assertTrue(quiz.isFinishing)
        // The test is picked out by id from the returned list. Only the in-time answer counts, so
        // score and answer count are both 1.
        val done = await { api.getTests(1, intArrayOf(400), intArrayOf(300)) }.data!!.single { it.id == testId }.applicant!!
        assertEquals(1, done.score)
        assertEquals(1, done.answerCount)
    }

    @Test
    fun anAnswerAfterTheTimeIsUpOpensTheReportOfTheAnswersGivenInTime() {
        startBackend("sam@example.com", "sam-secret")
        val testId = QuizFixtures.testFor(6, 400, 15, 1, 2)
        val test = Robolectric.buildActivity(GeneralAndTimeBoundTestActivity::class.java, generalTest(testId, TestCategory.GENERAL, 15)).setup().get()
        idleUntil { test.mTestQuestionsAdapter.itemCount == 2 }
        val pager = test.binding.testPager
        choose(pager, 11) // right, in time
        idleUntil { pager.currentItem == 1 }
        QuizFixtures.timeUp(testId, 6)
        choose(pager, 21) // right, too late: code 1165
        // Here the refused late answer opens the test-level report, while the personalised quiz
        // above closed on its timer.
        idleUntil { shadowOf(test).peekNextStartedActivity() != null }
        assertEquals(TestLevelReportActivity::class.java.name, shadowOf(test).nextStartedActivity.component!!.className)
        val done = await { api.getTests(1, intArrayOf(400), intArrayOf(400)) }.data!!.single { it.id == testId }.applicant!!
        assertEquals(1, done.score)
        assertEquals(1, done.answerCount)
    }

    @Test
    fun timerEndsATimeBoundTest() {
        startBackend("sam@example.com", "sam-secret")
        val testId = QuizFixtures.testFor(6, 500, 5, 4)
        val test = Robolectric.buildActivity(GeneralAndTimeBoundTestActivity::class.java, generalTest(testId, TestCategory.TIME_BOUND, 5)).setup().get()
        // The timer and the single question must both exist before the clock moves, or the idle
        // could run before any countdown has started.
        idleUntil { test.countDownTimer != null && test.mTestQuestionsAdapter.itemCount == 1 }
        // Five minutes matches the quiz_duration passed in the Intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        // The message event's first element is the string resource id.
        assertEquals(R.string.quiz_time_out_msg, test.viewModel.messageEventLive.value!!.first)
        // the timer only tells; the server ends the attempt
        assertEquals("Time is up. The test has ended: only the answers you gave in time are scored.", test.getString(R.string.quiz_time_out_msg))
    }

    @Test
    fun leavingMidwayAsksFirst() {
        startBackend("tara@example.com", "tara-secret")
        val testId = QuizFixtures.testFor(4, 400, 15, 1, 2, 3)
        val test = Robolectric.buildActivity(GeneralAndTimeBoundTestActivity::class.java, generalTest(testId, TestCategory.GENERAL, 15)).setup().get()
        // A back press while the test is running shows the confirmation dialog instead of closing
        // the screen.
        test.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        // the dialog says what it asks, and its buttons say which one stays and which one leaves
        assertTrue(texts(dialog.window!!.decorView).contains(test.getString(R.string.quit_quiz_message)))
        assertEquals(test.getString(R.string.quit_quiz_stay), dialog.findViewById<MaterialButton>(R.id.positive_btn)!!.text.toString())
        assertEquals(test.getString(R.string.quit_quiz_leave), dialog.findViewById<MaterialButton>(R.id.negative_btn)!!.text.toString())
        // The positive button is the one that stays: the dialog closes and the test keeps running.
        dialog.findViewById<MaterialButton>(R.id.positive_btn)!!.performClick()
        assertFalse(dialog.isShowing)
        assertFalse(test.isFinishing)
        // A second back press shows a fresh dialog, and its negative button finishes the screen.
        test.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<MaterialButton>(R.id.negative_btn)!!.performClick()
        assertTrue(test.isFinishing)
    }

    @Test
    fun submittingWithNoOptionChosenScoresNothing() {
        startBackend("tara@example.com", "tara-secret")
        val testId = QuizFixtures.testFor(4, 400, 15, 5)
        val test = Robolectric.buildActivity(GeneralAndTimeBoundTestActivity::class.java, generalTest(testId, TestCategory.GENERAL, 15)).setup().get()
        // This fixture test has a single question.
        idleUntil { test.mTestQuestionsAdapter.itemCount == 1 }
        // Submitting without touching any option still ends the test and opens the report.
        test.binding.submitTestBtn.performClick()
        idleUntil { shadowOf(test).peekNextStartedActivity() != null }
        assertEquals(TestLevelReportActivity::class.java.name, shadowOf(test).nextStartedActivity.component!!.className)
        val applicant = await { api.getTest(testId) }.data!!.applicant!!
        // With nothing answered, both the score and the answer count are zero.
        assertEquals(0, applicant.score)
        assertEquals(0, applicant.answerCount)
    }

    @Test
    fun anEndedTestOpensTheTestLevelReport() {
        startBackend("sam@example.com", "sam-secret")
        val testId = QuizFixtures.testFor(6, 400, 15, 1, 2)
        val test = Robolectric.buildActivity(GeneralAndTimeBoundTestActivity::class.java, generalTest(testId, TestCategory.GENERAL, 15)).setup().get()
        idleUntil { test.mTestQuestionsAdapter.itemCount == 2 }
        // Submitting through the api ends the test behind the screen, so the next answer the
        // screen sends is refused.
        await { api.submitTest(testId) } // ended elsewhere: code 1165 from now on
        choose(test.binding.testPager, 11)
        idleUntil { shadowOf(test).peekNextStartedActivity() != null }
        val report = shadowOf(test).nextStartedActivity
        assertEquals(TestLevelReportActivity::class.java.name, report.component!!.className)
        // The report receives the quiz type as an int extra; -1 would show that it was not passed.
        assertEquals(400, report.getIntExtra("quiz_type", -1))
    }

    @Test
    fun aFailedSubmissionOfTheLastAnswerHidesTheSubmittingButton() {
        startBackend("ravi@example.com", "ravi-secret")
        // The view model is built from the app component with no screen around it, so only its own
        // LiveData is observed.
        val vm = com.quameto.testing.appComponent().construct(com.quameto.ui.home.ui.test.TestViewModel::class.java, null)
            as com.quameto.ui.home.ui.test.TestViewModel
        vm.testId = 99999 // no such test: the submission fails
        // handleNextQuestion is called statically with a null next question, the path that submits
        // the test when no question is left.
        com.quameto.ui.home.ui.test.TestViewModel.handleNextQuestion(vm, null) // no question left
        // GONE shows that the progress indicator is hidden on the failure path too.
        idleUntil { vm.progressVisibilityData.value == View.GONE }
    }
}

/*
 * Drives the Tests tab as testsTab() hosts it, optionally with navigation arguments. page()
 * switches the tab's pager to an index and waits for a resumed child fragment of the wanted type.
 * rows() waits until a list's adapter holds enough models and the last of them is laid out. Tests
 * then read rows with row() and texts(), click buttons, and check the class and extras of the next
 * started activity. Each wait turns the IllegalStateException it catches from idleUntil into an
 * AssertionError that reports view sizes and fragment states.
 */
package com.quameto.ui.home.ui.test

import android.view.View
import androidx.core.os.bundleOf
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.selftest.SelfTestFragment
import app.selftest.TestListFragment
import app.test.card.CompletedTestCard
import app.test.card.CompletedTestItem
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyViewHolder
import com.quameto.R
import com.quameto.testing.frame
import com.quameto.testing.idleUntil
import com.quameto.testing.texts
import com.quameto.testing.startBackend
import com.quameto.testing.row
import com.quameto.ui.payment.FingertipsPremiumActivity
import com.quameto.ui.quizPriming.QuizPrimingActivity
import com.quameto.ui.selectSubject.SelectSubjectActivity
import com.quameto.ui.testResult.TestResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Tests tab (TestFragment) hosted in the home graph as the bottom navigation opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TestsTabTest {

    @Before
    fun signIn() = startBackend("asha@example.com", "asha-secret")

    private fun tab() = testsTab()

    private inline fun <reified F : Fragment> page(tab: TestFragment, index: Int): F {
        // Switching without smooth scroll makes the page change immediate. The reified F lets the
        // wait check the fragment type.
        tab.binding.testPager.setCurrentItem(index, false)
        try { idleUntil { frame() && tab.childFragmentManager.fragments.any { it is F && it.isResumed } } } catch (e: IllegalStateException) { throw AssertionError("sizes: " + tab.requireView().width + "x" + tab.requireView().height + " pager " + tab.binding.testPager.width + "x" + tab.binding.testPager.height + " attached " + tab.requireView().isAttachedToWindow + " pages: " + tab.childFragmentManager.fragments.map { it.javaClass.simpleName + it.isResumed + it.arguments }) }
        return tab.childFragmentManager.fragments.first { it is F } as F
    }

    private fun rows(fragment: Fragment, list: Int, count: Int): RecyclerView {
        val rv = fragment.requireView().findViewById<RecyclerView>(list)!!
        // First waits until at least count models exist, then until position count - 1 is laid
        // out. For example, count 3 waits for position 2.
        try { idleUntil { frame() && rv.adapter!!.itemCount >= count } } catch (e: IllegalStateException) { throw AssertionError("rows: " + rv.adapter!!.itemCount + " " + (rv.adapter as com.airbnb.epoxy.EpoxyControllerAdapter).copyOfModels) }
        try { idleUntil { frame() && rv.findViewHolderForAdapterPosition(count - 1) != null } } catch (e: IllegalStateException) { throw AssertionError("rv " + rv.width + "x" + rv.height + " lm " + rv.layoutManager + " children " + rv.childCount + " root " + fragment.requireView().width + "x" + fragment.requireView().height + " resumed " + fragment.isResumed) }
        return rv
    }


    @Test
    fun selfTestPageListsTheQuizConfigsAndMasteryOpensPremiumWithoutALicence() {
        val tab = tab()
        // The tab has three pages: self test, ongoing and completed.
        assertEquals(3, tab.binding.tabLayout.tabCount)
        val self = page<SelfTestFragment>(tab, 0)
        // the header, then one card a seeded config
        val rv = rows(self, R.id.self_test_rv, 3)
        // Row 0 is the header. Row 1 is the Mastery Test card with its change-selection and start
        // labels.
        assertEquals("Mastery Test", rv.row(1).findViewById<TextView>(R.id.test_heading)!!.text.toString())
        assertEquals(self.getString(R.string.self_test_change_selection), rv.row(1).findViewById<TextView>(R.id.change_subject_chapter_topic_tv)!!.text.toString())
        assertEquals(self.getString(R.string.start_the_test), rv.row(1).findViewById<TextView>(R.id.select_btn)!!.text.toString())
        // Without a licence, starting the Mastery Test opens FingertipsPremiumActivity.
        rv.row(1).findViewById<View>(R.id.select_btn)!!.performClick()
        val started = shadowOf(self.requireActivity()).nextStartedActivity
        assertEquals(FingertipsPremiumActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun changingTheSelectionOpensTheSubjectPickerWithTheConfigsLimits() {
        val self = page<SelfTestFragment>(tab(), 0)
        val rv = rows(self, R.id.self_test_rv, 3)
        // Row 2 is the Personalized Test config. Changing its selection opens
        // SelectSubjectActivity with the config's limits of 1 to 3 topics.
        rv.row(2).findViewById<View>(R.id.change_subject_chapter_topic_tv)!!.performClick()
        val started = shadowOf(self.requireActivity()).nextStartedActivity
        assertEquals(SelectSubjectActivity::class.java.name, started.component!!.className)
        assertEquals("Personalized Test", started.getStringExtra("quiz_title"))
        assertEquals(1, started.getIntExtra("min_topic_count", -1))
        assertEquals(3, started.getIntExtra("max_topic_count", -1))
    }

    @Test
    fun aTopicsSelfTestStartsOnThatTopic() {
        // what StartTestClickListener hands the Tests tab from a topic's contents
        val topic = bundleOf("subjectId" to 81, "subjectName" to "Mathematics", "chapterId" to 811, "chapterName" to "Rational Numbers",
            "topicId" to 8111, "topicName" to "Properties of rational numbers", "selfTest" to true, "shouldNavigateToOnGoing" to false,
            "subjectTransparentImageUrl" to "")
        // Opened with the topic bundle, the tab's personalised card starts on that single topic:
        // quiz priming receives topic 8111 and its name as one-item lists.
        val self = page<SelfTestFragment>(testsTab(topic), 0)
        val rv = rows(self, R.id.self_test_rv, 3)
        rv.row(2).findViewById<View>(R.id.select_btn)!!.performClick()
        val started = shadowOf(self.requireActivity()).nextStartedActivity
        assertEquals(QuizPrimingActivity::class.java.name, started.component!!.className)
        assertEquals(listOf(8111), started.getIntegerArrayListExtra("topic_id"))
        assertEquals(listOf("Properties of rational numbers"), started.getStringArrayListExtra("topic_name"))
    }

    @Test
    fun ongoingPageListsTheSeededOngoingTests() {
        val tab = tab()
        val ongoing = page<TestListFragment>(tab, 1)
        val rv = rows(ongoing, R.id.test_list_rv, 4)
        // Retries until the texts of rows 1 to 3 include both seeded ongoing test names.
        idleUntil { frame() && (1..3).flatMap { texts(rv.row(it)) }.containsAll(listOf("Rational numbers check", "Equations and forces")) }
    }

    @Test
    fun completedPageListsTheSeededCompletedTestsAndOpensTheirResults() {
        val completed = page<TestListFragment>(tab(), 2)
        val rv = rows(completed, R.id.test_list_rv, 3)
        // Each row is scrolled to and given a frame before its texts are read, so every row is
        // bound. The collected names also serve as the failure message.
        val names = (1 until rv.adapter!!.itemCount).flatMap { rv.scrollToPosition(it); frame(); texts(rv.row(it)) }
        assertTrue(names.toString(), names.containsAll(listOf("Forces warm-up", "Rational numbers review")))
        // her published result (report status 400) of "Forces warm-up" opens
        val card = (rv.adapter as EpoxyControllerAdapter).copyOfModels.indexOfFirst { (it as? CompletedTestCard)?.testResponse()?.id == 3 }
        // Scrolls to the completed card of test 3 and waits for its holder, so its view-report
        // button can be reached.
        rv.scrollToPosition(card)
        idleUntil { frame() && rv.findViewHolderForAdapterPosition(card) != null }
        val result = ((rv.findViewHolderForAdapterPosition(card) as EpoxyViewHolder).holder as CompletedTestItem.CompletedTestItemHolder).binding.viewReportBtn
        // The button must be enabled, read "view result", and open TestResultActivity for test 3.
        assertTrue(result.isEnabled)
        assertEquals(completed.getString(R.string.view_result), result.text.toString())
        result.performClick()
        val started = shadowOf(completed.requireActivity()).nextStartedActivity
        assertEquals(TestResultActivity::class.java.name, started.component!!.className)
        assertEquals(3, started.getIntExtra("test_id", -1))
    }

    @Test
    fun aFailedFirstPageOfCompletedTestsEndsTheSpinnerAndSaysWhy() {
        val completed = page<TestListFragment>(tab(), 2)
        rows(completed, R.id.test_list_rv, 3)
        val viewModel = completed.getViewModel()
        // the host's content view is the nav host's FragmentContainerView, which takes no snackbar
        viewModel.messageEventLive.removeObservers(completed.viewLifecycleOwner)
        val messages = mutableListOf<String?>()
        viewModel.messageEventLive.observeForever { messages.add(it.second) }
        // The record is changed in place. The finally block puts subjectId back so later tests see
        // the record unchanged.
        val test = com.quameto.backend.BackendAccess.record("tests", 3)!!
        val subject = test.remove("subjectId") // the backend then fails the page with a 500
        try {
            // Reloads page 1 and waits until the view model's config state records the error.
            completed.loadPage(1)
            idleUntil { frame() && viewModel.config.value.error != null }
        } finally {
            test.add("subjectId", subject)
        }
        // After the failure, both the spinner and the "no tests" text are hidden, and at least one
        // non-empty message was posted.
        assertEquals(View.GONE, completed.requireView().findViewById<View>(R.id.progress_bar)!!.visibility)
        assertEquals(View.GONE, completed.requireView().findViewById<View>(R.id.no_test_tv)!!.visibility)
        assertTrue(messages.toString(), messages.any { !it.isNullOrEmpty() })
    }
}

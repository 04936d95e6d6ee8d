/*
 * Exercises the topic detail screen for topic 8111 of chapter 811 in subject 81, hosted in
 * LibraryHostActivity after the backend is started with the status set to NONE. One test waits for
 * the first pager page's controller to load videos, checks their titles in the data and in the
 * laid-out rows, then moves the pager to the books page and checks its data. The other two tests
 * click the ask button and the self-test button. They check the chapter extra of the started doubt
 * activity, and the tests tab's navigation arguments and self-test topics.
 */
package com.quameto.ui.library

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.library.topiccontent.LibraryTopicContentsFragment2
import app.library.topiccontent.TopicContentFragment
import app.selftest.SelfTestFragment
import app.ui.common.NetworkMonitor
import com.quameto.R
import com.quameto.testing.network
import com.quameto.testing.frame
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import com.quameto.testing.texts
import com.quameto.ui.home.ui.library.libraryTopics.LibraryTopicContentsFragment
import com.quameto.ui.home.ui.library.libraryTopics.TopicContentViewModel.RecommendedType
import com.quameto.ui.home.ui.test.TestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.quameto.ui.doubt.AskDoubtActivity

@RunWith(RobolectricTestRunner::class)
class LibraryTopicContentsFragmentTest {
    /**
     * Arguments for the topic detail destination; the ids 81, 811 and 8111 reappear in the extras
     * and arguments asserted below.
     */
    private val topic = bundleOf("subjectId" to 81, "subjectName" to "Mathematics", "chapterId" to 811, "chapterName" to "Rational Numbers",
        "topicId" to 8111, "topicName" to "Properties of rational numbers", "shouldHide" to false, "subjectTransparentImageUrl" to "")

    @Before
    fun signIn() {
        startBackend("asha@example.com", "asha-secret")
        libraryClass(8)
        network(NetworkMonitor.NetworkStatus.NONE)
    }

    @Test
    fun videosThenBooksOfTheTopic() {
        val activity = libraryHost(R.id.libraryTopicsDetailFragment, topic)
        val pager = activity.current as LibraryTopicContentsFragment
        // The host view starts out GONE, so both the root and the pager's parent are made visible
        // for the page rows to lay out.
        pager.requireView().rootView.visibility = android.view.View.VISIBLE
        (pager.requireView().parent as android.view.View).visibility = android.view.View.VISIBLE
        val pages = pager.childFragmentManager
        // A missing first fragment, a fragment of another type or null data all make the condition
        // false, so polling goes on until videos arrive.
        idleUntil { (pages.fragments.firstOrNull() as? TopicContentFragment)?.contentController?.currentData?.isNotEmpty() == true }
        val videos = (pages.fragments.first() as TopicContentFragment).contentController.currentData!!
        // Only the APP group of the recommended map is checked.
        assertEquals(listOf("Closure and commutativity"), videos[RecommendedType.APP]!!.map { it.contentName })
        // the page lays its rows out (a list without a layout manager shows none), each with its title
        val rows = pages.fragments.first().requireView().findViewById<RecyclerView>(R.id.content_rv)!!
        idleUntil { frame() && rows.childCount > 0 }
        assertTrue("Closure and commutativity" in texts(rows))
        // the second page is the books page (typeId 100), not the pager again
        activity.findViewById<ViewPager2>(R.id.topics_content_pager)!!.currentItem = 1
        idleUntil { pages.fragments.any { it is LibraryTopicContentsFragment2 && it.controller.currentData?.isNotEmpty() == true } }
        // single() also fails unless exactly one books page fragment is among the pager's
        // children.
        val books = pages.fragments.filterIsInstance<LibraryTopicContentsFragment2>().single().controller.currentData!!
        assertEquals(listOf("Rational numbers: notes"), books[RecommendedType.APP]!!.map { it.contentName })
    }

    @Test
    fun askingADoubtFromTheTopicOpensTheDoubtScreenForItsChapter() {
        val activity = libraryHost(R.id.libraryTopicsDetailFragment, topic)
        activity.findViewById<android.view.View>(R.id.ask_new_btn)!!.performClick()
        // The doubt screen starts as an activity, not a navigation, so it is read from
        // Robolectric's record of started activities; -1 would mean no chapter_id extra.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AskDoubtActivity::class.java.name, started.component!!.className)
        assertEquals(811, started.getIntExtra("chapter_id", -1))
    }

    @Test
    fun aSelfTestFromTheTopicOpensTheTestsTabOnThatTopic() {
        val activity = libraryHost(R.id.libraryTopicsDetailFragment, topic)
        activity.findViewById<android.view.View>(R.id.test_your_preparedness)!!.performClick()
        idleUntil { activity.current is TestFragment }
        // The tests tab is reached through navigation, so its inputs are read from the current
        // back-stack entry's arguments.
        val args = activity.navController.currentBackStackEntry!!.arguments!!
        assertTrue(args.getBoolean("selfTest"))
        // Subject, chapter and topic ids pass from the topic bundle to the tests tab unchanged.
        assertEquals(listOf(81, 811, 8111), listOf(args.getInt("subjectId"), args.getInt("chapterId"), args.getInt("topicId")))
        val tab = activity.current as TestFragment
        (tab.requireView().parent as android.view.View).visibility = android.view.View.VISIBLE
        idleUntil { frame() && tab.childFragmentManager.fragments.any { it is SelfTestFragment } }
        // topics is read through the class, not the fragment instance, and holds the single topic
        // as an id and name pair.
        assertEquals(listOf(8111 to "Properties of rational numbers"), SelfTestFragment.topics)
    }
}

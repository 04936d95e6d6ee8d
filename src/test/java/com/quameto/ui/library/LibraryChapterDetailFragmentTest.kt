/*
 * Exercises the library's chapter detail screen. It covers listing a chapter's topics and opening
 * one, an expanded topic without contents, and offline topics read back from Room. It also covers
 * the "test your preparedness" link into the Tests tab and the header's level dots. Before each
 * test, signIn starts the local backend, selects library class 8 and sets the network status to
 * NONE. Each test then opens the detail destination with a bundle of chapter arguments. Results
 * are read from the Epoxy controller's models, the view model's state, the database or the
 * laid-out rows, waiting with idleUntil.
 */
package com.quameto.ui.library

import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.View
import app.chapter.detail.views.ChapterDetailsHeaderItem
import app.chapter.detail.views.ChapterDetailsHeaderView
import app.chapter.detail.views.ChapterNameHeaderView
import com.airbnb.epoxy.EpoxyViewHolder
import app.selftest.SelfTestFragment
import app.di.AppComponents
import app.ui.common.NetworkMonitor
import com.quameto.R
import com.quameto.app.FingertipApp
import com.quameto.db.FingerTipDatabase
import com.quameto.testing.network
import com.quameto.testing.frame
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import com.quameto.testing.texts
import com.quameto.ui.home.ui.library.libraryChapters.LibraryChapterDetailFragment
import com.quameto.ui.home.ui.library.libraryTopics.LibraryTopicContentsFragment
import com.quameto.ui.home.ui.test.TestFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LibraryChapterDetailFragmentTest {
    /**
     * Cast to the app class to reach its generated Hilt component.
     */
    private val app = RuntimeEnvironment.getApplication() as FingertipApp
    /**
     * A getter, so the database is looked up from the component on each use rather than when the
     * test class is built.
     */
    private val db get() = (app.generatedComponent() as AppComponents.Singleton).get(FingerTipDatabase::class.java) as FingerTipDatabase
    /**
     * Chapter 811 of subject 81, with every argument the destination takes filled in.
     */
    private val rationalNumbers = bundleOf("chapterId" to 811, "chapterName" to "Rational Numbers", "subjectId" to 81, "subjectName" to "Mathematics",
        "subjectTransparentImageUrl" to "", "score" to 0, "levelName" to "", "levelId" to 0, "shouldHide" to false)

    @Before
    fun signIn() {
        startBackend("asha@example.com", "asha-secret")
        libraryClass(8)
        // Starts each test with the status NONE; the offline test switches to OFFLINE itself.
        network(NetworkMonitor.NetworkStatus.NONE)
    }

    @Test
    fun showsTheTopicsAndOpensOne() {
        val activity = libraryHost(R.id.libraryChapterDetailFragment, rationalNumbers)
        val fragment = activity.current as LibraryChapterDetailFragment
        // A lambda, so each call re-reads the controller's current models and idleUntil sees later
        // builds.
        val topics = { fragment.chapterDetailsController.adapter.copyOfModels.filterIsInstance<ChapterNameHeaderView>().map { it.chapterTopic().chapterTopicName } }
        idleUntil { topics().isNotEmpty() }
        assertEquals(listOf("Properties of rational numbers", "Rational numbers on the number line"), topics())
        // the visit is kept as the resume-learning card's chapter
        assertEquals(listOf(811), runBlocking(Dispatchers.IO) { db.contentDao().getResumeLearningList().map { it.chapterId } })
        // what the topic's "+N" tile hands over
        fragment.onChapterClicked(8111, "Properties of rational numbers")
        idleUntil { activity.current is LibraryTopicContentsFragment }
        assertEquals(8111, activity.navController.currentBackStackEntry!!.arguments!!.getInt("topicId"))
        assertEquals(811, activity.navController.currentBackStackEntry!!.arguments!!.getInt("chapterId"))
    }

    @Test
    fun anExpandedTopicWithoutContentsSaysSo() {
        val motion = bundleOf("chapterId" to 921, "chapterName" to "Motion", "subjectId" to 92, "subjectName" to "Science",
            "subjectTransparentImageUrl" to "", "score" to 0, "levelName" to "", "levelId" to 0, "shouldHide" to false)
        val activity = libraryHost(R.id.libraryChapterDetailFragment, motion).shown()
        val list = (activity.current as LibraryChapterDetailFragment).binding.topicsContentRv
        // the chapter's one topic opens expanded, and it has no contents yet
        idleUntil {
            // Each try scrolls to the last item, since the list binds only rows it lays out, and
            // the empty-contents text sits below the topic's header.
            list.adapter?.let { if (it.itemCount > 0) list.scrollToPosition(it.itemCount - 1) }
            frame() && app.getString(R.string.library_no_content) in texts(list)
        }
        assertTrue("Speed and velocity" in texts(list))
    }

    @Test
    fun offlineTopicsComeFromRoomAfterAnOnlineVisit() {
        val online = libraryHost(R.id.libraryChapterDetailFragment, rationalNumbers).current as LibraryChapterDetailFragment
        idleUntil { online.chapterDetailsController.adapter.copyOfModels.any { it is ChapterNameHeaderView } }
        // The first visit was online; with the status now OFFLINE, a new fragment must list the
        // same two topics from the stored copy.
        network(NetworkMonitor.NetworkStatus.OFFLINE)
        val offline = libraryHost(R.id.libraryChapterDetailFragment, rationalNumbers).current as LibraryChapterDetailFragment
        // Waits until the view state reports OFFLINE before reading its topics.
        idleUntil { offline.viewModel.viewState.value!!.networkStatus == NetworkMonitor.NetworkStatus.OFFLINE }
        assertEquals(listOf("Properties of rational numbers", "Rational numbers on the number line"),
            offline.viewModel.viewState.value!!.topics!!.keys.map { it.chapterTopicName })
    }

    @Test
    fun testYourPreparednessOpensTheTestsTabForTheChapter() {
        val activity = libraryHost(R.id.libraryChapterDetailFragment, rationalNumbers)
        val fragment = activity.current as LibraryChapterDetailFragment
        (fragment.requireView().parent as View).visibility = View.VISIBLE
        val list = fragment.binding.topicsContentRv
        idleUntil { frame() && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.test_your_preparedness)!!.performClick()
        idleUntil { activity.current is TestFragment }
        val args = activity.navController.currentBackStackEntry!!.arguments!!
        assertFalse(args.getBoolean("selfTest"))
        // A topicId of -1 beside chapterId 811 hands the whole chapter to the Tests tab, not a
        // single topic.
        assertEquals(listOf(81, 811, -1), listOf(args.getInt("subjectId"), args.getInt("chapterId"), args.getInt("topicId")))
        // the Tests tab's self-test page opens on the whole chapter
        val tab = activity.current as TestFragment
        idleUntil { frame() && tab.childFragmentManager.fragments.any { it is SelfTestFragment } }
        // chapterId and topics are read from SelfTestFragment's static members once the self-test
        // page is attached.
        assertEquals(811, SelfTestFragment.chapterId)
        assertEquals(emptyList<Pair<Int, String>>(), SelfTestFragment.topics)
    }

    @Test
    fun headerDotsShowTheLevelOnAReusedRow() {
        // Copies the chapter's bundle and changes only the level, to 3 named Scholar.
        val scholar = Bundle(rationalNumbers).apply { putInt("levelId", 3); putString("levelName", "Scholar") }
        val fragment = libraryHost(R.id.libraryChapterDetailFragment, scholar).current as LibraryChapterDetailFragment
        (fragment.requireView().parent as View).visibility = View.VISIBLE
        val list = fragment.binding.topicsContentRv
        idleUntil { frame() && list.findViewHolderForAdapterPosition(0) != null }
        val header = (list.findViewHolderForAdapterPosition(0) as EpoxyViewHolder).holder as ChapterDetailsHeaderItem.ChapterDetailsHolder
        val dots = header.binding.iconBinding.let { listOf(it.icon1, it.icon2, it.icon3, it.icon4) }
        // Level 3 tints the first three dots and leaves the fourth untinted.
        assertEquals(listOf(true, true, true, false), dots.map { it.imageTintList != null })
        // the same row bound again for a beginner fills one dot
        ChapterDetailsHeaderView().levelName("Beginner").level(1).bind(header)
        assertEquals(listOf(true, false, false, false), dots.map { it.imageTintList != null })
    }
}

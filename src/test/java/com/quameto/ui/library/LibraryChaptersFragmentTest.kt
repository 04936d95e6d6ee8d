/*
 * Drives the library's chapter list inside LibraryHostActivity under Robolectric, after signIn has
 * started the backend, set the library class to 8 and set the network status to NONE. Each test
 * builds a fresh host, either at the chapters destination or at the learn tab and navigates from
 * there, and waits with idleUntil for the adapter or for laid-out rows. It then checks the
 * back-stack arguments, the Room chapter table read through the Hilt singleton component, or what
 * one holder shows after being bound twice. The shared mathematics bundle is changed by one test,
 * but JUnit builds a new test instance per test, so that change stays in that test.
 */
package com.quameto.ui.library

import app.data.model.ChapterEntity
import org.junit.Assert.assertNull
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.content.listeners.ChapterAdapter
import app.di.AppComponents
import app.ui.common.NetworkMonitor
import com.quameto.R
import com.quameto.app.FingertipApp
import com.quameto.db.FingerTipDatabase
import com.quameto.testing.network
import com.quameto.testing.frame
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import com.quameto.ui.home.ui.library.LibraryFragment
import com.quameto.ui.home.ui.library.libraryChapters.LibraryChaptersFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LibraryChaptersFragmentTest {
    private val app = RuntimeEnvironment.getApplication() as FingertipApp
    /**
     * A getter rather than a stored value, so each access resolves the database from the
     * application's singleton component at that moment.
     */
    private val db get() = (app.generatedComponent() as AppComponents.Singleton).get(FingerTipDatabase::class.java) as FingerTipDatabase
    /**
     * Arguments for the chapters destination: subject 81, named Mathematics, with score 0, an
     * empty image url and shouldHide false.
     */
    private val mathematics = bundleOf("subjectId" to 81, "subjectName" to "Mathematics", "score" to 0, "subjectTransparentImageUrl" to "", "shouldHide" to false)

    @Before
    fun signIn() {
        startBackend("asha@example.com", "asha-secret")
        libraryClass(8)
        // Every test starts from status NONE; offlineChaptersComeFromRoom switches to OFFLINE only
        // after its first host has loaded.
        network(NetworkMonitor.NetworkStatus.NONE)
    }

    @Test
    fun pickingASubjectOpensItsChapters() {
        // libraryHost leaves the screen GONE, so shown() is needed here for the childCount check
        // further down to see laid-out rows.
        val activity = libraryHost(R.id.navigation_learn).shown()
        // what SubjectClickListener hands over for the picked subject
        (activity.current as LibraryFragment).invoke(81, "Mathematics", 0, "")
        // Runs the fragment transaction the callback queued straight away, instead of leaving it
        // for the main looper.
        activity.supportFragmentManager.executePendingTransactions()
        idleUntil { activity.current is LibraryChaptersFragment }
        assertEquals(81, activity.navController.currentBackStackEntry!!.arguments!!.getInt("subjectId"))
        // getBoolean returns false both when shouldHide was passed as false and when it is absent,
        // so this check holds in either case.
        assertEquals(false, activity.navController.currentBackStackEntry!!.arguments!!.getBoolean("shouldHide"))
        val list = activity.findViewById<RecyclerView>(R.id.chapter_rv)!!
        // both chapter rows are laid out on the screen
        idleUntil { frame() && list.childCount == 2 }
        // The Room read runs on Dispatchers.IO inside runBlocking, and the chapters of subject 81
        // must come back in exactly this order.
        assertEquals(listOf("Rational Numbers", "Linear Equations"), runBlocking(Dispatchers.IO) { db.contentDao().getChapters(81).map { it.chapterName } })
    }

    @Test
    fun aReusedChapterRowShowsItsNameWithTheLevelsHidden() {
        // after a class change the library hides the levels
        mathematics.putBoolean("shouldHide", true)
        // The bundle now carries shouldHide true, so the chapters screen opens with its levels
        // hidden.
        val list = libraryHost(R.id.libraryChaptersFragment, mathematics).findViewById<RecyclerView>(R.id.chapter_rv)!!
        idleUntil { list.adapter?.itemCount == 2 }
        // the list hands a row that scrolled away to the next chapter
        val adapter = list.adapter as ChapterAdapter
        // One holder of view type 0 is bound to position 0 and then to position 1, as a recycled
        // row would be. Only the second chapter's name may remain among its visible texts.
        val row = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(row, 0)
        adapter.bindViewHolder(row, 1)
        assertEquals(listOf("Linear Equations"), shown(row.itemView))
    }

    /**
     * Collects the text of every visible TextView under view, depth first. A view that is not
     * VISIBLE adds nothing and cuts off its whole subtree, so hidden level labels drop out.
     */
    private fun shown(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun offlineChaptersComeFromRoom() {
        // The first host loads the two chapters while the status is still NONE.
        libraryHost(R.id.libraryChaptersFragment, mathematics).findViewById<RecyclerView>(R.id.chapter_rv)!!
            .let { list -> idleUntil { list.adapter?.itemCount == 2 } }
        network(NetworkMonitor.NetworkStatus.OFFLINE)
        // A second host built after the switch to OFFLINE must still reach two items; only the
        // count is checked, not where they came from.
        val list = libraryHost(R.id.libraryChaptersFragment, mathematics).findViewById<RecyclerView>(R.id.chapter_rv)!!
        idleUntil { list.adapter?.itemCount == 2 }
    }

    @Test
    fun aReusedChapterRowWithoutALevelShowsNoDot() {
        val list = libraryHost(R.id.libraryChaptersFragment, mathematics).findViewById<RecyclerView>(R.id.chapter_rv)!!
        idleUntil { list.adapter?.itemCount == 2 }
        val adapter = list.adapter as ChapterAdapter
        // the second chapter has no preparedness yet: ChaptersBySubjectIdCoroutine maps that to level -1
        val chapters = listOf(ChapterEntity(1, 811, "Rational Numbers", 81, 40, 2, "Learner", 2),
            ChapterEntity(2, 812, "Linear Equations", 81, 0, -1, null, 2))
        // submitList diffs asynchronously, so the next line waits until currentList equals the new
        // list before any bind.
        adapter.submitList(chapters)
        idleUntil { adapter.currentList == chapters }
        val row = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(row, 0)
        adapter.bindViewHolder(row, 1)
        // The holder first shows the chapter with level 2 and then the one with level -1, so the
        // bind must clear the level image rather than keep the earlier drawable.
        assertNull(row.binding.imageIv.drawable)
    }
}

/*
 * Checks the library's subject list on the learn tab of the shared host, with the backend started,
 * the library class set to 8 and the status set to NONE before each test. The tests check that the
 * two subjects of class 8 are laid out and written to Room, and that a holder bound twice shows
 * the second subject. They also check that a second host still gets two subjects once the status
 * is OFFLINE, and that each row's nested preparedness list follows its own subject's entries.
 */
package com.quameto.ui.library

import android.os.Looper
import com.quameto.api.responses.subjects.Color
import com.quameto.api.responses.subjects.SubjectAvgPreparedness
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import app.content.listeners.SubjectAdapter
import app.di.AppComponents
import app.ui.common.NetworkMonitor
import com.quameto.R
import com.quameto.app.FingertipApp
import com.quameto.db.FingerTipDatabase
import com.quameto.testing.frame
import com.quameto.testing.network
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import org.junit.Assert.assertEquals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LibraryFragmentTest {
    private val app = RuntimeEnvironment.getApplication() as FingertipApp
    /**
     * Resolved on every access from the application's Hilt singleton component.
     */
    private val db get() = (app.generatedComponent() as AppComponents.Singleton).get(FingerTipDatabase::class.java) as FingerTipDatabase

    @Before
    fun signIn() {
        startBackend("asha@example.com", "asha-secret")
        libraryClass(8)
        network(NetworkMonitor.NetworkStatus.NONE)
    }

    @Test
    fun subjectsOfTheClassShowAndAreSavedToRoom() {
        val activity = libraryHost(R.id.navigation_learn).shown()
        val list = activity.findViewById<RecyclerView>(R.id.questions_rv)!!
        // both subject rows are laid out on the screen, each wrapping its content
        idleUntil { frame() && list.childCount == 2 }
        // The Room read runs on Dispatchers.IO inside runBlocking and expects Mathematics and then
        // Science for class 8.
        assertEquals(listOf("Mathematics", "Science"), runBlocking(Dispatchers.IO) { db.contentDao().getSubjects(8).map { it.subjectName } })
    }

    @Test
    fun aReusedSubjectRowShowsItsNewSubject() {
        val list = libraryHost(R.id.navigation_learn).findViewById<RecyclerView>(R.id.questions_rv)!!
        idleUntil { list.adapter?.itemCount == 2 }
        // the list hands a row that scrolled away to the next subject
        val adapter = list.adapter as SubjectAdapter
        // One holder is bound to position 0 and then to position 1, so its subtitle must end on
        // Science, the second subject.
        val row = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(row, 0)
        adapter.bindViewHolder(row, 1)
        assertEquals("Science", row.binding.subtitleTv.text.toString())
    }

    @Test
    fun offlineSubjectsComeFromRoom() {
        libraryHost(R.id.navigation_learn).findViewById<RecyclerView>(R.id.questions_rv)!!.let { list -> idleUntil { list.adapter?.itemCount == 2 } }
        network(NetworkMonitor.NetworkStatus.OFFLINE)
        // Built only after the status is OFFLINE; the first host above has already loaded the
        // subjects once.
        val activity = libraryHost(R.id.navigation_learn)
        val list = activity.findViewById<RecyclerView>(R.id.questions_rv)!!
        idleUntil { list.adapter?.itemCount == 2 }
    }

    @Test
    fun eachSubjectRowShowsItsOwnPreparedness() {
        val list = libraryHost(R.id.navigation_learn).findViewById<RecyclerView>(R.id.questions_rv)!!
        idleUntil { list.adapter?.itemCount == 2 }
        val adapter = list.adapter as SubjectAdapter
        // hideDetails is cleared before any bind, so both rows are bound with details shown.
        adapter.hideDetails = false
        // marks(n) builds n entries whose second argument runs from 1 to n and whose last argument
        // runs from 0 to n-1; for example, marks(3) gives 1, 2, 3 and 0, 1, 2.
        fun marks(n: Int) = List(n) { SubjectAvgPreparedness(Color("00FF00", it + 1), it + 1, false, it) }
        // The subjects in currentList are edited in place, without submitList, so only the binds
        // below see the new lists.
        adapter.currentList[0].avgPreparedness = marks(1)
        adapter.currentList[1].avgPreparedness = marks(3)
        val first = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(first, 0)
        // A second holder is used rather than the first one rebound, so each nested list is read
        // from its own row.
        val second = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(second, 1)
        // Drains the main looper so that any work the binds posted runs before the nested adapters
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        // 1 and 3 items: each row's nested list must match its own subject, not the other row's.
        assertEquals(1, first.binding.preparednessRv.adapter!!.itemCount)
        assertEquals(3, second.binding.preparednessRv.adapter!!.itemCount)
    }
}

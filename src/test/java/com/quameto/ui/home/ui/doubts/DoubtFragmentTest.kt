/*
 * Tests the Doubts tab hosted through libraryHost. On start the fragment launches
 * SelectSubjectChapterActivity for a result. doubtsOfRationalNumbers() answers that request with
 * subject 81 and chapter 811, then waits until the view model's public doubts flow holds a
 * non-empty list. Each test starts from that loaded state and checks the chapter label and doubt
 * order, the activities the buttons start, or how a failure state pushed straight into
 * DoubtStateCollector is shown.
 */
package com.quameto.ui.home.ui.doubts

import android.view.View
import app.doubt.list.ui.DoubtListViewState
import app.doubt.list.ui.DoubtStateCollector
import app.selftest.PaginationState
import kotlinx.coroutines.runBlocking
import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.quameto.R
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import com.quameto.ui.library.LibraryHostActivity
import com.quameto.ui.library.libraryHost
import com.quameto.ui.payment.FingertipsPremiumActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Doubts tab opens the chapter picker, lists the chosen chapter's doubts, and gates asking behind a licence. */
@RunWith(RobolectricTestRunner::class)
class DoubtFragmentTest {
    @Before
    fun signIn() = startBackend("asha@example.com", "asha-secret")

    /** Hosts the tab, answers the picker it opens with chapter 811, and waits for the list. */
    private fun doubtsOfRationalNumbers(): Pair<LibraryHostActivity, DoubtFragment> {
        val host = libraryHost(R.id.navigation_doubts)
        val fragment = host.current as DoubtFragment
        // The picker has already been started for result when the host is set up.
        // nextStartedActivityForResult returns that request and removes it.
        val picker = shadowOf(host).nextStartedActivityForResult
        assertEquals(SelectSubjectChapterActivity::class.java.name, picker.intent.component!!.className)
        assertEquals("DoubtFragment", picker.intent.getStringExtra("from_"))
        val chosen = Intent().putExtra("subject_id", 81).putExtra("subject_name", "Mathematics")
            .putExtra("chapter_id", 811).putExtra("chapter_name", "Rational Numbers")
        // Answers that same request with RESULT_OK and the chosen subject and chapter extras, the
        // way a finishing picker hands back its choice.
        shadowOf(host).receiveResult(picker.intent, Activity.RESULT_OK, chosen)
        idleUntil { fragment.getViewModel().publicDoubtsFlow.value.doubtList.isNotEmpty() }
        return host to fragment
    }

    @Test
    fun chosenChaptersDoubtsAreListed() {
        val (_, fragment) = doubtsOfRationalNumbers()
        assertEquals(811, fragment.chapterId)
        assertEquals("Rational Numbers", fragment.requireView().findViewById<TextView>(R.id.selected_chapter_tv)!!.text.toString())
        // The listed doubts come back as ids 2 then 1, in the order the view model holds them.
        assertEquals(listOf(2, 1), fragment.getViewModel().publicDoubtsFlow.value.doubtList.map { it.id })
    }

    @Test
    fun askingWithoutALicenceOpensPremium() {
        val (host, fragment) = doubtsOfRationalNumbers()
        // Without a licence, this button leads to the premium screen instead of asking a doubt.
        fragment.binding.changeSubjectBtn.performClick()
        assertEquals(FingertipsPremiumActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun askNewOpensThePickerWithTheCurrentChoice() {
        val (host, fragment) = doubtsOfRationalNumbers()
        fragment.binding.askNewBtn.performClick()
        // Unlike the first picker request, this one is a plain start, so it is read with
        // nextStartedActivity. It carries the current chapter and subject.
        val picker = shadowOf(host).nextStartedActivity
        assertEquals(SelectSubjectChapterActivity::class.java.name, picker.component!!.className)
        assertEquals(811, picker.getIntExtra("chapter_id", -1))
        assertEquals("Mathematics", picker.getStringExtra("subject_name"))
    }

    @Test
    fun aFailedFirstPageShowsItsErrorNotTheNoDoubtsText() {
        val (_, fragment) = doubtsOfRationalNumbers()
        val messages = mutableListOf<Pair<Int, String?>>()
        // observeForever collects every message no matter the fragment's lifecycle state. Each
        // message is an (Int, String?) pair.
        fragment.getViewModel().messageEventLive.observeForever { messages += it }
        // what DoubtViewModel holds after page 1 failed: loading over, list empty, the error
        runBlocking { DoubtStateCollector(fragment).emit(DoubtListViewState(loading = null, error = PaginationState.InitialPageError("Server is down"))) }
        // The empty list here comes from the error, so the "no doubts" text stays hidden, and the
        // error is posted as the pair -1 and its message.
        assertEquals(View.GONE, fragment.binding.noDoubtsTv.visibility)
        assertEquals(-1 to "Server is down", messages.lastOrNull())
    }
}

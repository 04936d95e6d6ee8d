/*
 * Drives the question bank screen under Robolectric against the test backend. Each test signs an
 * account in with startBackend, builds the screen with open(), and polls the view model's state
 * with idleUntil before asserting. Typed searches and filter picks are each followed by a click on
 * the primary button, then a fresh wait for the expected list size. The logout test checks the
 * Intent the screen starts and that the screen finishes, rather than the list.
 */
package com.quameto.ui.questions

import android.view.View
import android.widget.AutoCompleteTextView
import app.selftest.PaginationState
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.quameto.R
import com.quameto.ui.auth.AuthActivity
import com.quameto.testing.frame
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The question bank of a content creator, its filters and search, logout, and its refusal for a student. */
@RunWith(RobolectricTestRunner::class)
class AllQuestionsActivityTest {

    /**
     * setup() runs create, start and resume, so the first load has already begun when a test gets
     * the screen. Tests therefore poll the state instead of asserting at once.
     */
    private fun open() = Robolectric.buildActivity(AllQuestionsActivity::class.java).setup().get()

    @Test
    fun creatorSeesTheBankAndTheSearchNarrowsIt() {
        startBackend("meera@example.com", "meera-secret")
        val screen = open()
        val state = screen.getViewModel().state
        // Both conditions are needed, so the assertions below see a finished first page and not a
        // state between load steps.
        idleUntil { state.value.loading == null && state.value.questionList.isNotEmpty() }
        // The creator's bank holds five questions, the same count the filter test starts from.
        assertEquals(5, state.value.questionList.size)
        assertEquals(View.GONE, screen.binding.progressIndicator.visibility)
        // the list shows a question with its options together, one row each
        val rows = screen.binding.recyclerView
        // frame() lets a layout pass run. The count needs at least two laid-out rows holding an
        // option view, so a single row filling the list keeps this waiting.
        idleUntil { frame() && (0 until rows.childCount).count { rows.getChildAt(it).findViewById<View>(R.id.option_tv) != null } >= 2 }

        // Typing alone does not run the search here; the click on the next line is what this test
        // relies on.
        screen.findViewById<TextInputLayout>(R.id.search_input)!!.editText!!.setText("rational")
        screen.binding.primaryButton.performClick()
        // Two of the five questions contain "rational", so the wait ends only once the narrowed
        // result has replaced the full list.
        idleUntil { state.value.loading == null && state.value.questionList.size == 2 }
        assertTrue(state.value.questionList.all { it.question.contains("rational") })
        // the options are labelled by position
        assertEquals(listOf("A", "B"), state.value.questionList[0].options.take(2).map { it.optionNo })
    }

    @Test
    fun aStudentIsRefused() {
        startBackend("asha@example.com", "asha-secret")
        val state = open().getViewModel().state
        // The student account is refused on the first page, so the wait is for an error rather
        // than for loading to end.
        idleUntil { state.value.error != null }
        // The error is InitialPageError because no page was ever loaded, and the list stays empty.
        assertTrue(state.value.error is PaginationState.InitialPageError)
        assertTrue(state.value.questionList.isEmpty())
    }

    /** Picks the named entry of a filter's drop-down, once the screen has filled it. */
    private fun pick(screen: AllQuestionsActivity, field: Int, name: String) {
        // The filter's edit text must be an AutoCompleteTextView, or this cast throws.
        val view = screen.findViewById<TextInputLayout>(field)!!.editText as AutoCompleteTextView
        // The screen fills the drop-down's adapter later, so the name may be missing right after
        // opening or after an earlier pick.
        idleUntil { view.adapter != null && (0 until view.adapter.count).any { view.adapter.getItem(it) == name } }
        val position = (0 until view.adapter.count).first { view.adapter.getItem(it) == name }
        // The item-click listener is called directly with a null parent, so the pick reaches the
        // screen without the pop-up being shown.
        view.onItemClickListener.onItemClick(null, view, position, position.toLong())
    }

    @Test
    fun classSubjectChapterAndTopicNarrowTheList() {
        startBackend("meera@example.com", "meera-secret")
        val screen = open()
        val state = screen.getViewModel().state
        idleUntil { state.value.loading == null && state.value.questionList.size == 5 }
        // each pick narrows the next search: Class 8 has all five seeded questions, its
        // Mathematics four, Rational Numbers three, and the topic's properties two
        listOf(R.id.class_tv to "Class 8" to 5, R.id.subject_tv to "Mathematics" to 4,
            R.id.chapter_tv to "Rational Numbers" to 3, R.id.topic_tv to "Properties of rational numbers" to 2)
            .forEach { (filter, count) ->
                pick(screen, filter.first, filter.second)
                screen.binding.primaryButton.performClick()
                // The wait is on the expected count, because loading may already be null from the
                // previous round.
                idleUntil { state.value.loading == null && state.value.questionList.size == count }
            }
        // After the topic pick, the two questions left are ids 1 and 2, in that order.
        assertEquals(listOf(1, 2), state.value.questionList.map { it.id })
        // The request state keeps the topic id as text, so the picked topic's id is compared as a
        // string.
        assertEquals("8111", screen.getViewModel().requestState.value.topicId)
    }

    @Test
    fun logoutSignsOutAndOpensSignIn() {
        startBackend("meera@example.com", "meera-secret")
        val screen = open()
        // performIdentifierAction runs the logout item's handler as a tap would, and returns true
        // only if something handled it.
        assertTrue(screen.binding.toolbar.menu.performIdentifierAction(R.id.logout_menu, 0))
        // The test polls until no user is signed in before it looks at what was started.
        idleUntil { FirebaseAuth.getInstance().currentUser == null }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, next.component!!.className)
        // The sign-in screen is asked for tab position 1; the default of -1 would show that the
        // extra is missing.
        assertEquals(1, next.getIntExtra("tab_position", -1))
        assertTrue(screen.isFinishing)
    }
}

package com.quameto.ui.questions

import android.view.View
import app.selftest.PaginationState
import com.google.android.material.textfield.TextInputLayout
import com.quameto.R
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J40: the question bank of a content creator, its search, and its refusal for a student. */
@RunWith(RobolectricTestRunner::class)
class AllQuestionsActivityTest {

    private fun open() = Robolectric.buildActivity(AllQuestionsActivity::class.java).setup().get()

    @Test
    fun creatorSeesTheBankAndTheSearchNarrowsIt() {
        startBackend("meera@example.com", "meera-secret")
        val screen = open()
        val state = screen.getViewModel().state
        idleUntil { state.value.loading == null && state.value.questionList.isNotEmpty() }
        assertEquals(5, state.value.questionList.size)
        assertEquals(View.GONE, screen.binding.progressIndicator.visibility)

        screen.findViewById<TextInputLayout>(R.id.search_input)!!.editText!!.setText("rational")
        screen.binding.primaryButton.performClick()
        idleUntil { state.value.loading == null && state.value.questionList.size == 2 }
        assertTrue(state.value.questionList.all { it.question.contains("rational") })
        // the options are labelled by position
        assertEquals(listOf("A", "B"), state.value.questionList[0].options.take(2).map { it.optionNo })
    }

    @Test
    fun aStudentIsRefused() {
        startBackend("asha@example.com", "asha-secret")
        val state = open().getViewModel().state
        idleUntil { state.value.error != null }
        assertTrue(state.value.error is PaginationState.InitialPageError)
        assertTrue(state.value.questionList.isEmpty())
    }
}

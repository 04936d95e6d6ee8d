/*
 * Walks the doubts picker through its subject and chapter screens by hand. Each click on the
 * picker starts a child activity for result. The test builds that child from the captured intent,
 * waits until its list is drawn from the backend, and delivers the result back with receiveResult.
 * The class id written to default preferences in @Before is the one the picker passes on to the
 * subject screen. The other two tests check the guards: no chapter screen before a subject is
 * chosen, and no finish before a chapter is chosen.
 */
package com.quameto.ui.home.ui.doubts

import android.app.Activity
import android.content.Intent
import android.preference.PreferenceManager
import androidx.appcompat.widget.Toolbar
import com.quameto.R
import com.quameto.testing.frame
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The doubts subject and chapter pickers, drawn as the picker starts them. */
@RunWith(RobolectricTestRunner::class)
class SubjectChapterPickerTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        startBackend("asha@example.com", "asha-secret")
        // commit() writes synchronously, so class 8 is stored before any picker is built.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("class_id", 8).commit()
    }

    /**
     * Started the way the Doubts tab starts it, with from_ set to "DoubtFragment".
     */
    private fun picker() = Robolectric.buildActivity(SelectSubjectChapterActivity::class.java,
        Intent(app, SelectSubjectChapterActivity::class.java).putExtra("from_", "DoubtFragment")).setup().get()

    @Test
    fun subjectThenChapterAreChosenAndReturned() {
        val picker = picker()
        assertEquals(app.getString(R.string.doubts), picker.findViewById<Toolbar>(R.id.toolbar)!!.title)
        picker.binding.selectSubjectTv.performClick()
        val subjectIntent = shadowOf(picker).nextStartedActivityForResult.intent
        // The subject screen receives class 8 from the preferences written in @Before.
        assertEquals(8, subjectIntent.getIntExtra("class_id", -1))
        val subjects = Robolectric.buildActivity(DoubtSubjectActivity::class.java, subjectIntent).setup().get()
        // drawn: the layout's guidelines are placed, and both subject rows are laid out
        idleUntil { frame() && subjects.binding.recyclerView.childCount == 2 }
        // Subjects are listed in the adapter's order: Mathematics, then Science.
        assertEquals(listOf("Mathematics", "Science"), subjects.mSubjectAdapter.currentList.map { it.name })
        shadowOf(picker).receiveResult(subjectIntent, Activity.RESULT_OK,
            Intent().putExtra("subject_id", 81).putExtra("subject_name", "Mathematics"))

        picker.binding.selectChapterTv.performClick()
        val chapterIntent = shadowOf(picker).nextStartedActivityForResult.intent
        assertEquals(81, chapterIntent.getIntExtra("subject_id", -1))
        val chapters = Robolectric.buildActivity(DoubtChapterActivity::class.java, chapterIntent).setup().get()
        idleUntil { frame() && chapters.binding.chapterRv.childCount == 2 }
        val chapter = chapters.mChapterAdapter.currentList.first { it.name == "Linear Equations" }
        // Calls the adapter's callback directly with the chosen chapter, bypassing a row click.
        chapters.mChapterAdapter.callBack(chapter)
        // Choosing a chapter finishes the chapter screen with a result. That result carries
        // chapter 812 and is forwarded to the picker with the screen's own result code.
        assertTrue(chapters.isFinishing)
        val chosen = shadowOf(chapters).resultIntent
        assertEquals(812, chosen.getIntExtra("chapter_id", -1))
        shadowOf(picker).receiveResult(chapterIntent, shadowOf(chapters).resultCode, chosen)

        // Once both subject and chapter are set, continuing finishes the picker with RESULT_OK and
        // both names in its result.
        picker.binding.applyContinueBtn.performClick()
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals("Mathematics", shadowOf(picker).resultIntent.getStringExtra("subject_name"))
        assertEquals("Linear Equations", shadowOf(picker).resultIntent.getStringExtra("chapter_name"))
    }

    @Test
    fun chapterNeedsASubjectFirst() {
        val picker = picker()
        picker.binding.selectChapterTv.performClick()
        // With no subject chosen, nothing is started at all.
        assertNull(shadowOf(picker).nextStartedActivity)
    }

    @Test
    fun applyWithoutAChapterKeepsThePickerOpen() {
        // Built with a subject but no chapter, so the continue button must leave the picker open.
        val picker = Robolectric.buildActivity(SelectSubjectChapterActivity::class.java,
            Intent(app, SelectSubjectChapterActivity::class.java).putExtra("subject_id", 81).putExtra("subject_name", "Mathematics")).setup().get()
        picker.binding.applyContinueBtn.performClick()
        assertFalse(picker.isFinishing)
    }
}

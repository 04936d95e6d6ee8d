/*
 * Checks FingerTipDatabase through contentDao. It covers saving and reading content details,
 * subjects by class, the replace and conflict rules, recommendations and clearing all tables. Each
 * test instance opens a file-backed database named fingertip-test.db in Robolectric's application
 * context, with main-thread queries allowed because the tests call the DAO directly. close then
 * shuts the database and deletes the file, so no rows carry over into the next test.
 */
package com.quameto.db

import android.database.sqlite.SQLiteConstraintException
import androidx.room.Room
import app.data.model.ContentDetailsEntity
import app.data.model.SubjectEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Room database the library and download jobs read and write. */
@RunWith(RobolectricTestRunner::class)
class FingerTipDatabaseTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so every test opens its own database. It is a var
     * so a test can reopen it.
     */
    private var db: FingerTipDatabase = open()

    private fun open() = Room.databaseBuilder(context, FingerTipDatabase::class.java, "fingertip-test.db")
        .allowMainThreadQueries().build()

    @After
    fun close() {
        db.close()
        context.deleteDatabase("fingertip-test.db")
    }

    /**
     * Builds a content row with every field fixed except id, topicId and typeId, so each test
     * varies only what it checks.
     */
    private fun content(id: Int, topicId: Int = 3, typeId: Int = 200) = ContentDetailsEntity(
        id, "Motion", "Intro", "Ana", "Roy", "http://127.0.0.1/v.mp4", null, "http://127.0.0.1/d.mp4", typeId,
        "IX", "Physics", "Laws", 2048L, topicId, 5, null, "Speed", 4, 4.5f, true, "speed", false, false, 0
    )

    @Test
    fun downloadedContentSavedIsReadBackAfterReopen() {
        // Closing and reopening makes the read come from the file. The row must come back equal to
        // what was saved, downloaded flag included.
        db.contentDao().saveContentDetails(content(42).copy(isDownloaded = 1))
        db.close()
        db = open()
        assertEquals(content(42).copy(isDownloaded = 1), db.contentDao().getContentDetails(42))
        assertEquals(listOf(42), db.contentDao().getAllContentDetails().map { it.contentId })
    }

    @Test
    fun subjectsAreReadByClass() {
        db.contentDao().saveSubjects(listOf(
            SubjectEntity(0, 11, "Physics", null, 9, null, 60),
            SubjectEntity(0, 12, "Biology", "http://127.0.0.1/b.png", 9, null, 0),
            SubjectEntity(0, 21, "History", null, 10, null, 0)
        ))
        // Subjects come back for the class number passed, here in the order they were inserted. A
        // class with no rows gives an empty list, not null.
        assertEquals(listOf("Physics", "Biology"), db.contentDao().getSubjects(9).map { it.subjectName })
        assertTrue(db.contentDao().getSubjects(8).isEmpty())
    }

    @Test
    fun savingASubjectAgainReplacesItsRow() {
        // The second save has the same values except a score of 75. Only one row is left for class
        // 9, and it holds 75.
        db.contentDao().saveSubjects(listOf(SubjectEntity(0, 11, "Physics", null, 9, null, 60)))
        db.contentDao().saveSubjects(listOf(SubjectEntity(0, 11, "Physics", null, 9, null, 75)))
        assertEquals(listOf(75), db.contentDao().getSubjects(9).map { it.preparednessScore })
    }

    @Test
    fun contentSavedTwiceIsRefusedAndUnknownContentIsNull() {
        db.contentDao().saveContentDetails(content(42))
        // Saving the same id a second time throws SQLiteConstraintException instead of replacing,
        // unlike saveSubjects. An id that was never saved reads back as null.
        assertThrows(SQLiteConstraintException::class.java) { db.contentDao().saveContentDetails(content(42)) }
        assertNull(db.contentDao().getContentDetails(7))
    }

    @Test
    fun recommendedContentsMatchTopicChapterAndType() {
        db.contentDao().saveContentDetails(content(1))
        // Content 2 differs only in type and content 3 only in topic, so only content 1 matches
        // all three arguments.
        db.contentDao().saveContentDetails(content(2, typeId = 100))
        db.contentDao().saveContentDetails(content(3, topicId = 4))
        assertEquals(listOf(1), db.contentDao().getRecommendedContents(3, 5, 200).map { it.contentId })
    }

    @Test
    fun clearAllTablesEmptiesEveryTable() {
        db.contentDao().saveContentDetails(content(42))
        db.contentDao().saveSubjects(listOf(SubjectEntity(0, 11, "Physics", null, 9, null, 60)))
        db.clearAllTables()
        assertTrue(db.contentDao().getAllContentDetails().isEmpty())
        assertTrue(db.contentDao().getSubjects(9).isEmpty())
    }
}

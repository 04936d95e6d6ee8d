/*
 * Robolectric tests of the generated navigation argument classes.
 * LibraryChaptersFragmentArgs.fromBundle fills the optional arguments with their defaults, and it
 * throws IllegalArgumentException when subjectName is absent or null. AuthFragmentArgs reads
 * tab_position, using 1 when the bundle has none.
 */
package app.library.chapter.detail

import android.os.Bundle
import app.auth.AuthFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The navigation arguments that the library and auth screens read from their bundles. */
@RunWith(RobolectricTestRunner::class)
class NavArgsRulesTest {

    @Test
    fun chaptersArgsKeepRequiredAndDefaultOptional() {
        val args = LibraryChaptersFragmentArgs.fromBundle(Bundle().apply {
            putInt("subjectId", 7)
            putString("subjectName", "Physics")
        })
        // The bundle holds only subjectId and subjectName, so every other expected field must come
        // from the argument defaults. Equality compares every field.
        assertEquals(LibraryChaptersFragmentArgs(7, "Physics", 0, "", false), args)
    }

    @Test
    fun chaptersArgsRejectMissingOrNullSubjectName() {
        assertThrows(IllegalArgumentException::class.java) {
            LibraryChaptersFragmentArgs.fromBundle(Bundle().apply { putInt("subjectId", 7) })
        }
        assertThrows(IllegalArgumentException::class.java) {
            LibraryChaptersFragmentArgs.fromBundle(Bundle().apply {
                putInt("subjectId", 7)
                // A key that is present but holds null is rejected just like a missing key,
                // because subjectName does not accept null.
                putString("subjectName", null)
            })
        }
    }

    @Test
    fun authOpensOnSignInTabUnlessTold() {
        // An empty bundle falls back to tab 1, while an explicit 0 is kept.
        assertEquals(1, AuthFragmentArgs.fromBundle(Bundle()).tabPosition)
        assertEquals(0, AuthFragmentArgs.fromBundle(Bundle().apply { putInt("tab_position", 0) }).tabPosition)
    }
}

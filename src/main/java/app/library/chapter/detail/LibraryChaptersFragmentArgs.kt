/*
 * Holds the five navigation arguments of the library chapters screen and rebuilds them from a
 * Bundle. fromBundle reads each key in turn. subjectId and subjectName are required, while score,
 * subjectTransparentImageUrl and shouldHide fall back to 0, an empty string and false. A missing
 * required key or a null string raises IllegalArgumentException, so a bad bundle fails before any
 * object is built.
 */
package app.library.chapter.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class LibraryChaptersFragmentArgs(
    val subjectId: Int,
    val subjectName: String,
    val score: Int,
    val subjectTransparentImageUrl: String,
    val shouldHide: Boolean) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LibraryChaptersFragmentArgs {
            // The class loader is set before any get call, so values read from the bundle resolve
            // against this class's loader.
            bundle.classLoader = LibraryChaptersFragmentArgs::class.java.classLoader
            val __subjectId : Int
            if (bundle.containsKey("subjectId")) {
                __subjectId = bundle.getInt("subjectId")
            } else {
                throw IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue")
            }
            // Declared nullable because getString can return null; the check below narrows it, so
            // the constructor receives a non-null String.
            val __subjectName : String?
            if (bundle.containsKey("subjectName")) {
                __subjectName = bundle.getString("subjectName")
                if (__subjectName == null) {
                    throw IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subjectName\" is missing and does not have an android:defaultValue")
            }
            val __score : Int
            if (bundle.containsKey("score")) {
                __score = bundle.getInt("score")
            } else {
                // The default applies only when the key is absent; a stored score, even 0, is read
                // as is.
                __score = 0
            }
            val __subjectTransparentImageUrl : String?
            if (bundle.containsKey("subjectTransparentImageUrl")) {
                __subjectTransparentImageUrl = bundle.getString("subjectTransparentImageUrl")
                // A key that is present with a null value throws, whereas an absent key falls back
                // to an empty string.
                if (__subjectTransparentImageUrl == null) {
                    throw IllegalArgumentException("Argument \"subjectTransparentImageUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                __subjectTransparentImageUrl = ""
            }
            val __shouldHide : Boolean
            if (bundle.containsKey("shouldHide")) {
               __shouldHide = bundle.getBoolean("shouldHide")
            } else {
                // An absent key means false, so the flag only takes effect when the bundle sets
                // it.
                __shouldHide = false
            }
            return LibraryChaptersFragmentArgs(__subjectId, __subjectName, __score,
                __subjectTransparentImageUrl, __shouldHide)
        }
    }
}

/*
 * Rebuilds the search screen's navigation arguments from a Bundle. fromBundle reads each of the
 * four integer ids and uses -1 when its key is absent, which matches the constructor defaults.
 */
package app.library.search

import android.os.Bundle

import androidx.navigation.NavArgs

data class SearchFragmentArgs(
        val classId: Int = -1,
        val subjectId: Int = -1,
        val chapterId: Int = -1,
        val topicId: Int = -1) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = SearchFragmentArgs::class.java.classLoader
            val __classId : Int
            // containsKey is checked first, so a missing key gives -1 rather than the 0 that
            // getInt returns for an absent key.
            if (bundle.containsKey("classId")) {
                __classId = bundle.getInt("classId")
            } else {
                __classId = -1
            }
            val __subjectId : Int
            if (bundle.containsKey("subjectId")) {
                __subjectId = bundle.getInt("subjectId")
            } else {
                __subjectId = -1
            }
            val __chapterId : Int
            if (bundle.containsKey("chapterId")) {
                __chapterId = bundle.getInt("chapterId")
            } else {
                __chapterId = -1
            }
            val __topicId : Int
            if (bundle.containsKey("topicId")) {
                __topicId = bundle.getInt("topicId")
            } else {
                __topicId = -1
            }
            return SearchFragmentArgs(__classId, __subjectId, __chapterId, __topicId)
        }
    }
}

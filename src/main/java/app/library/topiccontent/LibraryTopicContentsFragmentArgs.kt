/*
 * Rebuilds the topic-contents navigation arguments from a Bundle, checking each key in turn. Five
 * values are required: subjectName, chapterId, chapterName, topicId and topicName. A missing key
 * throws IllegalArgumentException, and so does a present string key holding null. The other three
 * fall back when absent: subjectId to -1, shouldHide to false and subjectTransparentImageUrl to an
 * empty string. Reading stops at the first failing key, so only that key's message is reported.
 */
package app.library.topiccontent

import android.os.Bundle
import androidx.navigation.NavArgs

data class LibraryTopicContentsFragmentArgs(
    val subjectId: Int,
    val subjectName: String,
    val chapterId: Int,
    val chapterName: String,
    val topicId: Int,
    val topicName: String,
    val shouldHide: Boolean,
    val subjectTransparentImageUrl: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LibraryTopicContentsFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel its values with
            // this class's loader.
            bundle.classLoader = LibraryTopicContentsFragmentArgs::class.java.classLoader
            val __subjectId: Int
            if (bundle.containsKey("subjectId")) {
                // Bundle.getInt returns 0 if the key holds a value of another type, so a wrong
                // type is not caught here.
                __subjectId = bundle.getInt("subjectId")
            } else {
                __subjectId = -1
            }
            val __subjectName: String?
            if (bundle.containsKey("subjectName")) {
                __subjectName = bundle.getString("subjectName")
                // A key that exists with a null value is rejected the same way as a missing key,
                // with its own message.
                if (__subjectName == null) {
                    throw IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subjectName\" is missing and does not have an android:defaultValue")
            }
            val __chapterId: Int
            if (bundle.containsKey("chapterId")) {
                // Unlike the fragment's own getInt with a -1 default, this path has no default and
                // rejects a missing chapterId.
                __chapterId = bundle.getInt("chapterId")
            } else {
                throw IllegalArgumentException("Required argument \"chapterId\" is missing and does not have an android:defaultValue")
            }
            val __chapterName: String?
            if (bundle.containsKey("chapterName")) {
                __chapterName = bundle.getString("chapterName")
                if (__chapterName == null) {
                    throw IllegalArgumentException("Argument \"chapterName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chapterName\" is missing and does not have an android:defaultValue")
            }
            val __topicId: Int
            if (bundle.containsKey("topicId")) {
                __topicId = bundle.getInt("topicId")
            } else {
                throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
            }
            val __topicName: String?
            if (bundle.containsKey("topicName")) {
                __topicName = bundle.getString("topicName")
                if (__topicName == null) {
                    throw IllegalArgumentException("Argument \"topicName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topicName\" is missing and does not have an android:defaultValue")
            }
            val __shouldHide: Boolean
            if (bundle.containsKey("shouldHide")) {
                __shouldHide = bundle.getBoolean("shouldHide")
            } else {
                __shouldHide = false
            }
            val __subjectTransparentImageUrl: String?
            if (bundle.containsKey("subjectTransparentImageUrl")) {
                // The URL is checked through a temporary, but the outcome is the same as for the
                // other strings, and null is rejected.
                val __subjectTransparentImageUrl_ : String? = bundle.getString("subjectTransparentImageUrl")
                if (__subjectTransparentImageUrl_ == null) {
                    throw IllegalArgumentException("Argument \"subjectTransparentImageUrl\" is marked as non-null but was passed a null value.")
                }
                __subjectTransparentImageUrl = __subjectTransparentImageUrl_
            } else {
                __subjectTransparentImageUrl = ""
            }
            // Arguments are passed by position in declaration order, so reordering the constructor
            // parameters would silently swap values of the same type.
            return LibraryTopicContentsFragmentArgs(__subjectId, __subjectName, __chapterId, __chapterName, __topicId, __topicName, __shouldHide, __subjectTransparentImageUrl)
        }
    }
}

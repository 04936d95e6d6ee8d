/*
 * Carries the navigation arguments of the chapter detail screen and rebuilds them from a Bundle.
 * fromBundle reads each key in turn. chapterId, chapterName, subjectId, subjectName, levelName and
 * levelId are required and throw IllegalArgumentException when absent. String keys that are
 * present but hold null also throw. subjectTransparentImageUrl defaults to an empty string, score
 * to 0 and shouldHide to false, and the collected values are passed to the constructor by
 * position.
 */
package app.library.chapter.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class LibraryChapterDetailFragmentArgs(
    val chapterId: Int,
    val chapterName:String,
    val subjectTransparentImageUrl:String,
    val subjectId: Int,
    val subjectName:String,
    val score:Int,
    val levelName:String,
    val levelId:Int,
    val shouldHide:Boolean

) : NavArgs {
    companion object {
        /**
         * Lets Java code call fromBundle as a static method on the class.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): LibraryChapterDetailFragmentArgs {
            // Sets the class loader the Bundle uses when it unpacks its contents, pointing it at
            // the one that loaded this class.
            bundle.classLoader = LibraryChapterDetailFragmentArgs::class.java.classLoader
            // These vals are declared without a value, and each branch below either assigns once
            // or throws, so every one is set before the return.
            val __subjectId: Int
            val __chapterName:String
            val __subjectImageUrl:String
            val __chapterId: Int
            val __subjectName:String
            val __levelName:String
            val __score:Int
            val __levelId:Int
            val __showHide:Boolean

        if (bundle.containsKey("chapterId")) {
            __chapterId = bundle.getInt("chapterId")
        } else {
            throw IllegalArgumentException("Required argument \"chapterId\" is missing and does not have an android:defaultValue")
        }

            if (bundle.containsKey("chapterName")) {
            // getString gives null both for a stored null and for a wrongly typed value, and
            // either case ends in the exception.
            __chapterName = bundle.getString("chapterName")
                ?: throw IllegalArgumentException("Argument \"chapterName\" is marked as non-null but was passed a null value.")
        } else {
            throw IllegalArgumentException("Required argument \"chapterName\" is missing and does not have an android:defaultValue")
        }

            if (bundle.containsKey("subjectTransparentImageUrl")) {
            __subjectImageUrl = bundle.getString("subjectTransparentImageUrl")
                ?: throw IllegalArgumentException("Argument \"subjectTransparentImageUrl\" is marked as non-null but was passed a null value.")
        } else {
            // A missing image URL is not an error and becomes an empty string.
            __subjectImageUrl = ""
        }

            if (bundle.containsKey("subjectId")) {
            __subjectId = bundle.getInt("subjectId")
        } else {
            throw IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue")
        }


            if (bundle.containsKey("subjectName")) {
            __subjectName = bundle.getString("subjectName")
                ?: throw IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.")
        } else {
            throw IllegalArgumentException("Required argument \"subjectName\" is missing and does not have an android:defaultValue")
        }
            if (bundle.containsKey("score")) {
                __score = bundle.getInt("score")
            } else {
                // Example: a bundle without "score" yields score = 0.
                __score = 0
            }

            if (bundle.containsKey("levelName")) {
            __levelName = bundle.getString("levelName")
                ?: throw IllegalArgumentException("Argument \"levelName\" is marked as non-null but was passed a null value.")
        } else {
            throw IllegalArgumentException("Required argument \"levelName\" is missing and does not have an android:defaultValue")
        }
            if (bundle.containsKey("levelId")) {
            __levelId = bundle.getInt("levelId")
        } else {
            throw IllegalArgumentException("Required argument \"levelId\" is missing and does not have an android:defaultValue")
        }
            if (bundle.containsKey("shouldHide")) {
                // The "shouldHide" key is read into __showHide, which becomes the shouldHide
                // property.
                __showHide = bundle.getBoolean("shouldHide")
            } else {
                __showHide = false
            }


            // Arguments are positional, so their order must match the constructor:
            // __subjectImageUrl fills subjectTransparentImageUrl, and __score comes before
            // __levelName.
            return LibraryChapterDetailFragmentArgs(__chapterId, __chapterName, __subjectImageUrl,__subjectId, __subjectName,__score, __levelName,__levelId,__showHide)
        }
    }
}

/*
 * Holds the navigation arguments for a test screen: subject, chapter and topic ids and names, a
 * self-test flag, an ongoing-navigation flag and an image URL. fromBundle rebuilds it from a
 * Bundle, using the constructor's defaults for any key that is absent.
 */
package app.selftest

import android.os.Bundle
import androidx.navigation.NavArgs

data class TestFragmentArgs(
    val subjectId: Int = -1,
    val topicId: Int = -1,
    val chapterId: Int = -1,
    val selfTest: Boolean = false,
    val shouldNavigateToOnGoing: Boolean = true,
    val subjectName: String = "",
    val chapterName: String = "",
    val topicName: String = "",
    val subjectTransparentImageUrl: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TestFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(TestFragmentArgs::class.java.getClassLoader())
            // For a string key, an absent key yields "", but a key that is present with a null
            // value throws IllegalArgumentException. For example, a bundle holding only
            // subjectId=3 gives subjectId 3, -1 for the other ids, selfTest false and
            // shouldNavigateToOnGoing true.
            return TestFragmentArgs(
                if (bundle.containsKey("subjectId")) bundle.getInt("subjectId") else -1,
                if (bundle.containsKey("topicId")) bundle.getInt("topicId") else -1,
                if (bundle.containsKey("chapterId")) bundle.getInt("chapterId") else -1,
                if (bundle.containsKey("selfTest")) bundle.getBoolean("selfTest") else false,
                if (bundle.containsKey("shouldNavigateToOnGoing")) bundle.getBoolean("shouldNavigateToOnGoing") else true,
                if (bundle.containsKey("subjectName")) bundle.getString("subjectName") ?: throw IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.") else "",
                if (bundle.containsKey("chapterName")) bundle.getString("chapterName") ?: throw IllegalArgumentException("Argument \"chapterName\" is marked as non-null but was passed a null value.") else "",
                if (bundle.containsKey("topicName")) bundle.getString("topicName") ?: throw IllegalArgumentException("Argument \"topicName\" is marked as non-null but was passed a null value.") else "",
                if (bundle.containsKey("subjectTransparentImageUrl")) bundle.getString("subjectTransparentImageUrl") ?: throw IllegalArgumentException("Argument \"subjectTransparentImageUrl\" is marked as non-null but was passed a null value.") else ""
            )
        }
    }
}

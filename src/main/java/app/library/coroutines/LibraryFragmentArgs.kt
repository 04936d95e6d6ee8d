/*
 * Builds the library screen's navigation arguments from a Bundle. A missing key falls back to -1
 * for classId or a single space for romanName. A romanName key holding null throws
 * IllegalArgumentException, since the field is non-null.
 */
package app.library.coroutines

import android.os.Bundle

import androidx.navigation.NavArgs

data class LibraryFragmentArgs(
    val classId: Int = -1,
    val romanName: String = " "
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LibraryFragmentArgs {
            bundle.classLoader = LibraryFragmentArgs::class.java.classLoader
            val __classId: Int
            if (bundle.containsKey("classId")) {
                // Only key presence is checked here; -1 marks an absent classId.
                __classId = bundle.getInt("classId")
            } else {
                __classId = -1
            }
            val __romanName : kotlin.String?
            if (bundle.containsKey("romanName")) {
                __romanName = bundle.getString("romanName")
                if (__romanName == null) {
                    throw IllegalArgumentException("Argument \"romanName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __romanName = " "
            }
            return LibraryFragmentArgs(__classId, __romanName)
        }
    }
}

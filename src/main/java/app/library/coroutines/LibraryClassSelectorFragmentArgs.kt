/*
 * Builds the class-selector screen's navigation arguments from a Bundle. A missing key falls back
 * to the constructor default, -1 for classId or a single space for className. A className key that
 * is present but null throws IllegalArgumentException.
 */
package app.library.coroutines

import android.os.Bundle

import androidx.navigation.NavArgs

data class LibraryClassSelectorFragmentArgs(
    val classId: Int = -1,
    val className: String = " "
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LibraryClassSelectorFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = LibraryClassSelectorFragmentArgs::class.java.classLoader
            val __classId: Int
            if (bundle.containsKey("classId")) {
                // getInt returns 0 rather than -1 for a stored non-int value, so the -1 default
                // applies only when the key is absent.
                __classId = bundle.getInt("classId")
            } else {
                __classId = -1
            }
            val __className : kotlin.String?
            if (bundle.containsKey("className")) {
                __className = bundle.getString("className")
                if (__className == null) {
                    throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.")
                }
            } else {
                __className = " "
            }
            return LibraryClassSelectorFragmentArgs(__classId, __className)
        }
    }
}

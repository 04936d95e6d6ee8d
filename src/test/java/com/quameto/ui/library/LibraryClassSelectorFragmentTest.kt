/*
 * Opens the library's class selector for class 8, titled VIII, in the shared host and waits for
 * three laid-out class rows. It then fires the adapter's callback for class 9 and checks that the
 * pick ends up in default shared preferences under library_class_id and library_roman_name.
 */
package com.quameto.ui.library

import android.preference.PreferenceManager
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.quameto.R
import com.quameto.testing.frame
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import com.quameto.ui.home.ui.library.LibraryClassSelectorFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LibraryClassSelectorFragmentTest {
    @Before
    fun signIn() {
        startBackend("asha@example.com", "asha-secret")
        libraryClass(8)
    }

    @Test
    fun classesShowAndThePickBecomesTheLibraryClass() {
        // shown() makes the hosted screen visible, because the row count below needs the rows laid
        // out.
        val activity = libraryHost(R.id.libraryClassSelectorFragment, bundleOf("classId" to 8, "className" to "VIII")).shown()
        assertEquals("VIII", activity.findViewById<TextView>(R.id.title_tv)!!.text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.items_list)!!
        // the three class rows are laid out on the screen
        idleUntil { frame() && list.childCount == 3 }
        // what ClassClickListener reports for a picked row
        (activity.current as LibraryClassSelectorFragment).mSelectClassAdapter.callBack(9, "IX")
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        // The preference is polled rather than read once; -1 is only the fallback getInt returns
        // when the key is absent.
        idleUntil { prefs.getInt("library_class_id", -1) == 9 }
        assertEquals("IX", prefs.getString("library_roman_name", null))
    }
}

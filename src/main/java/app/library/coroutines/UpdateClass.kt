package app.library.coroutines

import com.quameto.ui.home.ui.library.LibrarySelectClassViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Off the main thread, clears the studentDao store and saves the chosen class id and roman name to
 * shared preferences, in that order.
 */
suspend fun LibrarySelectClassViewModel.updateClass(classId: Int, romanName: String) {
    withContext(Dispatchers.IO) {
        studentDao.clearAll()
        with(mSharedPref.edit()) {
            putInt("library_class_id", classId)
            putString("library_roman_name", romanName)
        }.apply()
    }
}

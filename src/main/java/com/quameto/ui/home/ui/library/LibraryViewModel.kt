/*
 * Keeps the library screen's state in one LiveData, exposed under three names. refreshSubjects
 * reads the library's class id from preferences, queries its subjects on the IO dispatcher, then
 * publishes them with loading cleared. The user's own class id is read once at construction, so
 * hasClassChanged compares it with the library class id as stored at call time.
 * getResumeLearningEntity queries off the main thread and returns the first entry or null.
 */
package com.quameto.ui.home.ui.library

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.model.ResumeLearningEntity
import app.data.model.SubjectEntity
import app.data.repository.StudyRepository
import app.di.BaseViewModel
import app.network.ApiService
import app.ui.common.NetworkMonitor
import com.quameto.db.FingerTipDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LibraryViewModel(
    val sharedPref: SharedPreferences,
    database: FingerTipDatabase,
    val endpoint: ApiService
) : BaseViewModel() {
    val _viewState = MutableLiveData(
        LibraryViewState()
    )

    /**
     * Both this and state return the same instance as _viewState, so a write through any of them
     * reaches every observer.
     */
    val liveViewState: MutableLiveData<LibraryViewState> = _viewState
    val state: MutableLiveData<LibraryViewState> get() = _viewState

    /**
     * Read only once, so later changes to "class_id" are not seen here; -1 when the key is absent.
     */
    val classId = sharedPref.getInt("class_id", -1)

    var selectedId = -1

    val libraryDao: StudyRepository = database.contentDao()

    data class LibraryViewState(
        val loading: Boolean = true,
        val subjects: List<SubjectEntity>? = null,
        val networkStatus: NetworkMonitor.NetworkStatus? = null,
        val resumeLearningEntity: ResumeLearningEntity? = null
    )

    fun refreshSubjects() {
        val id = sharedPref.getInt("library_class_id", -1)

        val state = _viewState.value

        viewModelScope.launch {
            val subjects = withContext(Dispatchers.IO) { libraryDao.getSubjects(id) }
            // Runs back on the launching dispatcher, so the LiveData is set from the main thread.
            _viewState.value = state?.copy(loading = false, subjects = subjects)
        }
    }

    // True when the library shows another class than the user's own
    fun hasClassChanged(): Boolean {
        val libId = sharedPref.getInt("library_class_id", -1)
        // Example: class_id 3 and library_class_id 5 gives true; if both keys are missing, -1
        // equals -1 and it gives false.
        return classId != libId
    }

    suspend fun getResumeLearningEntity(): ResumeLearningEntity? {

        val list = withContext(Dispatchers.IO) { libraryDao.getResumeLearningList() }

        // An empty table gives null rather than throwing from first().
        return if (list.isEmpty())
            null
        else
            list.first()
    }

}

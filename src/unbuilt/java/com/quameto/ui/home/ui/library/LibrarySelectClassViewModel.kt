package com.quameto.ui.home.ui.library

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import com.quameto.api.responses.classes.StudentClass
import com.quameto.db.FingerTipDatabase
import kotlinx.coroutines.launch

class LibrarySelectClassViewModel(private val database: FingerTipDatabase) : BaseViewModel() {
    private val studentDao = database.contentDao()
    private val mutableState = MutableLiveData<SelectClassViewState>()
    val state: LiveData<SelectClassViewState> = mutableState

    fun fetchClasses() {
        viewModelScope.launch {
            // The loading state is emitted before the query, so observers see loading before any
            // data.
            mutableState.value = SelectClassViewState(loading = true)
            val classes = studentDao.getStudentClasses()
            mutableState.value = SelectClassViewState(loading = false, classData = classes)
        }
    }

    /**
     * No new state is emitted after this write.
     */
    fun updateClass(classId: Int, classRomanName: String) {
        viewModelScope.launch {
            studentDao.updateSelectedClass(classId, classRomanName)
        }
    }

    /**
     * The defaults describe the loading state: loading true and an empty list.
     */
    data class SelectClassViewState(
        val loading: Boolean = true,
        val classData: List<StudentClass> = emptyList()
    )
}

/*
 * Holds the class picker's state and exposes it as read-only LiveData backed by mutableState.
 * fetchClasses and updateClass run the imported loadClasses and storeClass functions in
 * viewModelScope, so they are cancelled when the view model is cleared.
 */
package com.quameto.ui.home.ui.library

import app.library.coroutines.fetchClasses as loadClasses
import app.library.coroutines.updateClass as storeClass
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import com.quameto.api.responses.classes.StudentClass
import com.quameto.db.FingerTipDatabase
import kotlinx.coroutines.launch

class LibrarySelectClassViewModel(private val database: FingerTipDatabase) : BaseViewModel() {
    val studentDao = database.contentDao()
    val mutableState = MutableLiveData<SelectClassViewState>()
    val state: LiveData<SelectClassViewState> = mutableState

    fun fetchClasses() {
        viewModelScope.launch {
            // The state is reset to loading with an empty classData list before loadClasses
            // starts.
            mutableState.value = SelectClassViewState(loading = true)
            loadClasses()
        }
    }

    fun updateClass(classId: Int, classRomanName: String) {
        viewModelScope.launch {
            // The caller returns at once, and the store runs later inside the launched coroutine.
            storeClass(classId, classRomanName)
        }
    }

    data class SelectClassViewState(
        val loading: Boolean = true,
        val classData: List<StudentClass> = emptyList()
    )
}

package com.quameto.ui.selectSubject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.selectsubject.SelectSubjectViewState
import com.quameto.api.responses.ResultWrapper
import kotlinx.coroutines.launch

class SelectSubjectViewModel : BaseViewModel() {

    private val mutableSubjects = MutableLiveData<SelectSubjectViewState>()
    val subjects: LiveData<SelectSubjectViewState> = mutableSubjects

    fun loadSubjects(classId: Int) {
        // -1 is the activity's value for a missing class_id; no request is made and subjects never
        // emits.
        if (classId == -1) return
        viewModelScope.launch {
            when (val result = safeApiCall { apiEndpoint.getClassSubjects(classId) }) {
                is ResultWrapper.Success -> {
                    // The response must report success and carry the success code. Otherwise only
                    // a message is posted and no new state is emitted.
                    if (result.value.success && result.value.code == successCode) {
                        mutableSubjects.value = SelectSubjectViewState(
                            loading = false,
                            subjectData = result.value.data ?: emptyList()
                        )
                    } else {
                        postMessage(-1 to result.value.message)
                    }
                }
                else -> {
                    // Unlike the rejected-response branch, a failed call still emits a state
                    // before handleResult reports the error.
                    mutableSubjects.value = SelectSubjectViewState(false)
                    handleResult(result)
                }
            }
        }
    }
}

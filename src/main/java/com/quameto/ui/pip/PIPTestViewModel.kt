/*
 * Holds a running PIP test's state: the question list, the current position and progress text,
 * per-question time and chosen options, and the result. PIPTestActivity writes the timing fields
 * and calls updateProgress on each page change, while its observers read the LiveData fields.
 */
package com.quameto.ui.pip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quameto.api.responses.test.TestQuestionsResponse
import app.di.BaseViewModel
import androidx.lifecycle.viewModelScope
import app.pip.tasks.TestReportTask
import kotlinx.coroutines.launch
import app.ui.common.SingleLiveEvent

class PIPTestViewModel: BaseViewModel() {
    val questionStateLiveData = SingleLiveEvent<Pair<Boolean, Boolean>>()

    var currentIndex: Int = 0
    var questionCount: Int = 0

    // Milliseconds spent on each question, keyed by question id
    val timeSpentByQuestion = hashMapOf<Int, Long>()
    val selectedOptionByQuestion = hashMapOf<Int, Int>()
    var questionStartTime = 0L
    /**
     * -1 means no question has been shown yet; the activity's answer callback sends nothing while
     * it is -1.
     */
    var currentQuestionId = -1

    val currentPageLiveData = MutableLiveData(0)
    val questionsMutableLiveData = MutableLiveData<List<TestQuestionsResponse>>()
    val questionsLiveData: LiveData<List<TestQuestionsResponse>> = questionsMutableLiveData

    val progressMutableLiveData = MutableLiveData("")
    val progressLiveData: LiveData<String> = progressMutableLiveData

    val submitEnabledLiveData = SingleLiveEvent<Boolean>()
    val statusLiveData: LiveData<Int> = statusCode

    val resultMutableLiveData = MutableLiveData<PIPResultViewState>()
    val resultLiveData: MutableLiveData<PIPResultViewState> = resultMutableLiveData

    fun updateProgress() {
        // Increments before formatting, so the label is one-based: when currentIndex has just been
        // set to 2, the label reads "3/" followed by questionCount.
        currentIndex++
        progressMutableLiveData.value = "${currentIndex}/${questionCount}"
    }

    fun createReport(testId: Int) {
        // TestReportTask is constructed and then invoked; because it runs in viewModelScope, it is
        // cancelled when the view model is cleared.
        viewModelScope.launch { TestReportTask(this@PIPTestViewModel, testId)() }
    }
}

/*
 * Holds the live data for the test result screen and forwards each load to a loader from
 * app.testresult.coroutines. Every state is a MutableLiveData exposed under two names that refer
 * to the same object. The loaders get the view model itself plus the test id, so they can reach
 * all of these fields and currentTestId. Each suspend function returns whatever its loader returns
 * and does not switch dispatcher itself.
 */
package com.quameto.ui.testResult

import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import app.testresult.coroutines.ImprovementPlanViewState
import app.testresult.coroutines.PerformanceAndImprovementLoader
import app.testresult.coroutines.PipTestReportLoader
import app.testresult.coroutines.TestReportLoader
import app.testresult.coroutines.loadQuestions
import app.testresult.coroutines.PerformanceViewState
import app.testresult.coroutines.ReviewTestViewState
import app.testresult.coroutines.TestReportViewState
import com.quameto.api.responses.topics.FlagReasonsResponse
import com.quameto.ui.pip.PIPResultViewState

class TestResultViewModel : BaseViewModel() {

    /**
     * Both names point at one instance, and both are typed mutable, so values can be set through
     * either.
     */
    val mutableViewState = MutableLiveData<ReviewTestViewState>()
    val viewState: MutableLiveData<ReviewTestViewState> = mutableViewState

    val mutablePairData = MutableLiveData<Pair<String, String>>()
    val pairData: MutableLiveData<Pair<String, String>> = mutablePairData

    val mutableOptionsState = MutableLiveData<PerformanceViewState>()
    val optionsState: MutableLiveData<PerformanceViewState> = mutableOptionsState

    val mutableCategoryState = MutableLiveData<ImprovementPlanViewState>()
    val categoryState: MutableLiveData<ImprovementPlanViewState> = mutableCategoryState

    val mutablePipState = MutableLiveData<TestReportViewState>()
    val pipState: MutableLiveData<TestReportViewState> = mutablePipState

    val mutablePipResultState = MutableLiveData<PIPResultViewState>()
    val pipResultState: MutableLiveData<PIPResultViewState> = mutablePipResultState

    val mutableTestDetail = MutableLiveData<TestDetailInfoData>()
    val testDetail: MutableLiveData<TestDetailInfoData> = mutableTestDetail

    val mutableFlagReasons = MutableLiveData<List<FlagReasonsResponse>>()
    val flagReasons: MutableLiveData<List<FlagReasonsResponse>> = mutableFlagReasons

    /**
     * Stays -1 until the activity assigns the id from its intent.
     */
    var currentTestId = -1

    suspend fun getTestQuestionsObject(totalPoint: Int, testId: Int) = loadQuestions(totalPoint, testId)

    /**
     * A new loader is built on each call, so nothing a loader holds carries over between resumes.
     */
    suspend fun getCompleteResultObject(testId: Int) = PerformanceAndImprovementLoader(this, testId).load()

    suspend fun getTestMetrics(testId: Int) = TestReportLoader(this, testId).load()

    suspend fun getTestResult(testId: Int) = PipTestReportLoader(this, testId).load()
}

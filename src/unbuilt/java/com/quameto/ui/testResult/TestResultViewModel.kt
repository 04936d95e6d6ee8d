package com.quameto.ui.testResult

import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import app.testresult.coroutines.ImprovementPlanViewState
import app.testresult.coroutines.PerformanceViewState
import app.testresult.coroutines.ReviewTestViewState
import app.testresult.coroutines.TestReportViewState
import com.quameto.api.responses.topics.FlagReasonsResponse
import com.quameto.ui.pip.PIPResultViewState
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Results are posted with postValue, so they can come from any thread. Rapid posts may coalesce,
 * leaving observers only the latest value.
 */
class TestResultViewModel : BaseViewModel() {

    private val mutableViewState = MutableLiveData<ReviewTestViewState>()
    val viewState: MutableLiveData<ReviewTestViewState> = mutableViewState

    private val mutablePairData = MutableLiveData<Pair<String, String>>()
    val pairData: MutableLiveData<Pair<String, String>> = mutablePairData

    private val mutableOptionsState = MutableLiveData<PerformanceViewState>()
    val optionsState: MutableLiveData<PerformanceViewState> = mutableOptionsState

    private val mutableCategoryState = MutableLiveData<ImprovementPlanViewState>()
    val categoryState: MutableLiveData<ImprovementPlanViewState> = mutableCategoryState

    private val mutablePipState = MutableLiveData<TestReportViewState>()
    val pipState: MutableLiveData<TestReportViewState> = mutablePipState

    private val mutablePipResultState = MutableLiveData<PIPResultViewState>()
    val pipResultState: MutableLiveData<PIPResultViewState> = mutablePipResultState

    private val mutableTestDetail = MutableLiveData<TestDetailInfoData>()
    val testDetail: MutableLiveData<TestDetailInfoData> = mutableTestDetail

    private val mutableFlagReasons = MutableLiveData<List<FlagReasonsResponse>>()
    val flagReasons: MutableLiveData<List<FlagReasonsResponse>> = mutableFlagReasons

    /**
     * Stays -1 until the activity assigns the id read from its intent.
     */
    var currentTestId = -1

    suspend fun getTestQuestionsObject(totalPoint: Int, testId: Int) {
        // coroutineScope returns only after both children finish. A failing review call also
        // cancels the progress job.
        coroutineScope<Unit> {
            val maximumSteps = 100
            val connectionJob = async {
                NewTestRepo.getTestReview(testId)
            }
            // Counts the loading progress up to the total points while the review loads
            val loadingJob = launch {
                var currentStep = 0
                // Counts from 0 up to min(100, totalPoint) inclusive, one step per 36 ms. A
                // totalPoint of 50 gives 51 steps over about 1.8 s; a negative total posts
                // nothing.
                while (currentStep <= maximumSteps && currentStep <= totalPoint) {
                    mutableViewState.postValue(ReviewTestViewState.Loading(currentStep))
                    currentStep++
                    delay(36)
                }
            }
            val result = connectionJob.await()
            // Cancel and wait before posting the outcome, so no Loading step lands after Success
            // or the error state.
            loadingJob.cancelAndJoin()
            when (result) {
                is Resource.Success -> {
                    mutableViewState.postValue(
                        ReviewTestViewState.Success(
                            result.data,
                            result.resultStatistics
                        )
                    )
                }
                is Resource.DataError -> {
                    mutableViewState.postValue(ReviewTestViewState.ShowErrorState)
                }
            }
        }
    }

    /**
     * Used for test types other than 200, 300 and 700. It makes two requests in sequence.
     */
    suspend fun getCompleteResultObject(testId: Int) {
        mutableOptionsState.postValue(PerformanceViewState.Loading)
        // The improvement-plan request starts only after this one completes, whatever its outcome.
        when (val response = NewTestRepo.getTestPerformance(testId)) {
            is Resource.Success -> {
                mutableOptionsState.postValue(
                    PerformanceViewState.Success(response.userTestPerformance)
                )
            }
            is Resource.DataError -> {
                mutableOptionsState.postValue(
                    PerformanceViewState.ShowErrorState(
                        null.toString(), response.errorCode
                    )
                )
            }
        }

        // The improvement plan has its own loading state, independent of the performance result.
        mutableCategoryState.postValue(ImprovementPlanViewState.Loading)
        when (val response = NewTestRepo.getImprovementPlan(testId)) {
            is Resource.Success -> {
                mutableCategoryState.postValue(
                    ImprovementPlanViewState.Success(response.data, response.resultStatistics)
                )
            }
            is Resource.DataError -> {
                mutableCategoryState.postValue(
                    ImprovementPlanViewState.ShowErrorState(
                        null.toString(), response.errorCode
                    )
                )
            }
        }
    }

    /**
     * Used for test types 200 and 300.
     */
    suspend fun getTestMetrics(testId: Int) {
        mutableOptionsState.postValue(PerformanceViewState.Loading)
        when (val response = NewTestRepo.getTestMatrix(testId)) {
            is Resource.Success -> {
                mutablePipState.postValue(
                    TestReportViewState.Success(
                        response.data, response.resultStatistics, response.imageList
                    )
                )
            }
            is Resource.DataError -> {
                mutablePipState.postValue(
                    TestReportViewState.ShowErrorState(
                        null.toString(), response.errorCode
                    )
                )
            }
        }
    }

    /**
     * Used for test type 700.
     */
    suspend fun getTestResult(testId: Int) {
        mutableOptionsState.postValue(PerformanceViewState.Loading)
        when (val response = NewTestRepo.getPIPTestResult(testId)) {
            is Resource.Success -> {
                mutablePipResultState.postValue(
                    PIPResultViewState.Success(response.data)
                )
            }
            is Resource.DataError -> {
                mutablePipResultState.postValue(
                    PIPResultViewState.ShowErrorState(
                        null.toString(), response.errorCode
                    )
                )
            }
        }
    }
}

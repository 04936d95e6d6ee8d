/*
 * Polls the live-test endpoint every five seconds and turns each response into screen state for
 * the interactive quiz, its onboarding step and the whiteboard. getLiveDetails runs the loop and
 * branches on the caller's class: onboarding launches the test screen, whiteboard only republishes
 * the response, and the test screen tracks question changes, answer state and whiteboard status.
 * updateAnswerState decides when to reveal answers and call getLeaderboardDetails, which computes
 * per-option percentages and answered counts. These paths share the mutable fields testResponse,
 * questionId, answered, answerStatusId and whiteboardStatusId, and onCleared stops the loop.
 */
package com.quameto.ui.interactiveTest

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.interactivetest.LeaderboardData
import app.ui.common.SingleLiveEvent
import app.shared.extensions.navigation.openActivity
import com.quameto.ui.report.TestLevelReportActivity
import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.test.LeaderboardUsersResonse
import com.quameto.api.responses.test.Option
import com.quameto.api.responses.test.TestQuestionsResponse
import com.quameto.ui.whiteboard.WhiteBoardActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InteractiveTestViewModel : BaseViewModel() {

    /**
     * Latest polled question; getLeaderboardDetails writes selection percentages into its option
     * objects.
     */
    var testResponse: TestQuestionsResponse? = null
    var questionStartTime: Long = 0
    /**
     * These four values are only forwarded in the bundle when onboarding launches
     * InteractiveTestActivity.
     */
    var quizDuration: Int = 0
    var quizTotalDuration: Int = 0
    var quizTotalQuestions: Int = 0
    var testQuestionDuration: Int = 0
    /**
     * Stays 0 until the first question is processed, which lets the first question be detected
     * when it is already at status 300.
     */
    var currentSequence: Int = 0
    /**
     * Local answered flag, compared with the server's isAnswered in updateAnswerState.
     */
    var answered: Boolean = false
    var testScore: Int = 0
    /**
     * Each getLiveDetails call replaces this with a new polling loop.
     */
    var liveDetailsJob: Job? = null
    // LiveData
    val loadingState = SingleLiveEvent<Boolean>()
    private val mutableQuestionResponse = MutableLiveData<TestQuestionsResponse>()
    val questionResponse: LiveData<TestQuestionsResponse> = mutableQuestionResponse

    private val mutableOptions = MutableLiveData<List<Option>>(emptyList())
    val options: LiveData<List<Option>> = mutableOptions

    private val mutableProgressText = MutableLiveData<String>()
    val progressText: LiveData<String> = mutableProgressText

    /**
     * Formatted as answered/total, so "0/0" means no leaderboard data yet.
     */
    private val mutableLeaderboardCount = MutableLiveData<String>("0/0")
    val leaderboardCount: LiveData<String> = mutableLeaderboardCount

    private val mutableLeaderboardDetails = MutableLiveData<LeaderboardData>()
    val leaderboardDetails: LiveData<LeaderboardData> = mutableLeaderboardDetails
    /**
     * Emits -1 when polling returns error code 1158.
     */
    val mutableResetEvent = SingleLiveEvent<Any>()
    /**
     * Only ever emits true here; each emission asks the screen to show the answer state.
     */
    val mutableAnswerState = SingleLiveEvent<Boolean>()

    var testId: Int = -1
    /**
     * Starts at -1 so the first response with any other id takes the new-question path.
     */
    var questionId: Int = -1
    /**
     * Id of the first option flagged isAnswer, or -1 when none is flagged.
     */
    var correctOptionId = -1
    /**
     * Last question status id seen; a change triggers a leaderboard fetch in updateAnswerState.
     */
    var answerStatusId = 200
    /**
     * Reset to -1 for each new question, so the next poll re-evaluates the whiteboard status.
     */
    var whiteboardStatusId = -1
    val booleanEvent = SingleLiveEvent<Boolean>()

    override fun onCleared() {
        liveDetailsJob?.cancel()
    }
    /**
     * Fetches users for the current testId and questionId and publishes counts and percentages.
     * Nothing is published unless the response has success true and non-null data.
     */
    private fun getLeaderboardDetails() {
        viewModelScope.launch {
            val resultWrapper = safeApiCall {
                apiEndpoint.getQuestionUsers(testId, questionId)
            }
            when (resultWrapper) {
                is ResultWrapper.Success -> {
                    if (resultWrapper.value?.success == true && resultWrapper.value?.data != null) {
                        val leaderboardResponse = resultWrapper.value!!.data!!.filterNotNull()
                        val list = ArrayList<LeaderboardUsersResonse>()
                        leaderboardResponse.forEach {
                            // Users whose applicant status id is 100 are left out of the second
                            // list; a null status is kept.
                            if (it.applicant.applicantStatus == null || it.applicant.applicantStatus?.id != 100) {
                                list.add(it)
                            }
                        }
                        // Option objects and LiveData values are updated on the main thread.
                        withContext(Dispatchers.Main) {
                            val answeredUserResponse = leaderboardResponse.filter { it.applicant.answer != null }
                            val answeredUsers: Int = answeredUserResponse.size
                            testResponse?.options?.forEach { option ->
                                val selectedUser = leaderboardResponse.filter {
                                    it.applicant.answer?.optionId == option.id
                                }.size
                                // Integer division truncates: with 3 answered users and 1 picking
                                // this option, 1*100/3 gives 33, so totals can fall below 100.
                                // With no answered users the result is 0, which avoids dividing by
                                // zero.
                                option.optionSelectedPercentage = if (answeredUsers != 0) {
                                    selectedUser * 100 / answeredUsers
                                } else {
                                    0
                                }
                            }
                            // For example, 4 answered users out of 10 returned gives "4/10".
                            mutableLeaderboardCount.value = "$answeredUsers/${leaderboardResponse.size}"
                            mutableLeaderboardDetails.value = LeaderboardData(
                                leaderboardResponse,
                                list,
                                testResponse?.options ?: listOf()
                            )
                        }
                    }
                }
                else -> handleResult(resultWrapper)
            }
        }
    }

    /**
     * Starts the polling loop for testId, cancelling any earlier loop. clazz selects what a
     * successful response does.
     */
    fun getLiveDetails(clazz: Class<*>) {
        // Cancel if already running
        liveDetailsJob?.cancel()

        // Each pass makes one request and then waits 5 s. Error results do not end the loop; only
        // cancellation stops it.
        liveDetailsJob = viewModelScope.launch {
            while (isActive) {
                val resultWrapper = safeApiCall {
                    apiEndpoint.getLiveTestQuestions(testId)
                }
                // Loading is cleared after every response, whether it succeeded or failed.
                loadingState.value = false
                when (resultWrapper) {
                    is ResultWrapper.Success -> {
                        if (resultWrapper.value.success) {
                            testResponse = resultWrapper.value.data
                            if (testResponse != null) {
                                // The test screen opens on any successful non-null response, and
                                // polling continues afterward until cancelled.
                                if (clazz == InteractiveTestOnBoardingActivity::class.java) {
                                    openActivity(
                                        InteractiveTestActivity::class.java, Bundle().apply {
                                            this.putInt("test_id", testId)
                                            this.putInt("quiz_duration", quizDuration)
                                            this.putInt("quiz_total_duration", quizTotalDuration)
                                            this.putInt("quiz_total_questions", quizTotalQuestions)
                                            this.putInt("test_question_duration", testQuestionDuration)
                                            this.putInt("test_score", testScore)
                                        }, true, resultState
                                    )
                                } else if (clazz == WhiteBoardActivity::class.java) {
                                    mutableQuestionResponse.value = testResponse
                                } else {
                                    // Requires a non-null question status. correctOptionId is
                                    // recomputed on every poll, even for the same question.
                                    val status = testResponse!!.testQuestionDetail.status!!.id
                                    correctOptionId =
                                        testResponse!!.options.filter { it.isAnswer }.takeIf { it.isNotEmpty() }?.get(0)
                                            ?.id ?: -1
                                    // A different id means a new question: publish it, reset
                                    // whiteboard tracking and resync the local answer state.
                                    if (questionId != testResponse!!.id) {
                                        questionId = testResponse!!.id
                                        whiteboardStatusId = -1
                                        mutableQuestionResponse.value = testResponse
                                        mutableOptions.value = testResponse!!.options
                                        // If the very first question seen is already at status
                                        // 300, the answer and leaderboard are shown at once.
                                        if (currentSequence == 0 && status == 300) {
                                            mutableAnswerState.value = true
                                            getLeaderboardDetails()
                                        }
                                        // Update current sequence
                                        currentSequence = testResponse!!.testQuestionDetail.sequence
                                        mutableProgressText.value =
                                            "$currentSequence/$quizTotalQuestions"
                                        questionStartTime = System.currentTimeMillis()
                                        // Both fields are synced before updateAnswerState, so only
                                        // its second case (answered and status 200) can fire on
                                        // this path.
                                        answered = testResponse!!.isAnswered
                                        answerStatusId = testResponse!!.testQuestionDetail.status!!.id
                                        updateAnswerState(status)
                                    } else {
                                        // On later polls of the same question, changes in answer
                                        // or status drive the leaderboard refreshes.
                                        updateAnswerState(status)
                                        // The whiteboard opens only when its status changes to 200
                                        // or 300. Other values are recorded without opening
                                        // anything. On a new question the first check happens on
                                        // the next poll.
                                        if (whiteboardStatusId != testResponse!!.testQuestionDetail.whiteboardStatus!!.id) {
                                            whiteboardStatusId =
                                                testResponse!!.testQuestionDetail.whiteboardStatus!!.id
                                            if (whiteboardStatusId == 300 || whiteboardStatusId == 200)
                                                openActivity(
                                                    WhiteBoardActivity::class.java, Bundle().apply {
                                                        this.putInt("test_id", testId)
                                                        this.putInt(
                                                            "whiteboard_status_id",
                                                            whiteboardStatusId
                                                        )
                                                    }, false, resultState
                                                )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    is ResultWrapper.GenericError -> {
                        // Code 1165 opens the test report, 1158 emits a reset, and any other code
                        // goes to handleResult.
                        when (resultWrapper.code) {
                            1165 -> openActivity(
                                TestLevelReportActivity::class.java, Bundle().apply {
                                    putInt("test_id", testId)
                                }, true, resultState
                            )
                            1158 -> mutableResetEvent.value = -1
                            else -> handleResult(resultWrapper)
                        }
                    }
                    else -> handleResult(resultWrapper)
                }
                // Poll again after 5 seconds
                delay(5000L)
            }
        }
    }

    companion object {
        /**
         * The first matching case wins. While answered is true and the status stays 200, case 2
         * matches on every poll, so the leaderboard is refetched every 5 s.
         */
        private fun InteractiveTestViewModel.updateAnswerState(status: Int) {
            when {
                // case 1 : the local answered flag differs from the server's, so the question counts as answered now
                this.answered != this.testResponse!!.isAnswered -> {
                    // Sets answered to true even when the mismatch comes from the server reporting
                    // false.
                    this.answered = true
                    this.mutableAnswerState.value = true
                    this.mutableOptions.value = this.testResponse!!.options
                    this.getLeaderboardDetails()
                }
                // case 2 : user answered the question and the status id is 200, refresh the leaderboard
                this.answered && status == 200 -> {
                    this.mutableAnswerState.value = true
                    this.getLeaderboardDetails()
                }
                // case 3 : user answered and the status id differs from the stored one, store it and trigger the leaderboard call
                this.answered && this.answerStatusId != status -> {
                    this.answerStatusId = status
                    this.getLeaderboardDetails()
                }
                // case 4 : user hasn't answered but the status id changed, store it, show the answer state and trigger the leaderboard call
                !this.answered && this.answerStatusId != status -> {
                    this.answerStatusId = status
                    this.mutableAnswerState.value = true
                    this.mutableOptions.value = this.testResponse!!.options
                    this.getLeaderboardDetails()
                }

            }
        }
    }
}

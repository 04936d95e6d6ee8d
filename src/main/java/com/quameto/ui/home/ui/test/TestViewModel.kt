/*
 * Drives a timed test screen. createTest posts the chosen subject, chapter and topics to the API,
 * stores the returned test id and launches joinQuiz. submitAnswer then sends each chosen option
 * with its elapsed seconds, and handleNextQuestion swaps in the next question or, when none comes
 * back, calls submitTest, which opens a report activity. Time per question is kept in
 * questionTimeMap, keyed by questionId and measured from questionStartTime, which submitAnswer,
 * handleNextQuestion and setCurrentQuestion all reset. Results reach the UI through LiveData and
 * SingleLiveEvent fields rather than return values.
 */
package com.quameto.ui.home.ui.test

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.ui.common.SingleLiveEvent
import app.network.ProfilePreferences
import app.selftest.joinQuiz
import app.selftest.ProfileLoader
import app.report.viewmodel.TestLevelViewState
import app.shared.extensions.navigation.openActivity
import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.test.TestQuestionsResponse
import com.quameto.ui.report.QuizReportActivity
import com.quameto.ui.report.TestLevelReportActivity
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

class TestViewModel(
    val profileUseCase: ProfilePreferences
) : BaseViewModel() {

    /**
     * The position shown in progressText. updateProgress increments it before formatting, so it
     * stays one ahead of any position passed to setCurrentQuestion.
     */
    var questionIndex = 0
    var totalQuestions = 0
    /**
     * Wall-clock milliseconds when the current timing interval began. Each elapsed interval is
     * added to questionTimeMap measured from this point.
     */
    var questionStartTime = 0L
    /**
     * Running score for quiz type 200. It changes only when the server marks the submitted option
     * as the answer.
     */
    private var accumulatedScore = 0
    /**
     * Score of the question on screen, copied from testQuestionDetail in handleNextQuestion and
     * added to accumulatedScore on a correct answer.
     */
    private var questionScore = 0

    /**
     * The first flag is raised while creating a test, the second while submitting an answer or the
     * test. Failure branches set it back to (false, false).
     */
    val loadingState = SingleLiveEvent<Pair<Boolean, Boolean>>()
    val currentQuestion = MutableLiveData<TestQuestionsResponse>()

    val progressValue = MutableLiveData(0)
    val progressText = MutableLiveData("")

    val questionsList = MutableLiveData<List<TestQuestionsResponse>>()
    val questionsData: LiveData<List<TestQuestionsResponse>> get() = questionsList

    val viewState = MutableLiveData(TestLevelViewState())
    val viewStateData: MutableLiveData<TestLevelViewState> get() = viewState

    val errorEvent = SingleLiveEvent<Boolean>()
    /**
     * Milliseconds spent per question id, summed over every visit and reset to 0 once that
     * question's answer is accepted.
     */
    val questionTimeMap = HashMap<Int, Long>()
    /**
     * Maps a question id to the option sent for it, including -1 when no option was chosen.
     */
    val answerMap = HashMap<Int, Int>()

    /**
     * Holds (score before, score after) for the latest correct answer, starting at (0, 0).
     */
    private val scoreState = MutableLiveData(Pair(0, 0))
    val scoreData get() = scoreState

    val completionEvent = SingleLiveEvent<Boolean>()

    /**
     * Both ids are -1 until set, and submitAnswer refuses to send while either is still -1.
     */
    var testId = -1
    var questionId = -1

    private val progressVisibility = MutableLiveData(View.GONE)
    val progressVisibilityData get() = progressVisibility

    fun createTest(subjectId: Int, chapterId: Int, topicIds: List<Int>, typeId: Int) {
        loadingState.value = Pair(true, false)

        viewModelScope.launch {
            val userName = mSharedPref.getString("user_name", "")
            // chapterIds is sent as an array even though only one chapter is passed in; Gson turns
            // topicIds into a JSON array.
            val chapterIds = JsonArray().apply { add(chapterId) }
            val topicIdArray = Gson().toJsonTree(topicIds)
            val jsonObject = JsonObject().apply {
                addProperty("name", userName)
                addProperty("typeId", typeId)
                addProperty("subjectId", subjectId)
                add("topicIds", topicIdArray)
                add("chapterIds", chapterIds)
            }

            when (val result = safeApiCall { apiEndpoint.createTest(jsonObject) }) {
                is ResultWrapper.Success -> {
                    val response = result.value
                    if (response.success && response.code == successCode) {
                        // A success response without data stops loading and ends quietly, with no
                        // message and testId left unchanged.
                        val data = response.data ?: run {
                            loadingState.value = Pair(false, false)
                            return@launch
                        }
                        testId = data.id
                        // joinQuiz runs in its own coroutine, so this one ends right after storing
                        // testId. loadingState is not cleared on this path.
                        viewModelScope.launch { joinQuiz() }
                    } else {
                        loadingState.value = Pair(false, false)
                        postMessage(Pair(-1, response.message))
                    }
                }
                is ResultWrapper.GenericError -> {
                    loadingState.value = Pair(false, false)
                    // Only code 1192 launches ProfileLoader; any other generic error just stops
                    // loading.
                    if (result.code == 1192) {
                        viewModelScope.launch(block = ProfileLoader(this@TestViewModel))
                    }
                }
                else -> {
                    loadingState.value = Pair(false, false)
                    handleResult(result)
                }
            }
        }
    }

    fun submitAnswer(optionId: Int, quizType: Int) {
        if (testId == -1 || questionId == -1)
            return

        val endTime = System.currentTimeMillis()
        // The stored time plus this interval. With 4000 ms already stored, a start at 10000 and
        // now at 13000, qTime is 7000.
        val qTime = (questionTimeMap[questionId] ?: 0L) + endTime - questionStartTime
        // The time is recorded before the request, so it is kept even when the submit fails. The
        // clock restarts, so setCurrentQuestion does not count this interval again.
        questionTimeMap[questionId] = qTime
        questionStartTime = endTime

        // Integer division truncates: 7000 ms gives 7 s, and 900 ms gives 0 s, which the clamp
        // below raises to 1.
        val timeTaken = (qTime / 1000)

        val jsonObject = JsonObject().apply {
            // An optionId of -1 leaves this field out, so only the time is sent.
            if (optionId != -1)
                addProperty(
                    "optionId",
                    optionId
                )

            // The server expects at least one second
            val completionTime = timeTaken.let {
                when {
                    it > 1L -> it
                    else -> 1L
                }
            }
            addProperty("completionTime", completionTime)
        }

        viewModelScope.launch {
            loadingState.value = Pair(false, true)

            when (val result = safeApiCall {
                apiEndpoint.submitAnswer(
                    testId,
                    questionId,
                    jsonObject
                )
            }) {
                is ResultWrapper.Success -> {
                    loadingState.value = Pair(false, false)
                    val response = result.value
                    if (response.success && response.code == successCode) {
                        // Only an accepted answer is recorded and has its time cleared. A failed
                        // submit keeps the accumulated time for the next try.
                        answerMap[questionId] = optionId
                        questionTimeMap[questionId] = 0L
                        when (quizType) {
                            // Quiz type 200 advances within this screen and keeps score; the other
                            // listed types only show the message.
                            200 -> {
                                postMessage(Pair(-1, response.message))
                                val data = response.data
                                val opt = data?.option
                                if (data != null && opt != null && opt.isAnswer)
                                {
                                    // With accumulatedScore 10 and questionScore 5, scoreState
                                    // becomes (10, 15) and the total becomes 15.
                                    val tmpAS = accumulatedScore
                                    val updScore = tmpAS + questionScore
                                    scoreState.setValue(Pair(tmpAS, updScore))
                                    accumulatedScore = updScore
                                }
                                // Null data or a null nextQuestion makes handleNextQuestion submit
                                // the whole test.
                                handleNextQuestion(this@TestViewModel, data?.nextQuestion)
                            }
                            400, 500, 300 -> {
                                postMessage(Pair(-1, response.message))
                                // For types 400, 500 and 300, a skipped question (optionId -1)
                                // does not fire completionEvent.
                                if (optionId != -1)
                                    completionEvent.value = true
                            }
                        }
                        // The status code is posted after both accepted and rejected responses.
                        postStatusCode(8)
                    } else {
                        postStatusCode(8)
                        errorEvent.value = true
                        postMessage(Pair(-1, response.message))
                    }
                }
                is ResultWrapper.GenericError -> {
                    loadingState.value = Pair(false, false)
                    // Code 1165 is not shown as an error. For quiz types 400 and 500 it opens
                    // TestLevelReportActivity for this test instead, and other types do nothing.
                    if (result.code != 1165) {
                        errorEvent.value = true
                        postMessage(Pair(-1, result.message ?: ""))
                    } else {
                        when (quizType) {
                            400, 500 -> {
                                val bundle = Bundle().apply {
                                    putInt("test_id", testId)
                                    putInt("quiz_type", quizType)
                                }
                                openActivity(
                                    TestLevelReportActivity::class.java,
                                    bundle,
                                    true,
                                    resultState
                                )
                            }
                        }
                    }
                }
                else -> {
                    loadingState.value = Pair(false, false)
                    errorEvent.value = true
                    postStatusCode(8)
                    handleResult(result)
                }
            }
        }
    }

    /**
     * Finishes the test with id testId and opens a report. Type 400 goes to
     * TestLevelReportActivity with the quiz type; any other type goes to QuizReportActivity with
     * only the test id.
     */
    fun submitTest(quizType: Int) {
        viewModelScope.launch {
            loadingState.value = Pair(false, true)
            val result = safeApiCall { apiEndpoint.submitTest(testId) }
            // Hidden as soon as the request returns, whatever the outcome, which undoes the
            // VISIBLE set in handleNextQuestion.
            progressVisibility.value = View.GONE
            when (result) {
                is ResultWrapper.Success -> {
                    loadingState.value = Pair(false, false)
                    val response = result.value
                    if (response.code == successCode && response.success) {
                        postMessage(Pair(-1, response.message))
                        when (quizType) {
                            400 -> {
                                val bundle = Bundle().apply {
                                    putInt("test_id", testId)
                                    putInt("quiz_type", quizType)
                                }
                                openActivity(
                                    TestLevelReportActivity::class.java,
                                    bundle,
                                    true,
                                    resultState
                                )
                            }
                            else -> {
                                val bundle = Bundle().apply {
                                    putInt("test_id", testId)
                                }
                                openActivity(QuizReportActivity::class.java, bundle, false, resultState)
                            }
                        }
                    } else {
                        postMessage(Pair(-1, response.message))
                    }
                }
                is ResultWrapper.GenericError -> {
                    loadingState.value = Pair(false, false)
                    // As in submitAnswer, 1165 opens the level report for types 400 and 500 rather
                    // than showing a message.
                    if (result.code != 1165) {
                        postMessage(Pair(-1, result.message ?: ""))
                    } else {
                        when (quizType) {
                            400, 500 -> {
                                val bundle = Bundle().apply {
                                    putInt("test_id", testId)
                                    putInt("quiz_type", quizType)
                                }
                                openActivity(
                                    TestLevelReportActivity::class.java,
                                    bundle,
                                    true,
                                    resultState
                                )
                            }
                        }
                    }
                }
                else -> {
                    loadingState.value = Pair(false, false)
                    handleResult(result)
                }
            }
        }
    }

    companion object {
        /**
         * Sits in the companion but reaches the instance's private questionScore, which a
         * companion member may do. updateProgress runs before the new question is published, and
         * the clock restarts only once questionId points at the new question.
         */
        fun handleNextQuestion(
            model: TestViewModel,
            nextData: TestQuestionsResponse?
        ) {
            if (nextData != null) {
                model.updateProgress()
                model.currentQuestion.value = nextData
                model.questionId = nextData.id
                model.questionStartTime = System.currentTimeMillis()
                model.questionScore = nextData.testQuestionDetail.score
            } else {
                // No question left: show the progress and submit the test
                model.progressVisibilityData.value = View.VISIBLE
                // Always passes 200, so this path opens QuizReportActivity whatever type the quiz
                // was started with.
                model.submitTest(200)
            }
        }
    }

    /**
     * With questionIndex 2 and totalQuestions 10, the text becomes "3/10".
     */
    fun updateProgress() {
        questionIndex++
        progressText.value = "$questionIndex/$totalQuestions"
    }

    /**
     * Jumps to another question. The interval since questionStartTime is first added to the
     * outgoing question's time, keyed by the old this.questionId, before the ids are switched.
     */
    fun setCurrentQuestion(position: Int, questionId: Int) {
        val lastTime = questionTimeMap[this.questionId] ?: 0L
        questionTimeMap[this.questionId] = System.currentTimeMillis() + lastTime - questionStartTime
        questionStartTime = System.currentTimeMillis()
        // position is stored and then incremented by updateProgress, so position 0 shows as 1 in
        // progressText.
        this.questionIndex = position
        this.questionId = questionId
        updateProgress()
    }
}

/*
 * Fetches pages of questions from the API using the filters held in requestState, and publishes
 * the growing list, pagination and error through state. getAllQuestions first emits a loading
 * phase, then awaits safeApiCall, then maps the reply into Question models and emits the result.
 * Page 1 resets the list, while later pages append to it. A generation counter shared across calls
 * lets a newer page-1 request silence replies to older ones. Each LiveData name map is exposed
 * under more than one property name, and all of them point to the same instance.
 */
package com.quameto.ui.questions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.questions.listeners.AllQuestionViewState
import app.questions.listeners.FilterState
import app.quiz.model.Question
import app.quiz.model.QuestionOption
import app.selftest.Pagination
import app.selftest.PaginationPhase
import app.selftest.PaginationState
import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.classes.ClassWithSubjectResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AllQuestionsViewModel : BaseViewModel() {

    private val _designations = MutableStateFlow(AllQuestionViewState())
    /**
     * Same instance as _designations, so anything collecting state sees every emit made below.
     */
    val state: MutableStateFlow<AllQuestionViewState> = _designations

    private val _classes: MutableLiveData<List<ClassWithSubjectResponse>> = MutableLiveData()

    private val _topicNames: MutableLiveData<Map<Int, String>> = MutableLiveData()
    val topicNamesView: MutableLiveData<Map<Int, String>> = _topicNames
    private val _sectionNames: MutableLiveData<Map<Int, String>> = MutableLiveData()
    val sectionNamesView: MutableLiveData<Map<Int, String>> = _sectionNames

    private val _lessonNames: MutableLiveData<Map<Int, String>> = MutableLiveData()
    val lessonNamesView: MutableLiveData<Map<Int, String>> = _lessonNames

    private val _subtopicNames: MutableLiveData<Map<Int, String>> = MutableLiveData()
    val subtopicNamesView: MutableLiveData<Map<Int, String>> = _subtopicNames

    /**
     * Filters read by getAllQuestions once its coroutine runs; set them before requesting page 1
     * so that the reset and the query match.
     */
    @JvmField
    val requestState = MutableStateFlow(FilterState())

    // Bumped by every page-1 request; responses from an older generation are dropped.
    private var requestGeneration = 0
    /**
     * These fields alias the private LiveData above and the *View properties, so a value posted
     * through one is seen through the others.
     */
    @JvmField val classes = _classes
    @JvmField val topicNames = _topicNames
    @JvmField val sectionNames = _sectionNames
    @JvmField val lessonNames = _lessonNames
    @JvmField val subtopicNames = _subtopicNames

    fun getAllQuestions(page: Int) {
        // Incremented before launching, so the captured generation follows call order rather than
        // coroutine start order; only page 1 bumps it.
        if (page == 1) requestGeneration++
        val generation = requestGeneration
        viewModelScope.launch {
            if (page == 1) {
                // Page 1 clears the list and pagination so that the reply replaces earlier results
                // instead of appending to them.
                _designations.emit(
                    _designations.value.copy(
                        loading = PaginationPhase.INITIAL_PAGE,
                        pagination = Pagination.EMPTY,
                        questionList = listOf(),
                        error = null
                    )
                )
            } else {
                _designations.emit(
                    _designations.value.copy(
                        loading = PaginationPhase.NEXT_PAGE, error = null
                    )
                )

            }

            // Read after the loading emit, so the query uses whatever filters are current at that
            // moment.
            val query = requestState.value
            val questionsResult = safeApiCall {
                apiEndpoint.getQuestions(
                    page,
                    query.classId,
                    query.subjectId,
                    query.chapterId,
                    query.topicId,
                    query.query,
                    query.questionId
                )
            }

            // If another page-1 call started while this one was waiting, the counter is now higher
            // and this reply is dropped without touching state, which leaves the newer request's
            // loading phase in place.
            if (generation != requestGeneration) return@launch

            when (questionsResult) {
                is ResultWrapper.Success -> {

                    // Starts from the list as it stands when the reply arrives and appends the
                    // mapped items; a null data list adds nothing and null entries are skipped.
                    val newQuestions = _designations.value.questionList.toMutableList().apply {
                        addAll(questionsResult.value?.data?.filterNotNull()?.map {
                            Question(
                                id = it.id,
                                question = it.question,
                                questionImage = it.imageUrl,
                                options = it.options.mapIndexed { index, option ->
                                    QuestionOption(
                                        id = option.id,
                                        optionNo = when (index) {
                                            // Letters follow option order: index 0 is A, 1 is B, 2
                                            // is C, and every later index gets D.
                                            0 -> "A"
                                            1 -> "B"
                                            2 -> "C"
                                            else -> "D"
                                        },
                                        option = option.option,
                                        isAnswer = option.isAnswer
                                    )
                                },
                                explanation = it.explanation,
                                explanationImageUrl = it.explanationImageUrl
                            )
                        } ?: emptyList())
                    }

                    // The server's pagination object gives the total page count and the page
                    // served. For pages 5 and page 2, nextPage becomes 3; for pages 2 and page 2
                    // it stays 2, which marks the last page.
                    val pagination = questionsResult.value!!.extra.getAsJsonObject("pagination")
                    val pages = pagination["pages"].asInt
                    val currentPage = pagination["page"].asInt
                    _designations.emit(
                        _designations.value.copy(
                            loading = null,
                            questionList = newQuestions,
                            pagination = Pagination(
                                currentPage = currentPage,
                                nextPage = if (pages > currentPage) currentPage.inc() else currentPage
                            ),
                            error = null
                        )
                    )
                }
                is ResultWrapper.GenericError -> {
                    // Session expiry is handed to handleResult and nothing is emitted here, so
                    // loading keeps the phase set at the start of the request.
                    if (isSessionExpired(questionsResult.code)) {
                        handleResult(questionsResult)
                    } else {
                        _designations.emit(
                            _designations.value.copy(
                                loading = null, error = if (page == 1) {
                                    // Failures on page 1 and on later pages are kept apart so the
                                    // view can tell a failed first load from a failed append; a
                                    // null message becomes an empty string.
                                    PaginationState.InitialPageError(questionsResult.message ?: "")
                                } else {
                                    PaginationState.PaginationError(questionsResult.message ?: "")
                                }
                            )
                        )
                    }
                }
                is ResultWrapper.NetworkError -> {

                    // Network errors carry a fixed message, split by page in the same way.
                    _designations.emit(
                        _designations.value.copy(
                            loading = null, error = if (page == 1) {
                                PaginationState.InitialPageError("Please check your connection")
                            } else {
                                PaginationState.PaginationError("Please check your connection")
                            }
                        )
                    )
                }
            }
        }
    }
}

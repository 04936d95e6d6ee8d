package app.questions.listeners

import app.quiz.model.Question
import app.selftest.Pagination
import app.selftest.PaginationPhase
import app.selftest.PaginationState

data class AllQuestionViewState(
    val questionList: List<Question> = emptyList(),
    val loading: PaginationPhase? = PaginationPhase.INITIAL_PAGE,
    val error: PaginationState? = null,
    val pagination: Pagination = Pagination.EMPTY
)

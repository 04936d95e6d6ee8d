/*
 * Holds the test list screen state: the loaded tests, the loading phase, any error and the
 * pagination position.
 */
package app.selftest

import com.quameto.api.responses.test.TestResponse

data class TestListViewState(
    val tests: List<TestResponse> = emptyList(),
    val loading: PaginationPhase? = PaginationPhase.INITIAL_PAGE,
    val error: PaginationState? = null,
    val pagination: Pagination = Pagination.EMPTY
)

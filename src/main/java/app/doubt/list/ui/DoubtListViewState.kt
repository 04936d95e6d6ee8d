/*
 * State of the paged doubt list. By default the list is empty, the first page is loading, there is
 * no error and pagination is empty.
 */
package app.doubt.list.ui

import app.selftest.Pagination
import app.selftest.PaginationPhase
import app.selftest.PaginationState
import com.quameto.api.responses.doubt.DoubtResponse

data class DoubtListViewState(
    val doubtList: List<DoubtResponse> = emptyList(),
    val loading: PaginationPhase? = PaginationPhase.INITIAL_PAGE,
    val error: PaginationState? = null,
    val pagination: Pagination = Pagination.EMPTY
)

/*
 * Immutable feed screen state. The defaults stand for a first page still loading with no feeds, so
 * the spinner shows until loading changes.
 */
package app.feed.coroutines

import app.selftest.Pagination
import app.selftest.PaginationPhase
import app.selftest.PaginationState
import com.quameto.api.responses.feeds.FeedDataResponse

data class FeedsViewState(
    val loading: PaginationPhase? = PaginationPhase.INITIAL_PAGE,
    val error: PaginationState? = null,
    val pagination: Pagination = Pagination.EMPTY,
    val profileData: FeedProfileData? = null,
    val feeds: List<FeedDataResponse> = emptyList(),
)

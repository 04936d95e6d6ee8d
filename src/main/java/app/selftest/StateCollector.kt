package app.selftest

import android.view.View
import app.test.adapter.TestStatus
import app.ui.common.show
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pushes each view state into the fragment's views and paging controller.
 */
class StateCollector(
    private val fragment: TestListFragment
) : FlowCollector<TestListViewState> {
    override suspend fun emit(state: TestListViewState) {
        with(fragment) {
            binding.progressIndicator.visibility = if (state.loading == PaginationPhase.INITIAL_PAGE) View.VISIBLE else View.GONE
            binding.titleText.visibility = View.GONE
            // A failed first page posts its message instead of showing the empty-list text, which
            // shows only once a first page has loaded with no tests.
            if (state.error is PaginationState.InitialPageError) viewModel.postMessage(-1 to state.error.message)
            else if (state.loading != PaginationPhase.INITIAL_PAGE && state.tests.isEmpty()) binding.titleText.show()

            pagingController.setData(state, if (statusId == 400) TestStatus.COMPLETED else TestStatus.ON_GOING)
        }
    }
}

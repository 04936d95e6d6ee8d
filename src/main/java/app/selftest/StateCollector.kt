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
            // Because a failed first page keeps loading at INITIAL_PAGE, it reaches the message
            // branch rather than the empty-list text.
            if (state.loading != PaginationPhase.INITIAL_PAGE && state.tests.isEmpty()) binding.titleText.show()
            else if (state.error is PaginationState.InitialPageError) viewModel.postMessage(-1 to state.error.message)

            pagingController.setData(state, if (statusId == 400) TestStatus.COMPLETED else TestStatus.ON_GOING)
        }
    }
}

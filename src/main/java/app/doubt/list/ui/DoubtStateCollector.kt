/*
 * Turns each DoubtListViewState into UI changes on the doubt fragment. It toggles the spinner and
 * the empty-list message, posts initial-page errors, and passes the state to the list controller.
 */
package app.doubt.list.ui

import android.view.View
import app.ui.common.gone
import app.ui.common.show
import app.selftest.PaginationPhase
import app.selftest.PaginationState
import com.quameto.ui.home.ui.doubts.DoubtFragment
import kotlinx.coroutines.flow.FlowCollector

fun DoubtStateCollector(fragment: DoubtFragment) = object : FlowCollector<DoubtListViewState> { override suspend fun emit(state: DoubtListViewState) {
    with(fragment) {
        binding.progressBar.visibility =
            if (state.loading == PaginationPhase.INITIAL_PAGE) View.VISIBLE else View.GONE
        binding.noDoubtsTv.gone()
        // The empty message shows only when the first page has finished loading with no items and
        // no initial-page error. If that error is present, it is posted as a message with id -1
        // instead.
        if (state.loading != PaginationPhase.INITIAL_PAGE && state.doubtList.isEmpty() && state.error !is PaginationState.InitialPageError) {
            binding.noDoubtsTv.show()
        } else if (state.error is PaginationState.InitialPageError) {
            getViewModel().postMessage(Pair(-1, state.error.message))
        }
        // The controller receives the whole state on every emission, together with the view
        // model's user id.
        doubtListController.setData(state, getViewModel().userId)
    }
} }

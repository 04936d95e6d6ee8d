/*
 * Collects the feed view model's state while the calling coroutine runs. For each state it shows
 * the spinner and hides the list during the initial page load, posts initial-page errors as
 * messages, and passes the whole state to feedsController.
 */
package app.feed.coroutines

import android.view.View
import app.selftest.PaginationPhase
import app.selftest.PaginationState
import com.quameto.ui.home.ui.home.HomeFragment
import kotlinx.coroutines.flow.collect

suspend fun HomeFragment.ObserveViewStateJob() {
    getViewModel().state.collect {
        binding.progressIndicator.visibility =
            if (it.loading == PaginationPhase.INITIAL_PAGE) View.VISIBLE else View.GONE
        binding.listView.visibility =
            if (it.loading == PaginationPhase.INITIAL_PAGE) View.GONE else View.VISIBLE

        // Other error kinds are not posted here; they only go to the controller with the state.
        if (it.error is PaginationState.InitialPageError) {
            getViewModel().postMessage(Pair(-1, it.error.message))
        }

        feedsController.setData(it)
    }
}

/*
 * Swipe-to-refresh handler for the home feed. It asks the fragment's ViewModel for feeds and then
 * clears the refresh spinner.
 */
package app.feed.coroutines;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quameto.ui.home.ui.home.HomeFragment;
import com.quameto.ui.home.ui.home.StudentFeedViewModel;

public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        HomeFragment fragment = this.fragment;
        // Reloads the feeds and hides the refresh indicator
        fragment.getViewModel().getAllFeeds(1);
        // Cleared as soon as getAllFeeds returns, whatever that call does with its result.
        fragment.getBinding().refreshLayout.setRefreshing(false);
    }
}

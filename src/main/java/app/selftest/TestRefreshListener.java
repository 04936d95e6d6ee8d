/*
 * Swipe-to-refresh handler for a TestListFragment list that reloads it starting from page 1.
 */
package app.selftest;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ListRefreshBinding;

public final class TestRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ListRefreshBinding binding;
    public final TestListFragment fragment;

    public TestRefreshListener(TestListFragment fragment, ListRefreshBinding listRefreshBinding) {
        this.fragment = fragment;
        this.binding = listRefreshBinding;
    }

    @Override
    public final void onRefresh() {
        this.fragment.loadPage(1);
        // Cleared as soon as loadPage returns, whatever the load's outcome.
        this.binding.swipeRefresh.setRefreshing(false);
    }
}

/*
 * Swipe-to-refresh handler for SelfTestFragment that reloads the view model with the current
 * selection and then hides the spinner.
 */
package app.selftest;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.RecyclerRefreshBinding;

public final class SubjectRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RecyclerRefreshBinding binding;
    public final SelfTestFragment fragment;

    public SubjectRefreshListener(SelfTestFragment fragment, RecyclerRefreshBinding recyclerRefreshBinding) {
        this.fragment = fragment;
        this.binding = recyclerRefreshBinding;
    }

    @Override
    public final void onRefresh() {
        // Reads SelfTestFragment's static selection fields, so it refreshes whatever selection was
        // last stored there, such as by SubjectSelectResultHandler.
        this.fragment.getViewModel().refresh(SelfTestFragment.subjectId, SelfTestFragment.subjectName, SelfTestFragment.chapterId, SelfTestFragment.chapterName, SelfTestFragment.topics);
        this.binding.swipeRefresh.setRefreshing(false);
    }
}

package app.library.topiccontent;

import android.view.View;

import com.quameto.ui.home.ui.library.libraryTopics.TopicContentViewModel;

import g.t.j0;

import k.q.c.j_2;

/**
 * Shows the progress bar only while the state is loading, then hands the content to
 * contentController.
 */
public final class LibraryTopicDetailDataObserver implements j0 {
    public final TopicContentFragment fragment;

    @Override
    public final void d(Object obj) {
        TopicContentFragment topicContentFragment = this.fragment;
        TopicContentViewModel.TopicContentViewState topicContentViewState = (TopicContentViewModel.TopicContentViewState) obj;
        TopicContentFragment.Companion companion = TopicContentFragment.companion;
        j_2.e(topicContentFragment, "this$0");
        View progressBar = topicContentFragment.getBinding18().progressBar;
        j_2.d(progressBar, "binding.progressBar");
        // 0 is View.VISIBLE and 8 is View.GONE.
        progressBar.setVisibility(topicContentViewState.loading ? 0 : 8);
        topicContentFragment.contentController.setData(topicContentViewState.content);
    }

    public LibraryTopicDetailDataObserver(TopicContentFragment topicContentFragment) {
        this.fragment = topicContentFragment;
    }
}

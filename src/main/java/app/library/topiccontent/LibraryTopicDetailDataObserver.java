/*
 * Observer that renders each TopicContentViewState in TopicContentFragment. Progress indicator
 * visibility follows the loading flag, and the data goes to contentController.
 */
package app.library.topiccontent;

import android.view.View;

import com.quameto.ui.home.ui.library.libraryTopics.TopicContentViewModel;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryTopicDetailDataObserver implements Observer {
    public final TopicContentFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        TopicContentFragment topicContentFragment = this.fragment;
        TopicContentViewModel.TopicContentViewState topicContentViewState = (TopicContentViewModel.TopicContentViewState) obj;
        TopicContentFragment.Companion companion = TopicContentFragment.companion;
        Intrinsics.checkNotNullParameter(topicContentFragment, "this$0");
        View progressBar = topicContentFragment.getBinding18().progressIndicator;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        // 0 is View.VISIBLE and 8 is View.GONE, so a finished load takes the indicator out of
        // layout.
        progressBar.setVisibility(topicContentViewState.getLoading() ? 0 : 8);
        // setData runs on every state, whether or not it is loading.
        topicContentFragment.contentController.setData(topicContentViewState.getData());
    }

    public LibraryTopicDetailDataObserver(TopicContentFragment topicContentFragment) {
        this.fragment = topicContentFragment;
    }
}

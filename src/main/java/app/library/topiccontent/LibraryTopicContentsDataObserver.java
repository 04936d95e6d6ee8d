/*
 * Observer that renders each TopicContentViewState for LibraryTopicContentsFragment2. It sets the
 * progress indicator from the loading flag, then hands the state's data to the fragment's
 * controller.
 */
package app.library.topiccontent;

import android.view.View;

import com.quameto.ui.home.ui.library.libraryTopics.TopicContentViewModel;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryTopicContentsDataObserver implements Observer {
    public final LibraryTopicContentsFragment2 fragment;

    @Override
    public final void onChanged(Object obj) {
        LibraryTopicContentsFragment2 libraryTopicContentsFragment2 = this.fragment;
        TopicContentViewModel.TopicContentViewState topicContentViewState = (TopicContentViewModel.TopicContentViewState) obj;
        LibraryTopicContentsFragment2.TopicContentsFragmentCompanion topicContentsFragmentCompanion = LibraryTopicContentsFragment2.companion;
        Intrinsics.checkNotNullParameter(libraryTopicContentsFragment2, "this$0");
        View progressBar = libraryTopicContentsFragment2.getBinding17().progressIndicator;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        // 0 is View.VISIBLE and 8 is View.GONE, so when loading ends the indicator is removed from
        // layout rather than just hidden.
        progressBar.setVisibility(topicContentViewState.getLoading() ? 0 : 8);
        // Data is pushed on every update, whether loading or not.
        libraryTopicContentsFragment2.controller.setData(topicContentViewState.getData());
    }

    public LibraryTopicContentsDataObserver(LibraryTopicContentsFragment2 libraryTopicContentsFragment2) {
        this.fragment = libraryTopicContentsFragment2;
    }
}

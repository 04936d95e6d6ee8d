package app.library.topiccontent;

import android.view.View;

import com.quameto.ui.home.ui.library.libraryTopics.TopicContentViewModel;

import g.t.j0;

import k.q.c.j_2;

/**
 * Renders each view state by toggling the progress bar and handing the content to the list
 * controller.
 */
public final class LibraryTopicContentsDataObserver implements j0 {
    public final LibraryTopicContentsFragment2 fragment;

    @Override
    public final void d(Object obj) {
        LibraryTopicContentsFragment2 libraryTopicContentsFragment2 = this.fragment;
        TopicContentViewModel.TopicContentViewState topicContentViewState = (TopicContentViewModel.TopicContentViewState) obj;
        LibraryTopicContentsFragment2.TopicContentsFragmentCompanion topicContentsFragmentCompanion = LibraryTopicContentsFragment2.companion;
        j_2.e(libraryTopicContentsFragment2, "this$0");
        View progressBar = libraryTopicContentsFragment2.getBinding17().progressBar;
        j_2.d(progressBar, "binding.progressBar");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar takes no layout space.
        progressBar.setVisibility(topicContentViewState.loading ? 0 : 8);
        // Runs for loading states too, so content set here shows beneath the bar.
        libraryTopicContentsFragment2.controller.setData(topicContentViewState.content);
    }

    public LibraryTopicContentsDataObserver(LibraryTopicContentsFragment2 libraryTopicContentsFragment2) {
        this.fragment = libraryTopicContentsFragment2;
    }
}

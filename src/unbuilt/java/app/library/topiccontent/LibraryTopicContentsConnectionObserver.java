package app.library.topiccontent;

import app.ui.common.NetworkMonitor.NetworkStatus;

import g.t.j0;

import k.q.c.j_2;

/**
 * Passes every NetworkStatus change to loadTopics with false. The result listener passes true
 * instead.
 */
public final class LibraryTopicContentsConnectionObserver implements j0 {
    public final LibraryTopicContentsFragment2 fragment;

    @Override
    public final void d(Object obj) {
        LibraryTopicContentsFragment2 libraryTopicContentsFragment2 = this.fragment;
        NetworkStatus networkStatus = (NetworkStatus) obj;
        LibraryTopicContentsFragment2.TopicContentsFragmentCompanion topicContentsFragmentCompanion = LibraryTopicContentsFragment2.companion;
        j_2.e(libraryTopicContentsFragment2, "this$0");
        j_2.d(networkStatus, "it");
        libraryTopicContentsFragment2.loadTopics(networkStatus, false);
    }

    public LibraryTopicContentsConnectionObserver(LibraryTopicContentsFragment2 libraryTopicContentsFragment2) {
        this.fragment = libraryTopicContentsFragment2;
    }
}

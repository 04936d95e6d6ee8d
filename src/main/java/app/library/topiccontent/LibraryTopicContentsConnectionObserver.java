/*
 * LiveData observer for LibraryTopicContentsFragment2 that passes each NetworkStatus it receives
 * to loadTopics with false as the second argument. LibraryTopicContentsConnectivityListener passes
 * true instead.
 */
package app.library.topiccontent;

import app.ui.common.NetworkMonitor.NetworkStatus;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryTopicContentsConnectionObserver implements Observer {
    public final LibraryTopicContentsFragment2 fragment;

    @Override
    public final void onChanged(Object obj) {
        LibraryTopicContentsFragment2 libraryTopicContentsFragment2 = this.fragment;
        NetworkStatus networkStatus = (NetworkStatus) obj;
        LibraryTopicContentsFragment2.TopicContentsFragmentCompanion topicContentsFragmentCompanion = LibraryTopicContentsFragment2.companion;
        Intrinsics.checkNotNullParameter(libraryTopicContentsFragment2, "this$0");
        // A null status fails here, so loadTopics is never called with null.
        Intrinsics.checkNotNullExpressionValue(networkStatus, "it");
        libraryTopicContentsFragment2.loadTopics(networkStatus, false);
    }

    public LibraryTopicContentsConnectionObserver(LibraryTopicContentsFragment2 libraryTopicContentsFragment2) {
        this.fragment = libraryTopicContentsFragment2;
    }
}

/*
 * LiveData observer for TopicContentFragment that forwards each NetworkStatus to loadTopics with
 * false. LibraryTopicDetailConnectivityListener passes true instead.
 */
package app.library.topiccontent;

import app.ui.common.NetworkMonitor.NetworkStatus;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryTopicDetailConnectionObserver implements Observer {
    public final TopicContentFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        TopicContentFragment topicContentFragment = this.fragment;
        NetworkStatus networkStatus = (NetworkStatus) obj;
        TopicContentFragment.Companion companion = TopicContentFragment.companion;
        Intrinsics.checkNotNullParameter(topicContentFragment, "this$0");
        // A null status throws before loadTopics is reached.
        Intrinsics.checkNotNullExpressionValue(networkStatus, "it");
        topicContentFragment.loadTopics(networkStatus, false);
    }

    public LibraryTopicDetailConnectionObserver(TopicContentFragment topicContentFragment) {
        this.fragment = topicContentFragment;
    }
}

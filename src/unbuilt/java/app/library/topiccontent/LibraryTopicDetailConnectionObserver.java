package app.library.topiccontent;

import app.ui.common.NetworkMonitor.NetworkStatus;

import g.t.j0;

import k.q.c.j_2;

/**
 * Passes every NetworkStatus change to loadTopics with false. The result listener passes true.
 */
public final class LibraryTopicDetailConnectionObserver implements j0 {
    public final TopicContentFragment fragment;

    @Override
    public final void d(Object obj) {
        TopicContentFragment topicContentFragment = this.fragment;
        NetworkStatus networkStatus = (NetworkStatus) obj;
        TopicContentFragment.Companion companion = TopicContentFragment.companion;
        j_2.e(topicContentFragment, "this$0");
        j_2.d(networkStatus, "it");
        topicContentFragment.loadTopics(networkStatus, false);
    }

    public LibraryTopicDetailConnectionObserver(TopicContentFragment topicContentFragment) {
        this.fragment = topicContentFragment;
    }
}

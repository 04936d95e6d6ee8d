package app.library.topiccontent;

import app.ui.common.NetworkMonitor;
import app.ui.common.NetworkMonitor.NetworkStatus;

import g.a.e.b;

import k.q.c.j_2;

/**
 * Handles a returned result. Other result codes do nothing, so no reload happens.
 */
public final class LibraryTopicDetailConnectivityListener implements b {
    public final TopicContentFragment fragment;

    @Override
    public final void a(Object obj) {
        TopicContentFragment topicContentFragment = this.fragment;
        g.a.e.a result = (g.a.e.a) obj;
        TopicContentFragment.Companion companion = TopicContentFragment.companion;
        j_2.e(topicContentFragment, "this$0");
        // -1 is Activity.RESULT_OK
        if (result.p == -1) {
            // Uses the connection state at this moment rather than waiting for the next status
            // change.
            NetworkStatus networkStatus = NetworkStatus.OFFLINE;
            if (NetworkMonitor.isNetworkConnected()) {
                networkStatus = NetworkStatus.ONLINE;
            }
            topicContentFragment.loadTopics(networkStatus, true);
        }
    }

    public LibraryTopicDetailConnectivityListener(TopicContentFragment topicContentFragment) {
        this.fragment = topicContentFragment;
    }
}

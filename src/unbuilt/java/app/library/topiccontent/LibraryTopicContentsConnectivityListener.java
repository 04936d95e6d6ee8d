package app.library.topiccontent;

import app.ui.common.NetworkMonitor;
import app.ui.common.NetworkMonitor.NetworkStatus;

import g.a.e.b;

import k.q.c.j_2;

/**
 * Handles a returned result. Only RESULT_OK triggers anything; every other code leaves the list as
 * it is.
 */
public final class LibraryTopicContentsConnectivityListener implements b {
    public final LibraryTopicContentsFragment2 fragment;

    @Override
    public final void a(Object obj) {
        LibraryTopicContentsFragment2 libraryTopicContentsFragment2 = this.fragment;
        g.a.e.a result = (g.a.e.a) obj;
        LibraryTopicContentsFragment2.TopicContentsFragmentCompanion topicContentsFragmentCompanion = LibraryTopicContentsFragment2.companion;
        j_2.e(libraryTopicContentsFragment2, "this$0");
        // -1 is Activity.RESULT_OK
        if (result.p == -1) {
            // The connection is read at the moment of the result, defaulting to OFFLINE, and the
            // load runs with true.
            NetworkStatus networkStatus = NetworkStatus.OFFLINE;
            if (NetworkMonitor.isNetworkConnected()) {
                networkStatus = NetworkStatus.ONLINE;
            }
            libraryTopicContentsFragment2.loadTopics(networkStatus, true);
        }
    }

    public LibraryTopicContentsConnectivityListener(LibraryTopicContentsFragment2 libraryTopicContentsFragment2) {
        this.fragment = libraryTopicContentsFragment2;
    }
}

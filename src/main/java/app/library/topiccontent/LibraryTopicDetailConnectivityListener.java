/*
 * Activity-result callback for TopicContentFragment. On an OK result it samples connectivity from
 * NetworkMonitor and reloads topics with that status and true. Other result codes are ignored.
 */
package app.library.topiccontent;

import app.ui.common.NetworkMonitor;
import app.ui.common.NetworkMonitor.NetworkStatus;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryTopicDetailConnectivityListener implements ActivityResultCallback {
    public final TopicContentFragment fragment;

    @Override
    public final void onActivityResult(Object obj) {
        TopicContentFragment topicContentFragment = this.fragment;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        TopicContentFragment.Companion companion = TopicContentFragment.companion;
        Intrinsics.checkNotNullParameter(topicContentFragment, "this$0");
        // -1 is Activity.RESULT_OK
        if (result.getResultCode() == -1) {
            // Stays OFFLINE unless NetworkMonitor reports a connection right now.
            NetworkStatus networkStatus = NetworkStatus.OFFLINE;
            if (NetworkMonitor.INSTANCE.isNetworkConnected()) {
                networkStatus = NetworkStatus.ONLINE;
            }
            // Called with true, unlike LibraryTopicDetailConnectionObserver, which passes false.
            topicContentFragment.loadTopics(networkStatus, true);
        }
    }

    public LibraryTopicDetailConnectivityListener(TopicContentFragment topicContentFragment) {
        this.fragment = topicContentFragment;
    }
}

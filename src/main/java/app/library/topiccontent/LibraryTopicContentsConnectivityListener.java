/*
 * Activity-result callback for LibraryTopicContentsFragment2. When the returned result is OK, it
 * reads current connectivity from NetworkMonitor and calls loadTopics with that status and true.
 * Any other result code leaves the fragment alone.
 */
package app.library.topiccontent;

import app.ui.common.NetworkMonitor;
import app.ui.common.NetworkMonitor.NetworkStatus;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryTopicContentsConnectivityListener implements ActivityResultCallback {
    public final LibraryTopicContentsFragment2 fragment;

    @Override
    public final void onActivityResult(Object obj) {
        LibraryTopicContentsFragment2 libraryTopicContentsFragment2 = this.fragment;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        LibraryTopicContentsFragment2.TopicContentsFragmentCompanion topicContentsFragmentCompanion = LibraryTopicContentsFragment2.companion;
        Intrinsics.checkNotNullParameter(libraryTopicContentsFragment2, "this$0");
        // -1 is Activity.RESULT_OK
        if (result.getResultCode() == -1) {
            // Starts as OFFLINE and becomes ONLINE only if NetworkMonitor reports a connection at
            // this moment. The status is sampled here, not taken from the result.
            NetworkStatus networkStatus = NetworkStatus.OFFLINE;
            if (NetworkMonitor.INSTANCE.isNetworkConnected()) {
                networkStatus = NetworkStatus.ONLINE;
            }
            libraryTopicContentsFragment2.loadTopics(networkStatus, true);
        }
    }

    public LibraryTopicContentsConnectivityListener(LibraryTopicContentsFragment2 libraryTopicContentsFragment2) {
        this.fragment = libraryTopicContentsFragment2;
    }
}

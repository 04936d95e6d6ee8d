/*
 * Toggles full screen on the ContentVideoPlayActivity. Each click reads its isFullScreen flag and
 * calls exitFullScreen or enterFullScreen to switch to the other state.
 */
package app.video.listeners;

import android.view.View;

import com.quameto.ui.contentVideo.ContentVideoPlayActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final ContentVideoPlayActivity activity;

    public PlayPauseClickListener(ContentVideoPlayActivity contentVideoPlayActivity) {
        this.activity = contentVideoPlayActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int initialValue = ContentVideoPlayActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.isFullScreen) {
            activity.exitFullScreen();
        } else {
            activity.enterFullScreen();
        }
    }
}

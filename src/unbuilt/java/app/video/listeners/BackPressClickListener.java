package app.video.listeners;

import android.app.Activity;
import android.view.View;

import com.quameto.ui.contentVideo.YoutubePlayerActivity;

import k.q.c.j_2;

/**
 * Routes a click to the activity's own onBackPressed, so it takes the same path as the system back
 * action.
 */
public final class BackPressClickListener implements View.OnClickListener {
    public final YoutubePlayerActivity activity;

    public BackPressClickListener(YoutubePlayerActivity youtubePlayerActivity) {
        this.activity = youtubePlayerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity currentActivity = this.activity;
        int initialValue = YoutubePlayerActivity.DEFAULT_INDEX;
        j_2.e(currentActivity, "this$0");
        currentActivity.onBackPressed();
    }
}

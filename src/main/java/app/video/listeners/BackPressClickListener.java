/*
 * Click handler that makes a button act like the system Back key by calling the
 * YoutubePlayerActivity's onBackPressed.
 */
package app.video.listeners;

import android.app.Activity;
import android.view.View;

import com.quameto.ui.contentVideo.YoutubePlayerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressClickListener implements View.OnClickListener {
    public final YoutubePlayerActivity activity;

    public BackPressClickListener(YoutubePlayerActivity youtubePlayerActivity) {
        this.activity = youtubePlayerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity currentActivity = this.activity;
        int initialValue = YoutubePlayerActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(currentActivity, "this$0");
        // onBackPressed is the activity's own back handling, so whatever it does on Back also
        // happens here.
        currentActivity.onBackPressed();
    }
}

/*
 * Handles a click by routing it through the ContentVideoPlayActivity's OnBackPressedDispatcher.
 * Any enabled back callbacks registered there run first; if none handles it, the activity's
 * default back behaviour applies.
 */
package app.video.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.quameto.ui.contentVideo.ContentVideoPlayActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoRetryClickListener implements View.OnClickListener {
    public final ContentVideoPlayActivity activity;

    public VideoRetryClickListener(ContentVideoPlayActivity contentVideoPlayActivity) {
        this.activity = contentVideoPlayActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ComponentActivity componentActivity = this.activity;
        int INITIAL_VALUE = ContentVideoPlayActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(componentActivity, "this$0");
        componentActivity.getOnBackPressedDispatcher().onBackPressed();
    }
}

// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which the package
// registry does not serve: the player view. No video is played: the view
// hands its listener a player that remembers the id of the video loaded into it.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    /** The id of the video last loaded, or null. */
    public String loadedVideoId;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Reports failure for an empty key, else success with this view's player. */
    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (developerKey == null || developerKey.isEmpty()) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.DEVELOPER_KEY_INVALID);
        } else {
            listener.onInitializationSuccess(this, (videoId, timeMillis) -> loadedVideoId = videoId, false);
        }
    }
}

/*
 * Starts the activity's videoId from the beginning once the YouTube player is initialized.
 */
package app.video.listeners

import com.quameto.ui.contentVideo.YoutubePlayerActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer

class YoutubeInitListener(
    private val activity: YoutubePlayerActivity
) : YouTubePlayer.OnInitializedListener {
    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider,
        youTubePlayer: YouTubePlayer?,
        wasRestored: Boolean
    ) {
        // A null player means there is nothing to load into, so the method returns without reading
        // videoId.
        if (youTubePlayer == null) return
        val videoId = activity.videoId
        // Loads the video from its start
        youTubePlayer.loadVideo(videoId, 0)
    }

    /**
     * A failed initialization produces no message and no retry here.
     */
    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider,
        youTubeInitializationResult: YouTubeInitializationResult
    ) {

    }

}

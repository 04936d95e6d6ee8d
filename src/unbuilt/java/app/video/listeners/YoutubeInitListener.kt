package app.video.listeners

import android.os.RemoteException
import com.quameto.ui.contentVideo.YoutubePlayerActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.internal.q
import h.f.a.f.a.g.k_2

class YoutubeInitListener(
    private val activity: YoutubePlayerActivity
) : YouTubePlayer.OnInitializedListener {
    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider,
        youTubePlayer: YouTubePlayer?,
        wasRestored: Boolean
    ) {
        // With no player there is nothing to load into, so this returns quietly.
        if (youTubePlayer == null) return
        val videoId = activity.videoId
        // Loads the video from its start through the player's service
        try {
            (youTubePlayer as k_2).b.A(videoId, 0)
        } catch (e: RemoteException) {
            // The RemoteException is rethrown wrapped in q, not swallowed, so the failure still
            // reaches the caller.
            throw q(e)
        }
    }

    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider,
        youTubeInitializationResult: YouTubeInitializationResult
    ) {

    }

}

/*
 * Plays a YouTube video whose id arrives in the "video_id" extra by initializing the
 * YouTubePlayerView with a key string and a YoutubeInitListener bound to this activity. An empty
 * id returns right after setContentView, so neither the player nor the toolbar click listener is
 * set up.
 */
package com.quameto.ui.contentVideo

import android.os.Bundle
import app.video.listeners.BackPressClickListener
import app.video.listeners.YoutubeInitListener
import com.quameto.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubePlayerView

class YoutubePlayerActivity: YouTubeBaseActivity() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    var videoId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_youtube_player)
        videoId = intent.getStringExtra("video_id").orEmpty()
        if(videoId.isEmpty()) return
        findViewById<YouTubePlayerView>(R.id.player)!!.initialize(
            "YOUR_YOUTUBE_API_KEY", YoutubeInitListener(this)
        )
        findViewById<MaterialToolbar>(R.id.toolbar)!!
            .setOnClickListener(BackPressClickListener(this))
    }
}

/*
 * Plays a video from the "file_url" extra with ExoPlayer, reading it through a default data source
 * when "is_downloaded" is true and over HTTP otherwise. setUpPlayerView builds the player, seeks
 * to the saved window and position, prepares it and attaches it to the PlayerView. It runs only
 * for a non-empty url, so player can stay null and fullScreenButton uninitialized, and later
 * callbacks check for both. The lifecycle callbacks share player, resumeWindow, resumePosition and
 * isResumed: pause and stop record the position and clear playWhenReady, resume sets it again, and
 * stop while finishing or destroy releases the player. Orientation changes call enterFullScreen or
 * exitFullScreen, which swap the button icon and request a fixed orientation.
 */
package com.quameto.ui.contentVideo

import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.di.BaseViewModel
import app.ui.BaseActivity
import app.video.listeners.ContentVideoPlayerListener
import app.video.listeners.PlayPauseClickListener
import app.video.listeners.VideoRetryClickListener
import com.quameto.R
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerLibraryInfo
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util

class ContentVideoPlayActivity: BaseActivity<BaseViewModel>() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    var fileUrl: String = ""
    var player: SimpleExoPlayer? = null
    /**
     * Both start at 0, so the first seek in setUpPlayerView starts at the beginning of the first
     * window.
     */
    var resumeWindow: Int = INITIAL_VALUE
    var resumePosition: Long = INITIAL_VALUE.toLong()
    @JvmField var isFullScreen: Boolean = false
    lateinit var fullScreenButton: ImageView
    var isDownloaded: Boolean = false
    /**
     * Java callers see this as isPlayerResumed/setPlayerResumed; it is true after onResume and
     * false after onPause or onStop.
     */
    @get:JvmName("isPlayerResumed") @set:JvmName("setPlayerResumed") var isResumed: Boolean = true

    /**
     * No view model is used by this screen.
     */
    override fun getViewModel() = null

    /**
     * Throws if the layout has no R.id.content view.
     */
    override fun getRootView(): View = findViewById<ConstraintLayout>(R.id.content)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content_video_play)
        fileUrl = intent.getStringExtra("file_url").orEmpty()
        isDownloaded = intent.getBooleanExtra("is_downloaded", false)
        // Skipping setup leaves player null and fullScreenButton unset, which the checks in
        // onConfigurationChanged and the lifecycle methods depend on.
        if (fileUrl.isEmpty()) return
        setUpPlayerView()
    }

    private fun setUpPlayerView() {
        // Tints the player's buffering spinner with the app color.
        findViewById<PlayerView>(R.id.video_view)!!
            .findViewById<ProgressBar>(R.id.exo_buffering)!!
            .run {
                indeterminateTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.yellow_tan)
                )
            }
        // The cast throws if exo_fullscreen_icon is not an ImageView.
        fullScreenButton = findViewById<PlayerView>(R.id.video_view)!!
            .findViewById<View>(R.id.exo_fullscreen_icon)!! as ImageView
        fullScreenButton.setOnClickListener(PlayPauseClickListener(this@ContentVideoPlayActivity))
        findViewById<ImageButton>(R.id.close_btn)!!
            .setOnClickListener(VideoRetryClickListener(this@ContentVideoPlayActivity))
        // Adaptive selection lets the track choice follow the bandwidth measured by the meter
        // given to the player below.
        val trackSelector = DefaultTrackSelector(this, AdaptiveTrackSelection.Factory())
        val defaultBandwidthMeter = DefaultBandwidthMeter.Builder(this).build()
        // Downloaded videos are read through the default data source, others over HTTP
        val mediaSource: ProgressiveMediaSource = if (isDownloaded) {
            // Uri.parse keeps the scheme of a local url, such as file or content, which the
            // default data source factory accepts.
            val factory = ProgressiveMediaSource.Factory(
                DefaultDataSourceFactory(this, Util.getUserAgent(this, "Ft"))
            )
            val media = MediaItem.Builder().setUri(Uri.parse(fileUrl)).build()
            factory.createMediaSource(media)
        } else {
            val mediaItem = MediaItem.fromUri(fileUrl)
            val mediaSourceFactory = ProgressiveMediaSource.Factory(
                DefaultHttpDataSourceFactory(ExoPlayerLibraryInfo.DEFAULT_USER_AGENT)
            )
            mediaSourceFactory.createMediaSource(mediaItem)
        }
        // The values are min buffer 2000 ms, max buffer 5000 ms, and 2000 ms needed before
        // starting and after a rebuffer, so playback starts with 2 s buffered and loading pauses
        // once 5 s are ahead.
        val renderers = SimpleExoPlayer.Builder(this)
            .setBandwidthMeter(defaultBandwidthMeter)
            .setTrackSelector(trackSelector)
            .setLoadControl(
                DefaultLoadControl.Builder()
                    .setBufferDurationsMs(2_000, 5000, 2_000, 2_000)
                    .build()
            )
            .build().also {renderer->
                renderer.setMediaSource(mediaSource)
                // Seeking before prepare makes the first load start at the saved window and
                // position.
                renderer.seekTo(resumeWindow, resumePosition)
                renderer.prepare()
                renderer.addListener(ContentVideoPlayerListener(this))
            }
        // The same instance is kept in player so the lifecycle callbacks can pause, resume and
        // release it.
        findViewById<PlayerView>(R.id.video_view)!!.player = renderers
        player = renderers
    }

    fun enterFullScreen() {
        fullScreenButton.setImageDrawable(
            ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_exit)
        )
        // A fixed orientation request stops sensor rotation until exitFullScreen requests
        // portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        isFullScreen = true
    }

    fun exitFullScreen() {
        fullScreenButton.setImageDrawable(
            ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_open)
        )
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        isFullScreen = false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // onConfigurationChanged can arrive when setup was skipped for an empty url, and touching
        // the unset button would throw.
        if (!::fullScreenButton.isInitialized) return
        // Other orientation values fall through with no change.
        when(newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                enterFullScreen()
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                exitFullScreen()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
        if(player != null) {
            player?.let {
                resumePosition = it.currentPosition
                resumeWindow = it.currentWindowIndex
                // Clearing playWhenReady pauses playback without releasing the player, so onResume
                // can continue from the same point.
                it.playWhenReady = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        if(player != null) {
            player?.let {
                it.playWhenReady = true
                it.playWhenReady = true
            }
        }
    }

    override fun onStop() {
        super.onStop()
        isResumed = false
        if(player != null) {
            player?.let {
                resumePosition = it.currentPosition
                resumeWindow = it.currentWindowIndex
                it.playWhenReady = it.playWhenReady
            }
        }
        // On a stop that is not finishing, the player is kept for a later onResume; it is nulled
        // after release so onDestroy's release becomes a no-op.
        if (isFinishing) {
            player?.release()
            player = null
        }
    }

    override fun onDestroy() {
        // Releases the player's resources if onStop did not, before calling super.onDestroy().
        player?.release()
        player = null
        super.onDestroy()
    }
}

/*
 * Shows one doubt's details, taking its id from the doubt_id extra and asking the view model to
 * load them. Two adapters turn item taps into navigation. Videos open a YouTube or regular player
 * when online and fall back to a downloaded file offline, while PDFs open only when online. With
 * no network and no local copy, a tap posts a network_error message through the view model.
 */
package com.quameto.ui.doubt

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.di.BaseViewModel
import app.databinding.DoubtBindingBase
import app.doubt.detail.DoubtDetailsBaseActivity
import app.doubt.detail.DoubtDetailsCloseListener
import app.doubt.detail.DoubtDetailsDataObserver
import app.doubt.detail.DoubtDetailsIntentObserver
import app.doubt.detail.adapter.BookPdfAdapter
import app.doubt.detail.adapter.VideoAdapter
import app.leaderboard.coroutine.isNetworkConnected
import com.quameto.R
import com.quameto.ui.contentPdf.ViewPdfActivity
import com.quameto.ui.contentVideo.ContentVideoPlayActivity
import com.quameto.ui.contentVideo.YoutubePlayerActivity
import java.io.File

class DoubtDetailsActivity : DoubtDetailsBaseActivity<DoubtViewModel>() {

    lateinit var mVideoAdapter: VideoAdapter
    lateinit var mBookPdfAdapter: BookPdfAdapter
    @get:JvmName("doubtViewModel") private val viewModel by viewModels<DoubtViewModel>()
    val binding by lazy(LazyThreadSafetyMode.NONE){
        DoubtBindingBase.inflate(layoutInflater)
    }
    override fun getRootView(): View {
        return binding.root
    }

    override fun getViewModel(): DoubtViewModel? {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Giving the binding the view model and a lifecycle owner lets layout expressions read
        // LiveData and refresh as it changes.
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        val doubtId = intent.getIntExtra("doubt_id", -1)
        // finish() only schedules closing, so the adapters and observers below are still set up
        // when the id is missing.
        if (doubtId == -1) {
            finish()
        } else {
            viewModel.getDoubtDetails(doubtId)
        }
        mVideoAdapter = VideoAdapter { id, contentUrl, isYoutube ->
            if (this@DoubtDetailsActivity.isNetworkConnected()) {
                if(isYoutube){
                    // The last slash-separated segment is the video id: a URL ending in /abc123
                    // gives abc123, and a trailing slash gives an empty string. A null URL throws
                    // here.
                    val code = contentUrl!!.split("/").last()
                    val intent = Intent(this@DoubtDetailsActivity, YoutubePlayerActivity::class.java)
                    intent.putExtra("video_id", code)
                    // Assigning flags replaces any others; SINGLE_TOP reuses a player already on
                    // top instead of stacking another.
                    intent.flags =Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                }else {
                    val intent =
                        Intent(this@DoubtDetailsActivity, ContentVideoPlayActivity::class.java)
                    intent.putExtra("file_url", contentUrl)
                    startActivity(intent)
                }
            } else {
                // Offline, content id 42 is looked for at filesDir/content/42_.mp4; if that file
                // is absent, the tap only posts the network error.
                val videoFile = File(File(this@DoubtDetailsActivity.filesDir, "content"), "${id}_.mp4")
                if (videoFile.exists()) {
                    val intent = Intent(this@DoubtDetailsActivity, ContentVideoPlayActivity::class.java)
                    intent.putExtra("file_url", videoFile.absolutePath)
                    intent.putExtra("is_downloaded", true)
                    startActivity(intent)
                } else viewModel.postMessage(Pair(R.string.network_error, ""))
            }

        }
        // PDFs have no offline fallback, so without a connection the tap only posts the network
        // error.
        mBookPdfAdapter = BookPdfAdapter { contentId, url ->
            if (this@DoubtDetailsActivity.isNetworkConnected()) {
                val intent = Intent(this@DoubtDetailsActivity, ViewPdfActivity::class.java)
                intent.putExtra("file_url", url)
                intent.putExtra("contentId", contentId)
                startActivity(intent)
            } else {
                viewModel.postMessage(Pair(R.string.network_error, ""))
            }
        }
        binding.apply {
            repliesList.adapter = mVideoAdapter
            answersList.adapter = mBookPdfAdapter
            toolbar.setNavigationOnClickListener(DoubtDetailsCloseListener(this@DoubtDetailsActivity))
        }
        // Both observers receive this activity and are bound to its lifecycle.
        viewModel.resultStateLive.observe(this, DoubtDetailsIntentObserver(this))
        viewModel.state.observe(this, DoubtDetailsDataObserver(this))
    }
}

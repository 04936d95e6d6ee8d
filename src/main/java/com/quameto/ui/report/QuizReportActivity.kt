/*
 * Shows a test report as an Epoxy list: onCreate reads test_id, launches fetchTestReport, attaches
 * TestReportController's adapter and observes pages with QuizReportDataObserver. The controller
 * takes this activity as its callbacks, so taps on suggested items come back to onContentClicked.
 * That method picks a viewer by content type and network state.
 */
package com.quameto.ui.report

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.quameto.R
import app.data.model.TopicContentEntity
import app.report.viewmodel.fetchTestReport
import app.databinding.TestReportBinding as ActivityTestReportBinding
import com.quameto.ui.contentPdf.ViewPdfActivity
import com.quameto.ui.contentVideo.ContentVideoPlayActivity
import com.quameto.ui.contentVideo.YoutubePlayerActivity
import app.leaderboard.coroutine.isNetworkConnected
import kotlinx.coroutines.launch
import app.report.viewmodel.QuizReportBaseActivity
import app.report.viewmodel.QuizReportDataObserver
import app.report.viewmodel.QuizReportHomeListener

class QuizReportActivity : QuizReportBaseActivity<TestReportViewModel>(), TestReportController.TestReportCallbacks {
    override fun getRootView() = binding.root

    val mViewModel: TestReportViewModel by viewModels()
    override fun getViewModel() = mViewModel
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityTestReportBinding.inflate(layoutInflater) }
    val controller = TestReportController(callbacks = this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A missing extra yields -1, so the activity closes and returns before any fetch is
        // launched or listener is set.
        val testId = intent.getIntExtra("test_id", -1)
        if (testId == -1) {
            finish()
            return
        }

        // Runs in the view model's scope, so a configuration change does not cancel the fetch, but
        // each onCreate launches a new one.
        mViewModel.viewModelScope.launch {
            mViewModel.fetchTestReport(testId)
        }

        binding.testReportRecycler.adapter = controller.adapter

        mViewModel.pages.observe(this, QuizReportDataObserver(this))

        binding.backToLibraryButton.setOnClickListener(QuizReportHomeListener(this))
    }

    override fun onContentClicked(topicContentEntity: TopicContentEntity) {
        val fileUrl = topicContentEntity.fileUrl
        val contentTypeId = topicContentEntity.contentTypeId
        val messageId = R.string.network_error
        // Content type 100 goes to the PDF viewer and 200 to a video player; any other value does
        // nothing.
        when (contentTypeId) {
            100 -> {
                if(isNetworkConnected()) {
                    Intent(this, ViewPdfActivity::class.java).also {
                        it.putExtra("file_url", fileUrl)
                        startActivity(it)
                    }
                } else {
                    // When offline, no activity starts and the network_error string resource is
                    // posted through the view model instead.
                    mViewModel.postMessage(Pair(messageId, ""))
                }
            }
            200 -> {
                if(isNetworkConnected()) {
                    if (topicContentEntity.isYoutubeUrl) {
                        // Takes the last path segment as the video id; for example, "a/b/XYZ"
                        // splits to [a, b, XYZ] and yields XYZ.
                        val videoUrlLs = fileUrl.split("/")
                        val videoId = videoUrlLs.last()

                        val intent = Intent(this, YoutubePlayerActivity::class.java)
                        intent.putExtra("video_id", videoId)
                        // Assigning flags replaces any others; SINGLE_TOP reuses a
                        // YoutubePlayerActivity already at the top of the task instead of stacking
                        // another.
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                    } else {
                        Intent(this, ContentVideoPlayActivity::class.java).also {
                            it.putExtra("file_url", fileUrl)
                            startActivity(it)
                        }
                    }
                } else {
                    mViewModel.postMessage(Pair(messageId, ""))
                }
            }
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}

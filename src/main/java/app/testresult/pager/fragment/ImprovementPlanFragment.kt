/*
 * Shows an improvement plan list built by ImprovementPlanController and shares the activity's
 * TestResultViewModel with the other result pages. The controller reports clicks through its
 * Callbacks. This fragment routes them either into view-model coroutines (loadOneTest,
 * createPipTest) or into activities for test results, videos and PDFs. Result and category
 * progress updates arrive through two LiveData observers.
 */
package app.testresult.pager.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import app.testresult.coroutines.createPipTest
import app.testresult.coroutines.loadOneTest
import app.testresult.coroutines.backgroundHandler
import app.testresult.coroutines.repository
import app.di.BaseViewModel
import app.leaderboard.coroutine.viewBinding
import app.ui.BaseFragment
import app.ui.common.NetworkMonitor
import com.quameto.api.responses.topics.Content
import com.quameto.databinding.FragmentImprovementPlanBinding
import com.quameto.ui.contentPdf.ViewPdfActivity
import com.quameto.ui.contentVideo.ContentVideoPlayActivity
import com.quameto.ui.contentVideo.YoutubePlayerActivity
import com.quameto.ui.testResult.TestResultActivity
import com.quameto.ui.testResult.TestResultViewModel
import com.quameto.ui.testResult.adapter.ImprovementPlanController
import kotlinx.coroutines.launch

class ImprovementPlanFragment : BaseFragment<TestResultViewModel>(), ImprovementPlanController.Callbacks {
    /**
     * Scoped to the hosting activity, so every pager page reads the same result data; the JvmName
     * keeps this getter from clashing with the getViewModel override.
     */
    @get:JvmName("getTestResultViewModel") val viewModel: TestResultViewModel by activityViewModels()
    val binding by viewBinding(FragmentImprovementPlanBinding::inflate)
    /**
     * Built with this fragment as its Callbacks receiver, so its clicks come back through the
     * overrides at the end of the class.
     */
    @JvmField val improvementPlanController: ImprovementPlanController =
        ImprovementPlanController(this)

    override fun getViewModel(): TestResultViewModel {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.improvementPlanRv.adapter = improvementPlanController.adapter
        // Both observers use viewLifecycleOwner, so updates stop when the view is destroyed and
        // resume for a recreated view.
        viewModel.resultStateLive.observe(
            viewLifecycleOwner,
            FragmentDialogObserver(this)
        )
        viewModel.categoryState.observe(
            viewLifecycleOwner, ProgressObserver(this)
        )
    }

    fun onImprovementAction(position: Int) {
        // Launched in viewModelScope, which lives as long as the activity-scoped view model, so
        // the work is not cut off when this fragment's view goes away.
        viewModel.viewModelScope.launch {
            viewModel.loadOneTest(position)
        }
    }

    fun onPracticeAction(position: Int) {
        viewModel.viewModelScope.launch {
            viewModel.createPipTest(position)
        }
    }

    fun openTestResult(testId: Int, totalPoint: Int) {
        val intent =
            Intent(requireContext(), TestResultActivity::class.java)
        intent.putExtra("test_id", testId)
        // Every result opened from here is sent with test type 700.
        intent.putExtra("test_type_id", 700)
        intent.putExtra("total_point", totalPoint)
        startActivity(intent)
    }

    fun openContent(position: Int, content: Content) {
        val id = content.type.id
        // Content without a file URL is ignored: nothing is recorded and nothing opens.
        val fileUrl = content.fileUrl ?: return
        // When offline, neither the view record nor the content is opened.
        if (NetworkMonitor.isNetworkConnected()) {
            // record that this content was viewed
            viewModel.viewModelScope.launch {
                // The record runs in its own coroutine; opening the content below does not wait
                // for it.
                viewModel.backgroundHandler {
                    viewModel.repository.recordPipContentView(position, content.id)
                }
            }
            // Type ids other than 200 and 100 match no branch, so only the view record is made.
            when (id) {
                // video
                200 -> {
                    //YoutubePlayerActivity
                    if (content.isYoutubeUrl) {
                        // Uses the last path segment as the video id, e.g. a URL ending in
                        // "/abc123" gives "abc123".
                        val videoId = fileUrl.split("/").last()
                        val intent = Intent(
                            requireContext(),
                            YoutubePlayerActivity::class.java
                        )
                        intent.putExtra("video_id", videoId)
                        // SINGLE_TOP reuses the player if it is already on top of the task instead
                        // of stacking another.
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                    } else {
                        val intent = Intent(
                            requireContext(),
                            ContentVideoPlayActivity::class.java
                        )
                        intent.putExtra("file_url", fileUrl)
                        startActivity(intent)
                    }
                }
                // pdf
                100 -> {
                    val intent =
                        Intent(requireContext(), ViewPdfActivity::class.java)
                    intent.putExtra("file_url", fileUrl)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Callbacks map onto the methods above: onPipClick reaches createPipTest through
     * onPracticeAction, onPracticeTestClick reaches loadOneTest through onImprovementAction, and
     * maxScore becomes the "total_point" extra.
     */
    override fun onClickContent(pipId: Int, content: Content) = openContent(pipId, content)
    override fun onTestResultClick(testId: Int, maxScore: Int) = openTestResult(testId, maxScore)
    override fun onPipClick(pipId: Int) = onPracticeAction(pipId)
    override fun onPracticeTestClick(testId: Int) = onImprovementAction(testId)

    companion object { @JvmField val bindingProperties = arrayOf<kotlin.reflect.KProperty<Any>>() }
}

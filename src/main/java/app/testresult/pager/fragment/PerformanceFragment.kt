/*
 * Shows a test's performance results in one list and turns taps in that list into new view state.
 * The quiz_type argument picks which adapter or controller fills the list, and this fragment is
 * the callback for two of those controllers. Each position and range callback reads the options
 * state from the activity-scoped TestResultViewModel, builds a changed copy and writes it back, so
 * anything observing that ViewModel sees the change. Content taps instead open a PDF or video
 * activity.
 */
package app.testresult.pager.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.data.model.TopicContentEntity
import app.di.BaseViewModel
import app.leaderboard.coroutine.viewBinding
import app.testresult.coroutines.PerformanceType
import app.ui.BaseFragment
import com.quameto.databinding.FragmentPerformanceBinding
import com.quameto.ui.contentPdf.ViewPdfActivity
import com.quameto.ui.contentVideo.ContentVideoPlayActivity
import com.quameto.ui.contentVideo.YoutubePlayerActivity
import com.quameto.ui.pip.adapter.PIPResultController
import com.quameto.ui.report.TestReportController
import com.quameto.ui.testResult.IndividualPerformance
import com.quameto.ui.testResult.TestResultViewModel
import com.quameto.ui.testResult.adapter.TestPerformanceController
import kotlin.math.max
import kotlin.math.min

class PerformanceFragment : BaseFragment<TestResultViewModel>(), TestPerformanceController.AdapterCallBack,
    TestReportController.TestReportCallbacks {

    val binding: FragmentPerformanceBinding by viewBinding(FragmentPerformanceBinding::inflate)

    /**
     * activityViewModels scopes this to the host activity, so every fragment of that activity
     * shares one TestResultViewModel, which getViewModel also hands to the base class.
     */
    @get:JvmName("getTestResultViewModel") val viewModel: TestResultViewModel by activityViewModels()

    /**
     * Controllers are built once per fragment instance, so they outlive view recreation while the
     * binding does not.
     */
    @JvmField internal val performanceController: TestPerformanceController =
        TestPerformanceController(this)

    val reportController: TestReportController =
        TestReportController(false, this)

    @JvmField internal val pipResultController: PIPResultController =
        PIPResultController(false)

    override fun getViewModel() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // -1 is the default when the argument is absent; then no adapter or controller is
        // attached, but the observers below are still registered.
        val quizType = requireArguments().getInt("quiz_type", -1)
        if (quizType != -1) {
            // The quiz type decides which controller fills the list
            when (quizType) {
                // Quiz type 700 sets a plain adapter from the PIP controller instead of calling
                // setController.
                700 -> {
                    binding.performanceRv.adapter = pipResultController.adapter
                }
                200, 300 -> {
                    // setPadding takes pixels, so this top inset is 32 raw pixels, not dp.
                    binding.performanceRv.setPadding(0, 32, 0, 0)
                    binding.performanceRv.setController(reportController)
                }
                else -> {
                    // Resource id 0 clears the layout's background.
                    binding.contentLayout.setBackgroundResource(0)
                    binding.performanceRv.setController(performanceController)
                }
            }
        }
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed, and
        // each receives this fragment.
        viewModel.optionsState.observe(viewLifecycleOwner, ResultStateObserver(this))
        viewModel.pipState.observe(viewLifecycleOwner, ReviewObserver(this))
        viewModel.pipResultState.observe(
            viewLifecycleOwner,
            PipResultObserver(this)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Maps the drop-down index to a type: 0 is OVERALL, 1 is QUESTION_WISE, and any other value,
     * negatives included, becomes TOPIC_WISE. Nothing happens while the state is still null.
     */
    override fun onDropDownPositionSelected(position: Int) {
        val viewState = viewModel.mutableOptionsState.value
        if (viewState != null) {
            when (position) {
                0 -> viewModel.mutableOptionsState.value =
                    viewState.copy(currentPerformanceType = PerformanceType.OVERALL)
                1 -> viewModel.mutableOptionsState.value =
                    viewState.copy(currentPerformanceType = PerformanceType.QUESTION_WISE)
                else -> viewModel.mutableOptionsState.value =
                    viewState.copy(currentPerformanceType = PerformanceType.TOPIC_WISE)
            }
        }
    }

    override fun onTopicPositionChanged(topicPosition: Int) {
        val viewState = viewModel.mutableOptionsState.value
        if (viewState != null) {
            // toMutableMap copies the performance map, so the current state object stays unchanged
            // and a fresh copy is posted. A TopicWisePerformance must sit under TOPIC_WISE,
            // otherwise the cast throws; a null performance map skips the update.
            viewState.performance?.toMutableMap()?.let { map ->
                map[PerformanceType.TOPIC_WISE] =
                    (map[PerformanceType.TOPIC_WISE]
                            as IndividualPerformance.TopicWisePerformance).copy(currentPosition = topicPosition)
                viewModel.mutableOptionsState.value =
                    viewState.copy(performance = map)
            }
        }
    }

    override fun onQuestionPositionChanged(position: Int) {
        val viewState = viewModel.mutableOptionsState.value
        if (viewState != null) {
            // Same copy-and-post pattern as the topic case, changing only the current question
            // position of the QUESTION_WISE entry.
            viewState.performance?.toMutableMap()?.let { map ->
                map[PerformanceType.QUESTION_WISE] =
                    (map[PerformanceType.QUESTION_WISE]
                            as IndividualPerformance.QuestionWisePerformance).copy(
                        currentPosition = position
                    )
                viewModel.mutableOptionsState.value =
                    viewState.copy(performance = map)
            }
        }
    }

    override fun onCurrentRangeClicked(currentRange: Pair<Int, Int>) {
        val viewState = viewModel.mutableOptionsState.value
        if (viewState != null) {
            // Only the start of the passed range is used: (10, 15) becomes (5, 10), and near the
            // start (3, 8) becomes (0, 3) because max clamps the new start at 0.
            viewState.performance?.toMutableMap()?.let { map ->
                // Move the shown question window five questions back
                map[PerformanceType.QUESTION_WISE] =
                    (map[PerformanceType.QUESTION_WISE]
                            as IndividualPerformance.QuestionWisePerformance).copy(
                        currentRange = Pair(
                            max(0, currentRange.first - 5),
                            currentRange.first
                        )
                    )
                viewModel.mutableOptionsState.value =
                    viewState.copy(performance = map)
            }
        }
    }

    override fun onCategoryRangeClicked(currentRange: Pair<Int, Int>) {
        val viewState = viewModel.mutableOptionsState.value
        if (viewState != null) {
            viewState.performance?.toMutableMap()?.let { map ->
                // Move the shown question window five questions forward
                val performance = map[PerformanceType.QUESTION_WISE]
                        as IndividualPerformance.QuestionWisePerformance
                // The new window starts where the old one ended and is clamped to the question
                // count; with 12 questions, (5, 10) becomes (10, 12). Only the end of the passed
                // range is used.
                map[PerformanceType.QUESTION_WISE] =
                    performance.copy(
                        currentRange = Pair(
                            currentRange.second,
                            min(performance.questionDataWithPosition.size, currentRange.second + 5)
                        )
                    )
                viewModel.mutableOptionsState.value =
                    viewState.copy(performance = map)
            }
        }
    }

    override fun onContentClicked(topicContentEntity: TopicContentEntity) {
        val fileUrl = topicContentEntity.fileUrl
        // contentTypeId 100 opens the PDF viewer and 200 a video player; any other id does
        // nothing.
        when (topicContentEntity.contentTypeId) {
            100 -> {
                val intent = Intent(requireContext(), ViewPdfActivity::class.java)
                intent.putExtra("file_url", fileUrl)
                startActivity(intent)
            }
            200 -> {
                if (topicContentEntity.isYoutubeUrl) {
                    // The id is the text after the last slash, so "a/b/xyz" gives "xyz", and a
                    // trailing slash gives an empty id.
                    val videoId = fileUrl.split("/").last()
                    val intent = Intent(requireContext(), YoutubePlayerActivity::class.java)
                    intent.putExtra("video_id", videoId)
                    // SINGLE_TOP reuses the player if it is already on top of the task instead of
                    // stacking a new one.
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                } else {
                    val intent = Intent(requireContext(), ContentVideoPlayActivity::class.java)
                    intent.putExtra("file_url", fileUrl)
                    startActivity(intent)
                }
            }
        }
    }

    companion object

}

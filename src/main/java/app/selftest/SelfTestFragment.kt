/*
 * Shows the self-test quiz configurations in a swipe-to-refresh list and handles taps on them. The
 * current subject, chapter and topic selection is kept in the companion object. It is passed to
 * the view model's getConfig on start and on refresh, written back from a SelectSubjectActivity
 * result, and copied into the intents this fragment starts. TestListViewModel's uiState drives the
 * progress indicator and SelfTestController, which calls back into onInfoClicked and
 * onConfigClicked. An info tap opens SelectSubjectActivity for that quiz, while a config tap opens
 * QuizPrimingActivity, or FingertipsPremiumActivity for a mastery quiz when has_licenced is not
 * set.
 */
package app.selftest

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.di.BaseViewModel
import app.leaderboard.coroutine.toQuizType
import app.leaderboard.coroutine.viewBinding
import app.test.category.TestCategory
import app.databinding.RecyclerRefreshBinding as FragmentSelfTestsBinding
import com.quameto.ui.home.ui.test.TestFragment
import com.quameto.ui.home.ui.test.TestListViewModel
import com.quameto.ui.home.ui.test.adapter.SelfTestController
import com.quameto.ui.payment.FingertipsPremiumActivity
import com.quameto.ui.quizPriming.QuizPrimingActivity
import com.quameto.ui.selectSubject.SelectSubjectActivity
import com.quameto.utils.AppConstants
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SelfTestFragment : HiltBaseViewModelFragment<TestListViewModel>(), SelfTestController.Callbacks {
    /**
     * The view is inflated through this delegate, and onCreateView returns its root.
     */
    private val binding by viewBinding(FragmentSelfTestsBinding::inflate)
    internal val viewModel: TestListViewModel by viewModels()

    /**
     * Stays -1 until onInfoClicked stores a quizId here; after that, the OK branch of the result
     * handler pushes a new selection to the view model.
     */
    var selectedTestType = -1
    private val selfTestController = SelfTestController(this)

    var selectedTopic = Pair(-1, "")
    /**
     * Read through viewModel on each access, so it can only be used once the view model can be
     * created.
     */
    private val sharedPreferences: SharedPreferences get() = viewModel.mSharedPref

    /**
     * Kept on the companion, so the selection is shared by every instance of this fragment and
     * outlives the view; the -1 and empty values mean nothing is selected.
     */
    companion object {
        var subjectId = -1
        var subjectName = ""
        var chapterId = -1
        var chapterName = ""
        var topics: List<Pair<Int, String>> = listOf(Pair(-1, ""))
        var subjectTransparentUrl: String = ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks for the config again in a coroutine and clears the swipe spinner at once; loading
        // is then shown by progressIndicator from uiState.
        binding.swipeRefreshLayout.setOnRefreshListener {
            lifecycleScope.launch {
                viewModel.getConfig(subjectId, subjectName, chapterId, chapterName, topics)
            }
            binding.swipeRefreshLayout.isRefreshing = false
        }
        binding.recyclerView.apply {
            adapter = selfTestController.adapter
        }

        val intentLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
                when (activityResult.resultCode) {
                    Activity.RESULT_OK -> {
                        // Take over the subject, chapter and topics picked in SelectSubjectActivity
                        activityResult.data?.let {
                            subjectId = it.getIntExtra("subject_id", -1)
                            subjectName = it.getStringExtra("subject_name") ?: ""
                            chapterId = it.getIntExtra("chapter_id", -1)
                            chapterName = it.getStringExtra("chapter_name") ?: ""
                            subjectTransparentUrl =
                                it.getStringExtra(AppConstants.Extras.SUBJECT_TRANSPARENT_IMAGE_URL) ?: ""

                            // An absent extra becomes an empty list, so topics ends up empty.
                            val topicId = it.getIntegerArrayListExtra("topic_id") ?: emptyList<Int>()
                            val topicName = it.getStringArrayListExtra("topic_name") ?: emptyList<String>()

                            val selectedTopics = mutableListOf<Pair<Int, String>>()
                            // Ids and names are paired by position, e.g. topic_id [4, 7] with
                            // topic_name ["A", "B"] gives [(4, "A"), (7, "B")].
                            for (i in topicId.indices) {
                                selectedTopics.add(Pair(topicId[i], topicName[i]))
                            }
                            topics = selectedTopics

                            if (selectedTestType != -1) {
                                viewModel.updateSelection(
                                    selectedTestType,
                                    subjectId,
                                    subjectName,
                                    chapterId,
                                    chapterName,
                                    selectedTopics,
                                    subjectTransparentUrl
                                )
                            }
                        }
                    }
                    // A cancel resets the view model's selection for the stored test type, but the
                    // companion fields keep their earlier values.
                    Activity.RESULT_CANCELED -> {
                        viewModel.updateSelection(selectedTestType, -1, "", -1, "", emptyList(), "")
                    }
                }
            }

        // Runs once the view lifecycle reaches STARTED: it requests the config for the current
        // companion selection, then collects uiState, passing each state and the stored
        // has_licenced flag to the controller.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getConfig(subjectId, subjectName, chapterId, chapterName, topics)
            viewModel.uiState.collect { state ->
                binding.progressIndicator.visibility = if (state.loading) View.VISIBLE else View.GONE
                selfTestController.setData(state, viewModel.mSharedPref.getBoolean("has_licenced",false))
            }
        }
    }

    /**
     * Gives the base class the same instance that the viewModels() delegate created.
     */
    override fun getViewModel(): TestListViewModel {
        return viewModel
    }

    /**
     * Stores the tapped quiz as selectedTestType and opens SelectSubjectActivity with the current
     * selection, the class_id preference and this config's minimum and maximum topic and chapter
     * counts.
     */
    override fun onInfoClicked(config: QuizConfigData) {
        selectedTestType = config.quizId
        val category = selectedTestType.toQuizType()
        val classId = sharedPreferences.getInt("class_id", -1)
        val intent = Intent(requireContext(), SelectSubjectActivity::class.java)
            .putExtra(
                "from_",
                TestFragment::class.java.simpleName
            )
            .putExtra(
                "class_id",
                classId
            )
            .putExtra("subject_id", selectedTopic.first)
            .putExtra("quiz_title", config.name)
            .putExtra("subject_id", subjectId)
            .putExtra("subject_name", subjectName)
            .putExtra("chapter_id", chapterId)
            .putExtra("chapter_name", chapterName)
            .putExtra("min_topic_count", config.minFromTopicCount)
            .putExtra("max_topic_count", config.maxFromTopicCount)
            .putExtra("min_chapter_count", config.minFromChapterCount)
            .putExtra("max_chapter_count", config.maxFromChapterCount)
            .putExtra("quiz_type", category)
            .putIntegerArrayListExtra("topic_id", ArrayList(topics.map { it.first }))
            .putStringArrayListExtra("topic_name", ArrayList(topics.map { it.second }))
            .putExtra("quiz_total_questions", config.maxQuestionCount)
            .putExtra("quiz_duration", config.maxDuration)
        startActivity(intent)
    }

    /**
     * Mastery quizzes need has_licenced to be true in shared preferences and otherwise open the
     * premium screen instead; every other category starts at once.
     */
    override fun onConfigClicked(config: QuizConfigData) {
        val category = config.quizId.toQuizType()

        when (category) {
            TestCategory.MASTERY -> {
                if (viewModel.mSharedPref.getBoolean("has_licenced", false)) {
                    startQuiz(config)
                } else {
                    val intent = Intent(requireContext(), FingertipsPremiumActivity::class.java)
                    startActivity(intent)
                }
            }
            else ->{
                startQuiz(config)
            }
        }
    }
    /**
     * Sends the companion selection, including the transparent image URL, together with the
     * config's title, type, question count and duration to QuizPrimingActivity.
     */
    private fun startQuiz(config: QuizConfigData){
        val intent = Intent(requireContext(), QuizPrimingActivity::class.java)
            .putExtra("quiz_title", config.name)
            .putExtra("subject_id", subjectId)
            .putExtra("subject_name", subjectName)
            .putExtra("chapter_id", chapterId)
            .putExtra("chapter_name", chapterName)
            .putIntegerArrayListExtra("topic_id", ArrayList(topics.map { it.first }))
            .putStringArrayListExtra("topic_name", ArrayList(topics.map { it.second }))
            .putExtra("quiz_type", config.quizId.toQuizType())
            .putExtra("quiz_total_questions", config.maxQuestionCount)
            .putExtra("quiz_duration", config.maxDuration)
            .putExtra("subject_transparent_url", subjectTransparentUrl)
        startActivity(intent)
    }
}

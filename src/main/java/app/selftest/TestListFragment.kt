/*
 * Shows one list of tests filtered by the status id in the fragment's arguments, loads it page by
 * page from the API, and opens a screen for a test when it is tapped. When the view is created,
 * the fragment reads the status and wires the paging controller's adapter, the swipe-refresh
 * listener and the visibility tracker. It then loads page 1 and hands every state from the view
 * model's config to StateCollector, which draws it. loadTests writes the loading, result and error
 * states into the view model's mutableConfig, while the paging controller calls back to load later
 * pages and to report taps.
 */
package app.selftest

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.leaderboard.coroutine.formatDateSlashes
import app.leaderboard.coroutine.toQuizType
import app.leaderboard.coroutine.viewBinding
import app.network.STATUS_CLASSES
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.test.TestResponse
import app.databinding.ListRefreshBinding as FragmentTestListBinding
import com.quameto.ui.home.ui.test.TestListViewModel
import com.quameto.ui.home.ui.test.adapter.TestPagingController
import com.quameto.ui.quizPriming.InteractiveTestPrimingActivity
import com.quameto.ui.quizPriming.QuizPrimingActivity
import com.quameto.ui.testResult.TestResultActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TestListFragment : HiltBaseVmFragment<TestListViewModel>(), TestPagingController.AdapterCallBack {

    internal val binding: FragmentTestListBinding by viewBinding(FragmentTestListBinding::inflate)

    internal val viewModel: TestListViewModel by viewModels()

    override fun getViewModel() = viewModel

    /**
     * Built in onCreate, before any view exists, because onViewCreated and StateCollector both
     * read it.
     */
    internal lateinit var pagingController: TestPagingController

    /**
     * Stays -1 until onViewCreated reads the argument, so loadTests and StateCollector must not
     * run before that.
     */
    internal var statusId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This fragment is the controller's callback, so its page requests and test taps come back
        // to loadNextPage, loadPage and the two click methods.
        pagingController = TestPagingController(viewModel.userId, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt returns 0 when the key is absent, and any value other than 400 takes the
        // scheduled-tests branch.
        statusId = requireArguments().getInt("status_id")
        binding.recyclerView.adapter = pagingController.adapter
        binding.swipeRefresh.setOnRefreshListener(TestRefreshListener(this, binding))
        scrollListener.attach(binding.recyclerView)
        // loadTests only launches a job and returns, so collection starts at once and picks up the
        // states that the load writes.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            loadTests(1)
            viewModel.config.collect(StateCollector(this@TestListFragment))
        }
    }

    /**
     * Holds only the latest load. A next-page load replaces the reference without cancelling the
     * job before it.
     */
    private var loadJob: Job? = null

    private fun loadTests(page: Int) {
        // The API takes an array of statuses, but this screen always sends exactly one.
        val statuses = intArrayOf(statusId)
        // A refresh cancels a page still loading, so its answer cannot be appended to the new list.
        if (page == 1) loadJob?.cancel()
        // Status 400 lists completed tests
        if (statusId == 400) {
            loadJob = viewModel.viewModelScope.launch {
                if (page == 1) {
                    // A page-1 load clears the list and pagination, so the results from the new
                    // first page replace the old list instead of being added to it.
                    viewModel.mutableConfig.value = viewModel.mutableConfig.value.copy(
                        tests = emptyList(),
                        loading = PaginationPhase.INITIAL_PAGE,
                        error = null,
                        pagination = Pagination.EMPTY
                    )
                } else {
                    // A later page keeps the loaded tests and pagination, and marks NEXT_PAGE so
                    // the full-screen progress indicator stays hidden.
                    viewModel.mutableConfig.value = viewModel.mutableConfig.value.copy(
                        loading = PaginationPhase.NEXT_PAGE,
                        error = null
                    )
                }

                // Both error updates below clear loading, so a failed page does not leave a
                // progress indicator showing.
                val apiCall = viewModel.safeApiCall {
                    viewModel.apiEndpoint.getTests(page, statuses, STATUS_CLASSES)
                }
                if (apiCall is ResultWrapper.Success) {
                    // Copies the current list and appends the new page to it; null data adds
                    // nothing.
                    val tests = viewModel.mutableConfig.value.tests.toMutableList()
                    val body = apiCall.value
                    tests.addAll(body.data ?: emptyList())
                    val paginationJson = body.extra.getAsJsonObject("pagination")
                    val pages = paginationJson.get("pages").asInt
                    val currentPage = paginationJson.get("page").asInt

                    // Pagination holds the current page and the next one. With pages 5 and page 2
                    // it becomes Pagination(2, 3), and with pages 2 and page 2 it becomes
                    // Pagination(2, 2), where next equals current on the last page.
                    viewModel.mutableConfig.value = viewModel.mutableConfig.value.copy(
                        tests = tests,
                        loading = null,
                        error = null,
                        pagination = Pagination(currentPage, if (pages > currentPage) currentPage + 1 else currentPage)
                    )
                } else if (apiCall is ResultWrapper.GenericError) {
                    // A session-expiry code goes to handleResult instead of becoming an error
                    // state in the config.
                    if (viewModel.isSessionExpired(apiCall.code)) {
                        viewModel.handleResult(apiCall)
                    } else {
                        viewModel.mutableConfig.value = viewModel.mutableConfig.value.copy(
                            loading = null,
                            error = if (page == 1) PaginationState.InitialPageError(apiCall.message ?: "")
                            else PaginationState.PaginationError(apiCall.message ?: "")
                        )
                    }
                } else if (apiCall is ResultWrapper.NetworkError) {
                    viewModel.mutableConfig.value = viewModel.mutableConfig.value.copy(
                        loading = null,
                        error = if (page == 1) PaginationState.InitialPageError("Please check your connection")
                        else PaginationState.PaginationError("Please check your connection")
                    )
                }
            }
        } else {
            // Other statuses are loaded by loadScheduledTests in the same scope and are tracked by
            // loadJob, so the page-1 cancel above applies to them too.
            loadJob = viewModel.viewModelScope.launch { loadScheduledTests(viewModel, page, statuses) }
        }
    }

    /**
     * Attached to the recycler view in onViewCreated.
     */
    private val scrollListener = EpoxyVisibilityTracker()

    /**
     * Routes to loadTests, so page 1 gets the same reset and cancel as a refresh.
     */
    override fun loadNextPage(page: Int) {
        loadTests(page)
    }

    override fun loadPage(page: Int) {
        loadTests(page)
    }

    /**
     * A completed test opens its result screen with the test's id, type id and maximum score.
     */
    override fun onCompletedTestClicked(testResponse: TestResponse) {
        val resultIntent = Intent(requireContext(), TestResultActivity::class.java)
        resultIntent.putExtra("total_point", testResponse.maxScore)
        resultIntent.putExtra("test_id", testResponse.id)
        resultIntent.putExtra("test_type_id", testResponse.type.id)
        startActivity(resultIntent)
    }

    override fun onOngoingTestClicked(test: TestResponse) {
        // Names the first chapter and counts the others: chapters A, B and C give "A,+2", and a
        // single chapter A gives "A,".
        val chapterString = test.chapters[0].name + "," + (if (test.chapters.size == 1) "" else "+" + (test.chapters.size - 1))
        // Test type 600 is an interactive test
        if (test.type.id == 600) {
            val resultIntent = Intent(requireActivity(), InteractiveTestPrimingActivity::class.java)
            resultIntent.putExtra("test_id", test.id)
            resultIntent.putExtra("quiz_title", test.name)
            resultIntent.putExtra("subject_id", test.subject.id)
            resultIntent.putExtra("subject_name", test.subject.name)
            resultIntent.putExtra("quiz_duration", test.duration)
            resultIntent.putExtra("quiz_total_questions", test.questionCount)
            resultIntent.putExtra("chapter_name", chapterString)
            resultIntent.putExtra("quiz_type", test.type.id.toQuizType())
            resultIntent.putExtra("created_by", "${test.createdBy.fname} ${test.createdBy.lname}")
            resultIntent.putExtra("test_end_date", test.endTime.formatDateSlashes())
            // A missing question duration is sent as 0.
            resultIntent.putExtra("test_question_duration", test.questionDuration ?: 0)
            resultIntent.putExtra("created_by_profile", test.createdBy.imageUrl ?: "")
            resultIntent.putExtra("fname", test.createdBy.fname)
            resultIntent.putExtra("lname", test.createdBy.lname)
            resultIntent.putExtra("test_points", test.maxScore)
            resultIntent.putExtra("subject_transparent_url", test.subject.transparentImageUrl)
            startActivity(resultIntent)
        } else {
            // Every other type opens the regular priming screen without a per-question duration.
            val resultIntent = Intent(requireActivity(), QuizPrimingActivity::class.java)
            resultIntent.putExtra("test_id", test.id)
            resultIntent.putExtra("quiz_title", test.name)
            resultIntent.putExtra("subject_id", test.subject.id)
            resultIntent.putExtra("subject_name", test.subject.name)
            resultIntent.putExtra("quiz_duration", test.duration)
            resultIntent.putExtra("quiz_total_questions", test.questionCount)
            resultIntent.putExtra("chapter_name", chapterString)
            resultIntent.putExtra("quiz_type", test.type.id.toQuizType())
            resultIntent.putExtra("created_by", "${test.createdBy.fname} ${test.createdBy.lname}")
            resultIntent.putExtra("test_end_date", test.endTime.formatDateSlashes())
            resultIntent.putExtra("created_by_profile", test.createdBy.imageUrl ?: "")
            resultIntent.putExtra("fname", test.createdBy.fname)
            resultIntent.putExtra("lname", test.createdBy.lname)
            resultIntent.putExtra("test_points", test.maxScore)
            resultIntent.putExtra("subject_transparent_url", test.subject.transparentImageUrl)
            startActivity(resultIntent)
        }

    }

    companion object

}

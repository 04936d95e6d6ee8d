/*
 * Shows the student home feed in an Epoxy list and turns list actions into view-model work or new
 * screens. When the view is created it connects the controller's adapter to the list, attaches a
 * visibility tracker so models receive visibility events, sets up pull-to-refresh, requests the
 * feeds, then starts observing view state in the view's lifecycle scope. Invitation and
 * feed-dismiss actions run as jobs in the view model's scope, so they are not tied to the view.
 * Navigation callbacks pack string-keyed extras into intents for the target activities.
 */
package com.quameto.ui.home.ui.home

import android.content.Intent
import com.quameto.ui.doubt.DoubtDetailsActivity
import com.quameto.ui.payment.FingertipsPremiumActivity
import com.quameto.ui.profile.EditProfileActivity
import com.quameto.ui.quizPriming.InteractiveTestPrimingActivity
import com.quameto.ui.quizPriming.QuizPrimingActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.quameto.api.responses.feeds.Test
import app.di.BaseViewModel
import app.databinding.StudentListBinding
import com.quameto.ui.contentPdf.ViewPdfActivity
import com.quameto.ui.home.ui.home.adapter.StudentFeedsController
import app.leaderboard.coroutine.formatDateSlashes
import app.leaderboard.coroutine.toQuizType
import app.leaderboard.coroutine.viewBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.feed.coroutines.FeedProfileData
import app.feed.coroutines.HomeFragmentHiltBase
import app.feed.coroutines.AcceptInvitationJob
import app.feed.coroutines.DismissFeedRequestJob
import app.feed.coroutines.HomeRefreshListener
import app.feed.coroutines.ObserveViewStateJob
import app.feed.coroutines.RejectInviteBlock

class HomeFragment : HomeFragmentHiltBase<StudentFeedViewModel>(), StudentFeedsController.AdapterCallBack {
    /**
     * The JvmName on the getter keeps this property from generating a getViewModel() that would
     * clash with the override below.
     */
    @get:JvmName("feedViewModel") private val viewModel: StudentFeedViewModel by viewModels()

    /**
     * Created with the fragment, so it outlives view recreation; this fragment receives all its
     * callbacks.
     */
    val feedsController = StudentFeedsController(adapterCallBack = this)
    private val recyclerHelper = EpoxyVisibilityTracker()

    val binding by viewBinding(StudentListBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = com.google.android.material.transition.MaterialFadeThrough()
        exitTransition = com.google.android.material.transition.MaterialFadeThrough()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Gives the base class the same instance that the viewModels() delegate provides.
     */
    override fun getViewModel(): StudentFeedViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listView.adapter = feedsController.adapter
        // The tracker must be attached to the same RecyclerView that shows the controller's
        // models, or they get no visibility events.
        recyclerHelper.attach(binding.listView)
        binding.refreshLayout.setOnRefreshListener(HomeRefreshListener(this))

        // Runs on every view creation, so coming back to this screen fetches the feeds again.
        viewModel.getAllFeeds()

        // Tied to the view lifecycle, so the observation is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            ObserveViewStateJob()
        }
    }

    /**
     * loadMore and loadPage make the same call, so a retry and a next-page request fetch the page
     * in the same way.
     */
    override fun loadMore(page: Int) {
        viewModel.getAllFeeds(page)
    }

    override fun loadPage(page: Int) {
        viewModel.getAllFeeds(page)
    }

    override fun onInstituteIdClicked(feedId: Int) {
        // The returned block is invoked right away with (); running in viewModelScope lets it
        // finish after the view goes away.
        with(viewModel) { viewModelScope.launch { RejectInviteBlock(viewModel, feedId)() } }
    }

    override fun onTestStarted(testId: Int, testTypeId: Int, totalPoint: Int) {
        // The target class is named by a string, so a renamed activity fails only at run time.
        val startQuizIntent = Intent().setClassName(requireContext(), "com.quameto.ui.testResult.TestResultActivity")
        startQuizIntent.putExtra("test_id", testId)
        startQuizIntent.putExtra("test_type_id", testTypeId)
        startQuizIntent.putExtra("total_point", totalPoint)
        startActivity(startQuizIntent)
    }

    override fun onFeedIdClicked(feedId: Int) {
        with(viewModel) { viewModelScope.launch { DismissFeedRequestJob(feedId) } }
    }

    override fun onInstituteIdSelected(instituteId: Int) {
        with(viewModel) { viewModelScope.launch { AcceptInvitationJob(instituteId) } }
    }

    override fun onTestClicked(test: Test) {
        // Example: three chapters give "+2", so the label reads like "Algebra,+2". chapters[0]
        // requires at least one chapter.
        val moreChapters = if (test.chapters.size == 1) "" else "+" + (test.chapters.size - 1)
        val chapters = test.chapters[0].name + "," + moreChapters
        // Type id 600 opens the interactive priming screen and is the only branch that sends
        // test_question_duration, using 0 when it is null.
        if (test.type.id == 600) {
            val declarationIntent = Intent(requireContext(), InteractiveTestPrimingActivity::class.java)
            declarationIntent.putExtra("test_id", test.id)
            declarationIntent.putExtra("quiz_title", test.name)
            declarationIntent.putExtra("subject_id", test.subject.id)
            declarationIntent.putExtra("subject_name", test.subject.name)
            declarationIntent.putExtra("quiz_duration", test.duration)
            declarationIntent.putExtra("quiz_total_questions", test.questionCount)
            declarationIntent.putExtra("chapter_name", chapters)
            declarationIntent.putExtra("quiz_type", test.type.id.toQuizType())
            declarationIntent.putExtra("created_by", test.createdBy.fname + " " + test.createdBy.lname)
            declarationIntent.putExtra("test_end_date", test.endTime.formatDateSlashes())
            declarationIntent.putExtra("test_question_duration", test.questionDuration ?: 0)
            // A missing profile image is sent as an empty string.
            declarationIntent.putExtra("created_by_profile", test.createdBy.imageUrl ?: "")
            declarationIntent.putExtra("fname", test.createdBy.fname)
            declarationIntent.putExtra("lname", test.createdBy.lname)
            declarationIntent.putExtra("test_points", test.maxScore)
            declarationIntent.putExtra("subject_transparent_url", test.subject.transparentImageUrl)
            startActivity(declarationIntent)
        } else {
            // Every other type gets the same extras except the question duration.
            val declarationIntent = Intent(requireContext(), QuizPrimingActivity::class.java)
            declarationIntent.putExtra("test_id", test.id)
            declarationIntent.putExtra("quiz_title", test.name)
            declarationIntent.putExtra("subject_id", test.subject.id)
            declarationIntent.putExtra("subject_name", test.subject.name)
            declarationIntent.putExtra("quiz_duration", test.duration)
            declarationIntent.putExtra("quiz_total_questions", test.questionCount)
            declarationIntent.putExtra("chapter_name", chapters)
            declarationIntent.putExtra("quiz_type", test.type.id.toQuizType())
            declarationIntent.putExtra("created_by", test.createdBy.fname + " " + test.createdBy.lname)
            declarationIntent.putExtra("test_end_date", test.endTime.formatDateSlashes())
            declarationIntent.putExtra("created_by_profile", test.createdBy.imageUrl ?: "")
            declarationIntent.putExtra("fname", test.createdBy.fname)
            declarationIntent.putExtra("lname", test.createdBy.lname)
            declarationIntent.putExtra("test_points", test.maxScore)
            declarationIntent.putExtra("subject_transparent_url", test.subject.transparentImageUrl)
            startActivity(declarationIntent)
        }
    }

    override fun onDoubtClicked(doubtId: Int) {
        val doubtDetailsIntent = Intent(
            requireContext(),
            DoubtDetailsActivity::class.java
        ).also { it.putExtra("doubt_id", doubtId) }
        startActivity(doubtDetailsIntent)
    }

    override fun onActionClicked() {
        startActivity(Intent(requireContext(), FingertipsPremiumActivity::class.java))
    }

    override fun onReportOpened(reportFileUrl: String) {
        val pdfViewIntent = Intent(requireContext(), ViewPdfActivity::class.java)
        pdfViewIntent.putExtra("file_url", reportFileUrl)
        startActivity(pdfViewIntent)
    }

    override fun onInstituteSelected(profileData: FeedProfileData?) {
        // With no profile data the click does nothing.
        if (profileData == null) return
        val editProfileIntent = Intent(
            requireContext(),
            EditProfileActivity::class.java
        )
        editProfileIntent.putExtra("fname", profileData.fname)
        editProfileIntent.putExtra("lname", profileData.lname)
        editProfileIntent.putExtra("profile_url", profileData.profilePic)
        editProfileIntent.putExtra("phone", profileData.phoneNo)
        startActivity(editProfileIntent)
    }
}

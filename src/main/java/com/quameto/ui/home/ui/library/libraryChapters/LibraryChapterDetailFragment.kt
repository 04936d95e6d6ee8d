/*
 * Shows one library chapter's topics and routes the user onward from them. On creation it saves
 * the chapter described by its navigation arguments as the resume-learning entry. Once the view
 * exists, it connects the controller's adapter to the list and renders state through observers
 * tied to the view lifecycle. Callbacks from the list controller and the menu build argument
 * bundles from navArgs and navigate to search, topic detail, tests or a content activity.
 */
package com.quameto.ui.home.ui.library.libraryChapters

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.data.model.ResumeLearningEntity
import app.leaderboard.coroutine.viewBinding
import app.library.chapter.detail.ChapterDetailNetworkObserver
import app.library.chapter.detail.ChapterDetailStateObserver
import app.library.chapter.detail.HiltLibraryChapterDetailFragment
import app.library.chapter.detail.LibraryChapterDetailFragmentArgs
import app.ui.common.NetworkMonitor
import com.quameto.R
import com.quameto.databinding.FragmentLibraryChapterDetailBinding
import com.quameto.ui.home.ui.library.contentDetail.ContentDetailsActivity
import com.quameto.ui.home.ui.library.libraryChapters.adapter.ChapterDetailsController
import kotlinx.coroutines.launch

class LibraryChapterDetailFragment : HiltLibraryChapterDetailFragment<LibraryTopicsViewModel>(),
    ChapterDetailsController.AdapterCallBack {

    /**
     * The JvmName is needed because the property's default getter would have the same JVM
     * signature, getViewModel(), as the override below.
     */
    @get:JvmName("getTopicsViewModel") val viewModel: LibraryTopicsViewModel by viewModels()
    override fun getViewModel() = viewModel

    val binding by viewBinding(
        FragmentLibraryChapterDetailBinding::inflate,
    )

    /**
     * It is built with the fragment itself as its AdapterCallBack, so list clicks come back to the
     * on...Clicked methods below.
     */
    @JvmField val chapterDetailsController = ChapterDetailsController(this)

    val navArgs: LibraryChapterDetailFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            // The id is fixed at 1 for whichever chapter is opened; every other field is copied
            // from navArgs.
            val resumeLearning =
                ResumeLearningEntity(
                    id = 1,
                    subjectName = navArgs.subjectName,
                    subjectId = navArgs.subjectId,
                    chapterName = navArgs.chapterName,
                    chapterId = navArgs.chapterId,
                    chapterLevelName = navArgs.levelName,
                    chapterLevelId = navArgs.levelId,
                    chapterLevelScore = navArgs.score,
                    subjectTransparentImageUrl = navArgs.subjectTransparentImageUrl
                )
            // The save runs in the view model's scope, so it is bound to the view model's lifetime
            // rather than the view's.
            viewModelScope.launch {
                saveResumeLearning(resumeLearning)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    /**
     * Android only calls this because onViewCreated calls setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.library_menu, menu)
    }

    /**
     * Returning true marks search as handled; returning false leaves any other item to other
     * handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.menu_search -> {
                // Only chapterId comes from navArgs; classId, subjectId and topicId are all set to
                // -1.
                val bundle = Bundle().apply {
                    putInt("classId", -1)
                    putInt("subjectId", -1)
                    putInt("chapterId", navArgs.chapterId)
                    putInt("topicId", -1)
                }
                findNavController().navigate(
                    R.id.action_libraryChapterDetailFragment_to_searchFragment,
                    bundle,
                    null
                )
                true
            }

            else -> {
                false
            }
        }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This menu API is deprecated, which is why the method carries the suppression.
        setHasOptionsMenu(true)
        // Both observers take viewLifecycleOwner, so they detach when the view is destroyed even
        // if the fragment lives on.
        NetworkMonitor.observe(viewLifecycleOwner, ChapterDetailNetworkObserver(this))
        binding.topicsContentRv.adapter = chapterDetailsController.adapter
        viewModel.viewState.observe(viewLifecycleOwner, ChapterDetailStateObserver(this))
    }

    /**
     * Opens the topic detail screen for the clicked topic. It forwards this chapter's subject,
     * chapter, shouldHide and image arguments along with the topic's id and name.
     */
    override fun onChapterClicked(topicId: Int, topicName: String) {
        val bundle = Bundle().apply {
            putInt("subjectId", navArgs.subjectId)
            putString("subjectName", navArgs.subjectName)
            putInt("chapterId", navArgs.chapterId)
            putString("chapterName", navArgs.chapterName)
            putInt("topicId", topicId)
            putString("topicName", topicName)
            putBoolean("shouldHide", navArgs.shouldHide)
            putString("subjectTransparentImageUrl", navArgs.subjectTransparentImageUrl)
        }

        findNavController().navigate(
            R.id.action_libraryChapterDetailFragment_to_libraryTopicsDetailFragment,
            bundle,
            null
        )
    }

    override fun onTopicClicked(contentId: Int) {
        val intent = Intent(requireContext(), ContentDetailsActivity::class.java)
        intent.putExtra("contentId", contentId)
        startActivity(intent)
    }

    // Expands the clicked topic and collapses all others.
    override fun onSubjectClicked(topicId: Int) {
        // The !! needs a state value to be set. Each key is copied with isExpanded true only when
        // its chapterTopicId equals topicId, so clicking 7 marks key 7 and clears every other key.
        // A null map yields an empty one. Setting a new copy notifies the LiveData's observers.
        viewModel._viewState.value!!.run {
            viewModel._viewState.value = copy(
                topics = (chapters ?: emptyMap()).mapKeys { (key, _) ->
                    key.copy(isExpanded = key.chapterTopicId == topicId)
                },
            )
        }
    }

    override fun onHeaderClicked() {
        // Opens the tests destination scoped to this chapter, with topicId set to -1 and both
        // selfTest and shouldNavigateToOnGoing set to false.
        val bundle = Bundle().apply {
            putInt("subjectId", navArgs.subjectId)
            putInt("topicId", -1)
            putInt("chapterId", navArgs.chapterId)
            putBoolean("selfTest", false)
            putBoolean("shouldNavigateToOnGoing", false)
            putString("subjectName", navArgs.subjectName)
            putString("chapterName", navArgs.chapterName)
            putString("topicName", "")
            putString("subjectTransparentImageUrl", navArgs.subjectTransparentImageUrl)
        }
        findNavController().navigate(
            R.id.action_libraryChapterDetailFragment_to_navigation_tests,
            bundle,
            null
        )
    }
}

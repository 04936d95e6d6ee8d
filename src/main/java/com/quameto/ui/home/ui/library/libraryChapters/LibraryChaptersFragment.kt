/*
 * Shows a subject's chapter list and lets the user open a chapter's detail screen or a search
 * scoped to the subject. Navigation arguments supply the subject id, name, image URL, score and
 * the shouldHide flag. shouldHide controls whether the points views are visible, and it is also
 * passed to the adapter and on to chapter detail. Screen state and network status are handled by
 * observers that receive this fragment, and both are registered only after the adapter is set.
 * mChapterAdapter is assigned in onViewCreated, so reading it earlier throws.
 */
package com.quameto.ui.home.ui.library.libraryChapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quameto.R
import app.databinding.FragmentLibraryChapterBinding
import app.content.listeners.ChapterAdapter
import app.leaderboard.coroutine.viewBinding
import app.ui.common.NetworkMonitor
import dagger.hilt.android.AndroidEntryPoint
import app.library.chapter.detail.ChaptersNetworkObserver
import app.library.chapter.detail.ChaptersStateObserver
import app.library.chapter.detail.HiltLibraryChaptersFragment
import app.library.chapter.detail.LibraryChaptersFragmentArgs

@AndroidEntryPoint
class LibraryChaptersFragment : HiltLibraryChaptersFragment<LibraryChapterViewModel>() {
    lateinit var mChapterAdapter: ChapterAdapter
    val binding by viewBinding(FragmentLibraryChapterBinding::inflate)
    @get:JvmName("getChapterViewModel") val viewModel: LibraryChapterViewModel by viewModels()
    override fun getViewModel() = viewModel
    @get:JvmName("getNavArgs") val args: LibraryChaptersFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the options menu callbacks are not invoked and the search item never
        // appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.library_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Search opens with -1 for the chapter, class and topic ids, so only the subject id
        // narrows it. Returning true consumes the tap, and false leaves other items to other
        // handlers.
        if (item.itemId == R.id.menu_search) {
            findNavController().navigate(
                R.id.action_libraryChaptersFragment_to_searchFragment,
                bundleOf(
                    "chapterId" to -1,
                    "classId" to -1,
                    "topicId" to -1,
                    "subjectId" to args.subjectId
                )
            )
            return true
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NetworkMonitor.observe(viewLifecycleOwner, ChaptersNetworkObserver(this))
        // From the bundle keys, the parameters in order are chapter id, chapter name, score, level
        // name and level id. The subject fields and shouldHide come from this screen's own
        // arguments.
        val launchChapter = { i: Int, s: String?, i1: Int, s1: String?, i2: Int ->
            findNavController().navigate(
                R.id.action_libraryChaptersFragment_to_libraryChapterDetailFragment,
                bundleOf(
                    "chapterId" to i,
                    "chapterName" to s,
                    "subjectTransparentImageUrl" to args.subjectTransparentImageUrl,
                    "subjectId" to args.subjectId,
                    "subjectName" to args.subjectName,
                    "score" to i1,
                    "levelName" to s1,
                    "levelId" to i2,
                    "shouldHide" to args.shouldHide
                )
            )
        }
        mChapterAdapter = ChapterAdapter(args.shouldHide, launchChapter)
        // Both points views follow the same flag, so they are always shown or hidden together.
        if (!args.shouldHide) {
            binding.subjectPointsTv.visibility = View.VISIBLE
            binding.totalPointsEarnedTv.visibility = View.VISIBLE
        } else {
            binding.subjectPointsTv.visibility = View.GONE
            binding.totalPointsEarnedTv.visibility = View.GONE
        }

        binding.chapterRv.adapter = mChapterAdapter
        // The score text is set even when its view is hidden.
        binding.subjectPointsTv.text = args.score.toString()
        // Observing with viewLifecycleOwner ties the subscription to the view, so it ends when the
        // view is destroyed rather than the fragment.
        viewModel.viewState.observe(viewLifecycleOwner, ChaptersStateObserver(this))
    }
}

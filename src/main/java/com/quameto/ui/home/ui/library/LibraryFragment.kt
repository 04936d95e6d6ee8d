/*
 * Shows the library's subject list and sends the user's choices on to other screens. The fragment
 * itself is the (Int, String, Int, String) -> Unit callback given to SubjectAdapter, so a subject
 * pick arrives in invoke. invoke navigates to the chapters screen with a bundle of the subject
 * fields and the view model's class-change flag. The options menu comes from library_menu, and its
 * search item opens search with the view model's classId. Network status and view-model state are
 * observed with viewLifecycleOwner, so both observers stop when the view is destroyed.
 */
package com.quameto.ui.home.ui.library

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
import app.di.BaseViewModel
import app.ui.common.NetworkMonitor
import app.databinding.QuestionListBinding as FragmentLibraryBinding
import app.library.coroutines.HiltLibraryFragment
import app.library.coroutines.LibraryChapterClickListener
import app.library.coroutines.LibraryStateObserver
import app.library.coroutines.NetworkStatusObserver
import app.content.listeners.SubjectAdapter
import app.leaderboard.coroutine.viewBinding
import com.quameto.R

class LibraryFragment : HiltLibraryFragment<LibraryViewModel>(), (Int, String, Int, String) -> Unit {
    /**
     * The JvmName avoids a JVM signature clash between this property's getter and the getViewModel
     * override, which returns the same instance.
     */
    @get:JvmName("libraryViewModel") private val viewModel by viewModels<LibraryViewModel>()
    lateinit var mSubjectsAdapter: SubjectAdapter
    override fun getViewModel(): LibraryViewModel = viewModel
    val binding: FragmentLibraryBinding by viewBinding { layoutInflater ->
        FragmentLibraryBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the framework does not call onCreateOptionsMenu or
        // onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true)
        enterTransition = com.google.android.material.transition.MaterialFadeThrough()
        exitTransition = com.google.android.material.transition.MaterialFadeThrough()
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.library_menu, menu)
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
        // The observer is built from this fragment, so it can update this fragment's views while
        // the view lifecycle is at least started.
        NetworkMonitor.observe(viewLifecycleOwner, NetworkStatusObserver(this))

        mSubjectsAdapter = SubjectAdapter(this)

        binding.questionsRv.adapter = mSubjectsAdapter

        // One listener instance is shared by the card view and the back button, so both clicks get
        // the same handling.
        val clickListener = LibraryChapterClickListener(this)
        binding.cardView.setOnClickListener(clickListener)
        binding.backButton.setOnClickListener(clickListener)

        viewModel.state.observe(viewLifecycleOwner, LibraryStateObserver(this))
    }

    // Called by the subjects adapter when a subject is picked
    override fun invoke(subjectId: Int, subjectName: String, score: Int, subjectTransparentImageUrl: String) {
        // The bundle keys must match the argument names declared for the chapters destination.
        // shouldHide is read from hasClassChanged at the moment of the tap, not when the list was
        // loaded.
        findNavController().navigate(
            R.id.action_navigation_learn_to_libraryChaptersFragment, bundleOf(
                "subjectId" to subjectId,
                "subjectName" to subjectName,
                "score" to score,
                "subjectTransparentImageUrl" to subjectTransparentImageUrl,
                "shouldHide" to viewModel.hasClassChanged()
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_search -> {
                // Search gets the view model's class id, and -1 for each of the subject, chapter
                // and topic ids.
                findNavController().navigate(
                    R.id.action_navigation_learn_to_searchFragment,
                    bundleOf(
                        "classId" to viewModel.classId,
                        "subjectId" to -1,
                        "chapterId" to -1,
                        "topicId" to -1
                    )
                )
                // Returning true marks the search item as consumed, while other item ids return
                // false so the framework can pass them on.
                true
            }

            else -> false
        }
    }
}

/*
 * Shows a list of classes to pick from and passes the pick to LibrarySelectClassViewModel, with
 * the screen title taken from the navigation arguments. All setup happens in onViewCreated. The
 * adapter is built with the current classId from the arguments and attached to the list,
 * fetchClasses starts loading, and the view model's state is observed through
 * LibraryClassSelectorObserver bound to this fragment. When a class is picked, updateClass is
 * called and a runnable built from this fragment is posted on the list view 200 ms later.
 */
package com.quameto.ui.home.ui.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.di.BaseViewModel
import app.databinding.FragmentLibraryClassSelectorBinding
import app.library.coroutines.HiltClassSelectorFragment
import app.library.coroutines.LibraryClassSelectorBackListener
import app.library.coroutines.LibraryClassSelectorFragmentArgs
import app.library.coroutines.LibraryClassSelectorNavigateUpRunnable
import app.library.coroutines.LibraryClassSelectorObserver
import app.content.listeners.ClassSelectorAdapter
import app.leaderboard.coroutine.viewBinding

class LibraryClassSelectorFragment : HiltClassSelectorFragment<LibrarySelectClassViewModel>() {

    /**
     * The JvmName gives this property's getter its own JVM name, so it does not clash with the
     * getViewModel override below, which returns the same instance.
     */
    @get:JvmName("selectClassViewModel") private val viewModel by viewModels<LibrarySelectClassViewModel>()
    /**
     * Assigned only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mSelectClassAdapter: ClassSelectorAdapter
    private val navArgs: LibraryClassSelectorFragmentArgs by navArgs()
    override fun getViewModel(): LibrarySelectClassViewModel = viewModel
    /**
     * The binding is created from the fragment's layoutInflater, so onCreateView ignores its
     * inflater and container arguments and returns this root.
     */
    val binding: FragmentLibraryClassSelectorBinding by viewBinding { layoutInflater ->
        FragmentLibraryClassSelectorBinding.inflate(layoutInflater)
    }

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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setOnClickListener(LibraryClassSelectorBackListener(this))

        binding.titleTv.text = navArgs.className
        mSelectClassAdapter = ClassSelectorAdapter(navArgs.classId) { id, name ->
            viewModel.updateClass(id, name)
            // updateClass only launches a coroutine and returns, so this runnable may run before
            // the class has been stored.
            binding.itemsList.postDelayed(
                LibraryClassSelectorNavigateUpRunnable(this),
                200
            )
        }
        binding.itemsList.adapter = mSelectClassAdapter

        // LiveData replays its latest value to a new observer, so the loading state set here still
        // reaches the observer registered on the next line.
        viewModel.fetchClasses()
        viewModel.state.observe(viewLifecycleOwner, LibraryClassSelectorObserver(this))
    }
}

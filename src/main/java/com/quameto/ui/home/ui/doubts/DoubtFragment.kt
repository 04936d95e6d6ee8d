/*
 * Shows public doubts for one chapter in a paged Epoxy list, and sends the user to a subject and
 * chapter picker when no chapter is set. onViewCreated first checks chapterId, wires the buttons
 * and the list, then collects publicDoubtsFlow while the view is started. Each state goes to a new
 * DoubtStateCollector. Retry and next-page callbacks from DoubtListController both request one
 * page for the current chapterId. Picker results arrive through the launcher registered with
 * DoubtFragmentActivityResultHandler. Tapping a doubt opens DoubtDetailsActivity with its id.
 */
package com.quameto.ui.home.ui.doubts

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.quameto.R
import app.di.BaseViewModel
import com.quameto.databinding.FragmentDoubtBinding
import com.quameto.ui.doubt.DoubtDetailsActivity
import com.quameto.ui.doubt.DoubtViewModel
import com.quameto.ui.home.ui.doubts.adapter.DoubtListController
import app.leaderboard.coroutine.viewBinding
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.android.material.transition.MaterialFadeThrough
import kotlinx.coroutines.flow.collectLatest
import app.doubt.list.ui.AskDoubtClickListener
import app.doubt.list.ui.DoubtFragmentHiltBase
import app.doubt.list.ui.LicenceCheckClickListener
import app.doubt.list.ui.DoubtFragmentActivityResultHandler
import app.doubt.list.ui.DoubtFragmentResultHandler
import app.doubt.list.ui.DoubtStateCollector

class DoubtFragment : DoubtFragmentHiltBase<DoubtViewModel>(), DoubtListController.AdapterCallback {

    val binding by viewBinding(FragmentDoubtBinding::inflate)

    @get:JvmName("doubtViewModel") private val viewModel: DoubtViewModel by viewModels()

    @JvmField var chapterId: Int = -1
    @JvmField var chapterName: String = ""
    @JvmField var subjectName: String = ""
    @JvmField var subjectId: Int = -1

    val doubtListController = DoubtListController(this)

    private val scrollListener = EpoxyVisibilityTracker()

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    val chapterPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        DoubtFragmentActivityResultHandler(this)
    )

    /**
     * This is a separate launcher, so its results go to DoubtFragmentResultHandler, not the
     * chapter-picker handler.
     */
    val doubtsRefreshLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        DoubtFragmentResultHandler(this)
    )

    override fun onDoubtClicked(id: Int) {
        val intent = Intent(
            requireContext(),
            DoubtDetailsActivity::class.java
        )
        intent.putExtra("doubt_id", id)
        startActivity(intent)
    }

    override fun getViewModel(): DoubtViewModel = viewModel

    /**
     * Retry and load-next do the same fetch. If chapterId is still -1, the request is made with
     * -1.
     */
    override fun onRetryPage(page: Int) {
        viewModel.getAllDoubts(chapterId, page)
    }

    override fun onLoadNextPage(page: Int) {
        viewModel.getAllDoubts(chapterId, page)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation. If chapterId is still -1 when the view is recreated,
        // for example on return from the back stack, the picker opens again.
        checkHasChapterId()

        binding.changeSubjectBtn.setOnClickListener(LicenceCheckClickListener(this, binding))

        binding.userDoubtsRv.setAdapter(doubtListController.adapter)

        binding.askNewBtn.setOnClickListener(AskDoubtClickListener(this))

        // Attach the doubts list to the scroll listener
        scrollListener.attach(requireView().findViewById<RecyclerView>(R.id.user_doubts_rv)!!)

        // launchWhenStarted suspends collection while the view is below STARTED. collectLatest
        // cancels a running emit when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.publicDoubtsFlow.collectLatest { state -> DoubtStateCollector(this@DoubtFragment).emit(state) }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Screen transitions
        enterTransition = MaterialFadeThrough()

        exitTransition = MaterialFadeThrough()

    }

    /**
     * The viewBinding delegate inflates the layout, so inflater and container go unused here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    fun launchChapterPicker() {

        // Sends the current selection along with this class's simple name under "from_".
        val intent = Intent(requireContext(), SelectSubjectChapterActivity::class.java).putExtra("from_", DoubtFragment::class.java.simpleName)
            .putExtra("chapter_id", chapterId)
            .putExtra("chapter_name", chapterName)
            .putExtra("subject_id", subjectId)
            .putExtra("subject_name", subjectName)

        chapterPickerLauncher.launch(intent)

    }

    fun checkHasChapterId() {
        // The picker is launched only while no chapter has been chosen.
        if (chapterId == -1) launchChapterPicker()
    }
}

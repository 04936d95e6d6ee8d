/*
 * Lets the user pick a chapter of a subject and returns the choice to whoever launched it as an
 * activity result. onCreate reads the subject and chapter ids from the launching intent, then
 * loads that subject's chapters on the view model's scope. It builds an adapter whose click
 * callback sets RESULT_OK with the chapter's id and name and finishes. The view model's chapter
 * list is observed with this activity as lifecycle owner.
 */
package com.quameto.ui.home.ui.doubts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.selectchapter.fetchChapters
import kotlinx.coroutines.launch
import com.quameto.databinding.ActivityDoubtChapterBinding
import com.quameto.ui.selectChapter.SelectChapterViewModel
import app.selectchapter.adapter.ChapterAdapter
import app.doubt.list.ui.ChapterListObserver
import app.doubt.list.ui.DoubtChapterCloseListener
import app.doubt.list.ui.DoubtHiltActivityBase

class DoubtChapterActivity: DoubtHiltActivityBase<BaseViewModel>() {

    val binding by lazy(LazyThreadSafetyMode.NONE) {ActivityDoubtChapterBinding.inflate(layoutInflater)}

    lateinit var mChapterAdapter: ChapterAdapter

    private val viewModel: SelectChapterViewModel by viewModels()

    override fun getRootView(): View
        = binding.root

    override fun getViewModel(): BaseViewModel
        = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // A missing extra falls back to DEFAULT_ID, and that case skips the chapter fetch below,
        // leaving the list empty.
        val subjectId = intent.getIntExtra("subject_id", DEFAULT_ID)

        // Handed to the adapter unchanged; it is -1 when the caller sent no chapter.
        val chapterId = intent.getIntExtra("chapter_id", DEFAULT_ID)

        // Load the Chapter of subject

        if (subjectId != DEFAULT_ID) viewModel.viewModelScope.launch { viewModel.fetchChapters(subjectId) }

        // Initialize the Chapter Adapter

        mChapterAdapter = ChapterAdapter(chapterId) { chapter_response ->
            with(this@DoubtChapterActivity){
                // The clicked chapter's id and name go back under the same keys this screen reads.
                // Calling finish right after hands control back to the launcher.
                setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra("chapter_id", chapter_response.id)
                        putExtra("chapter_name", chapter_response.name)
                    }
                )
                finish()
            }
        }

        binding.apply {
            binding.toolbar.setNavigationOnClickListener(DoubtChapterCloseListener(this@DoubtChapterActivity))
            chapterRv.setAdapter(mChapterAdapter)
        }

        viewModel.chapters.observe(this@DoubtChapterActivity, ChapterListObserver(this))

    }

    companion object{
        /**
         * Default for getIntExtra, so -1 reads as "no id supplied".
         */
        const val DEFAULT_ID = -1
    }

}

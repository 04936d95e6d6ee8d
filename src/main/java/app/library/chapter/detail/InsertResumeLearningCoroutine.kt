/*
 * Wraps SaveResumeContentCoroutine so the resume-learning save runs on the IO dispatcher, with the
 * caller suspended until it finishes.
 */
package app.library.chapter.detail

import com.quameto.ui.home.ui.library.libraryChapters.LibraryTopicsViewModel
import app.data.model.ResumeLearningEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InsertResumeLearningCoroutine(
    private val viewModel: LibraryTopicsViewModel,
    private val resumeContent: ResumeLearningEntity
) {

    suspend fun invokeSuspend() {
        // Any exception from the save propagates back to the caller.
        withContext(Dispatchers.IO) {
            SaveResumeContentCoroutine(viewModel, resumeContent).invokeSuspend()
        }
    }
}

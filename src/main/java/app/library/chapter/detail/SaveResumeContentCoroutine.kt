/*
 * Hands the held entity straight to the repository's saveResumeLearning without switching
 * dispatcher, so InsertResumeLearningCoroutine supplies the IO context.
 */
package app.library.chapter.detail

import com.quameto.ui.home.ui.library.libraryChapters.LibraryTopicsViewModel
import app.data.model.ResumeLearningEntity

/**
 * Persists a [ResumeLearningEntity] to the local database.
 */
internal class SaveResumeContentCoroutine(
    private val model: LibraryTopicsViewModel,
    private val content: ResumeLearningEntity
) {
    suspend fun invokeSuspend() {
        model.studyRepository.saveResumeLearning(content)
    }
}

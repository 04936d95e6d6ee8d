package app.library.chapter.detail

import com.quameto.ui.home.ui.library.libraryChapters.LibraryTopicsViewModel

/**
 * Loads the topics of a specific chapter from the local database.
 */
internal class LoadTopicsCoroutine(private val viewModel: LibraryTopicsViewModel, private val chapterId: Int) {

    /**
     * Runs on the caller's dispatcher; no switch to IO happens here.
     */
    suspend operator fun invoke() = viewModel.studyRepository.getChapterContents(chapterId)
}

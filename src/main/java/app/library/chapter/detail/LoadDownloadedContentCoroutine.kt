package app.library.chapter.detail

import com.quameto.ui.home.ui.library.libraryChapters.LibraryTopicsViewModel

/**
 * Loads the downloaded content from the local database.
 */
internal class LoadDownloadedContentCoroutine(
    private val viewModel: LibraryTopicsViewModel
) {
    /**
     * No chapter id is passed, so all content details are read.
     */
    suspend operator fun invoke() = viewModel.studyRepository.getAllContentDetails()
}

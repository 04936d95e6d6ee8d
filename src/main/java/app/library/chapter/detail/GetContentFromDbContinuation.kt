/*
 * Ignores its result argument and returns whatever getContentFromDb(0, null) on the view model
 * yields.
 */
package app.library.chapter.detail

import com.quameto.ui.home.ui.library.libraryChapters.LibraryTopicsViewModel

class GetContentFromDbContinuation(private val viewModel: LibraryTopicsViewModel) {

    suspend fun invokeSuspend(result: Any?): Any {
        return viewModel.getContentFromDb(0, null)
    }
}

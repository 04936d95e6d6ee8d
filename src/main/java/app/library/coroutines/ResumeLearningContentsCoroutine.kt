/*
 * Returns the resume learning list read straight from the library DAO.
 */
package app.library.coroutines

import com.quameto.ui.home.ui.library.LibraryViewModel

suspend fun resumeLearningContents(viewModel: LibraryViewModel) = viewModel.libraryDao.getResumeLearningList()

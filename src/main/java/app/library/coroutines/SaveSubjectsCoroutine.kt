package app.library.coroutines

import app.data.model.SubjectEntity
import com.quameto.ui.home.ui.library.LibraryViewModel

/* Stores the subjects in the database. It is called on the IO dispatcher. */
fun saveSubjects(viewModel: LibraryViewModel, subjectsSet: List<SubjectEntity>) {
    // This write blocks, so `getAllSubjectById` calls it inside `Dispatchers.IO`.
    viewModel.libraryDao.saveSubjects(subjectsSet)
}

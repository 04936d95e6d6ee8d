package app.library.coroutines

import app.data.model.SubjectEntity
import com.quameto.ui.home.ui.library.LibraryViewModel

/**
 * Returns the subjects with their avgPreparedness set to the number of their chapters.
 *
 * @param subjects List<SubjectEntity>
 * @param viewModel LibraryViewModel
 * @return A list of SubjectEntity objects with the avgPreparedness property set to the number of
 * chapters with the same subjectId as the subject.
 */
fun checkStatusData(
    subjects: List<SubjectEntity>,
    viewModel: LibraryViewModel
) = subjects.map { subject ->
    /* A variable that is used to store the chapters of the subject. */
    val chapters = viewModel.libraryDao.getChapters(subject.subjectId).filter { it.subjectId == subject.subjectId }
    // Here avgPreparedness holds a chapter count. For example, a subject with 3 matching chapters
    // gets 3. This makes one DAO query per subject.
    subject.copy(
        chapterCount = chapters.size
    )
}

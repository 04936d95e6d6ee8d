/*
 * Requests subjects from the endpoint, passing the given id as classId; getAllSubjectById wraps
 * this call in safeApiCall.
 */
package app.library.coroutines

import com.quameto.ui.home.ui.library.LibraryViewModel

suspend fun fetchSubjectResult(viewModel: LibraryViewModel, subjectId: Int) = viewModel.endpoint.getClassSubjects(classId = subjectId)

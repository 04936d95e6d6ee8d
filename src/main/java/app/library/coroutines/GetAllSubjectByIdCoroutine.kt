package app.library.coroutines

import app.data.model.SubjectEntity
import app.ui.common.NetworkMonitor.NetworkStatus
import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.home.ui.library.LibraryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

 suspend fun getAllSubjectById(
    subjectId: Int,
    viewModel: LibraryViewModel,
    requestState: LibraryViewModel.LibraryViewState?
) {
    /* Checking if the id is -1. If it is, it is not a valid id and the function returns. */
    if (subjectId == -1) return

    // Posted before the id check, so the resume entry refreshes even for a repeated id. A null
    // requestState posts null.
    viewModel._viewState.postValue(
        requestState?.copy(
            resumeLearningEntity = viewModel.getResumeLearningEntity()
        )
    )

    // A repeated request for the selected id stops here. The id is stored before the call, so a
    // failed call is not repeated for it.
    if (viewModel.selectedId == subjectId) return
    viewModel.selectedId = subjectId
    viewModel._viewState.postValue(requestState?.copy(loading = true, subjects = null, networkStatus = null))

    /* Calling the API and waiting for the response. */
    when (val result =
        viewModel.safeApiCall {
            fetchSubjectResult(viewModel, subjectId)
        }) {
        is ResultWrapper.Success -> {
            val response = result.value
            if (response.success) {
                // Data is stored only when both the success flag and the code match. Otherwise the
                // loading state posted above remains.
                if (response.code == viewModel.successCode) {
                    val subjectsSet = response.data?.map { SubjectEntity(it.id.toLong(), it.id, it.name, it.image, subjectId, it.transparentImageUrl, it.preparedness?.score ?: 0, 0, it.avgPreparedness) } ?: emptyList()
                    // An empty list stores nothing, but still ends loading with no subjects.
                    if (subjectsSet.isNotEmpty()) {
                        withContext(Dispatchers.IO) {
                            saveSubjects(viewModel, subjectsSet)
                        }
                    }
                    // Every fetched subject gets 1, not its chapter count as on the offline path.
                    val avgPreparednessList = subjectsSet.map { subject ->
                        subject.copy(chapterCount = 1)
                    }
                    val resumeLearningEntity = viewModel.getResumeLearningEntity()

                    /* This is the main state of the screen. It is used to update the screen when the data changes. */
                    viewModel._viewState.postValue(
                        LibraryViewModel.LibraryViewState(
                            loading = false,
                            networkStatus = NetworkStatus.ONLINE,
                            subjects = avgPreparednessList,
                            resumeLearningEntity = resumeLearningEntity
                        )
                    )
                }
            }
        }
        else -> viewModel.handleResult(result)
    }
}

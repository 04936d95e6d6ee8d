package app.library.coroutines

import app.ui.common.NetworkMonitor.NetworkStatus
import com.quameto.ui.home.ui.library.LibraryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the current state with `!!`, so it throws if `_viewState` holds no value yet. An initial
 * state must be set before this runs.
 */
suspend fun checkStatusResult(viewModel: LibraryViewModel, status: NetworkStatus) {
    /* This is the main state of the screen. It is used to update the screen when the data changes. */
    val state = viewModel._viewState.value!!

    /* Checking the status of the network. */
    when {
        // Any status other than OFFLINE refreshes from the network. The stored state is read only
        // when offline.
        status != NetworkStatus.OFFLINE -> {
            getAllSubjectById(viewModel.sharedPref.getInt("library_class_id", -1), viewModel, state)
        }
        else -> {
            /* Checking the network status stored in the current state. If none is stored yet, the
            subjects of the class are loaded from the database and the state is set to `OFFLINE`
            together with the result of `getResumeLearningEntity`. If it is `ONLINE`, the chapter
            counts of the subjects in the state and the resume learning entity are refreshed.
            Otherwise nothing changes. */
            when (state.networkStatus) {
                // A null status is also what `getAllSubjectById` posts while its request is in
                // flight.
                null -> {
                    /*
                    * This is the part of the code where the data is being fetched from the database.
                    * */
                    val subjects = viewModel.libraryDao.getSubjects(viewModel.classId)
                    val avgPreparednessList = withContext(Dispatchers.IO) {
                        checkStatusData(subjects, viewModel)
                    }
                    val resumeLearningEntity = viewModel.getResumeLearningEntity()
                    viewModel._viewState.postValue(
                        LibraryViewModel.LibraryViewState(
                            loading = false,
                            subjects = avgPreparednessList,
                            networkStatus = NetworkStatus.OFFLINE,
                            resumeLearningEntity = resumeLearningEntity
                        )
                    )
                }
                NetworkStatus.ONLINE -> {
                    // If the state has no subjects, the posted subjects stay null.
                    val avgPreparednessList = state.subjects?.let { checkStatusData(it, viewModel) }
                    val resumeLearningEntity = viewModel.getResumeLearningEntity()
                    // `copy` keeps the stored ONLINE status. `postValue` allows this to run off
                    // the main thread.
                    viewModel._viewState.postValue(
                        state.copy(
                            loading = false,
                            subjects = avgPreparednessList,
                            resumeLearningEntity = resumeLearningEntity
                        )
                    )
                }
                else -> {}
            }
        }
    }
}

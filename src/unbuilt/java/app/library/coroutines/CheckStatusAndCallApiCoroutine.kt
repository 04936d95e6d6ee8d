package app.library.coroutines

import app.ui.common.NetworkMonitor.NetworkStatus
import com.quameto.ui.home.ui.library.LibraryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/* A function that takes a LibraryViewModel and a NetworkStatus as arguments and returns
nothing. */
suspend fun checkStatusAndCallAPI(viewModel: LibraryViewModel, status: NetworkStatus) {
    /* Calling the `checkStatusResult` function on the `IO` dispatcher, so that the database
    work runs on a background thread. */
    withContext(Dispatchers.IO) { checkStatusResult(viewModel, status) }
}

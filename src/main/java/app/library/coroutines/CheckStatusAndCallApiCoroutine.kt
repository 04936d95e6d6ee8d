package app.library.coroutines

import app.ui.common.NetworkMonitor.NetworkStatus
import com.quameto.ui.home.ui.library.LibraryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* A function that takes a LibraryViewModel and a NetworkStatus as arguments and returns
nothing. */
suspend fun checkStatusAndCallAPI(viewModel: LibraryViewModel, status: NetworkStatus) {
    /* Calling the `checkStatusResult` function on the `IO` dispatcher, so that the database
    work runs on a background thread. */
    withContext(Dispatchers.IO) { checkStatusResult(viewModel, status) }
}

class CheckStatusAndCallApiCoroutine(private val viewModel: LibraryViewModel, private val status: NetworkStatus, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { checkStatusAndCallAPI(viewModel, status) }
}

/*
 * Loads the class list for the library screen and writes it into the view model's state. A
 * successful call whose body passes the success and code check sets the state; a failed check
 * posts the body's message; any other result clears the list and calls handleResult.
 */
package app.library.coroutines

import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.home.ui.library.LibrarySelectClassViewModel
import com.quameto.ui.home.ui.library.LibrarySelectClassViewModel.SelectClassViewState

suspend fun LibrarySelectClassViewModel.fetchClasses() {
    when (val response = safeApiCall { apiEndpoint.getClasses() }) {
        is ResultWrapper.Success -> {
            if (response.value.success && response.value.code == successCode)
                mutableState.value = SelectClassViewState(
                    loading = false,
                    classData = response.value.data ?: listOf()
                )
            else {
                response.value.let { result -> postMessage(-1 to result.message) }
            }
        }

        else -> {
            mutableState.value = SelectClassViewState(false, classData = listOf())
            handleResult(response)
        }
    }

}

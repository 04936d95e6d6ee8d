/*
 * Loads the class list into the select-class screen state, in the same way as the chapter fetch. A
 * successful response with a matching code publishes the classes. An unsuccessful response posts
 * its message with id -1. A failed call publishes an empty non-loading state before handleResult.
 * GetClassesSuspendLambda exposes fetchClasses as a suspend function value.
 */
package app.selectclass

import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.classes.StudentClass
import com.quameto.ui.selectClass.SelectClassViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun SelectClassViewModel.fetchClasses() {
    var classData: List<StudentClass> = emptyList()
    when (val result = safeApiCall {
        apiEndpoint.getClasses()
    }) {
        is ResultWrapper.Success -> {
            val responseData = result.value
            when {
                responseData.success && responseData.code == successCode -> {
                    classData = responseData.data ?: classData
                    mutableClasses.value = SelectClassViewState(loading = false, classData = classData)
                }
                else -> postMessage(Pair(-1, responseData.message))
            }
        }
        else -> {
            mutableClasses.value = SelectClassViewState(loading = false, classData = classData)
            handleResult(result)
        }
    }
}

class GetClassesSuspendLambda(private val viewModel: SelectClassViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.fetchClasses() }
}

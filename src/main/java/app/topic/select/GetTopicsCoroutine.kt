/*
 * Fetches the topics of one category and always publishes a state with loading false. A valid
 * response shows its data, and a null list becomes empty. Any other outcome shows an empty list
 * and reports the error.
 */
package app.topic.select

import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.topic.SelectTopicViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun SelectTopicViewModel.getTopics(categoryId: Int) {
    val result = safeApiCall {
        apiEndpoint.getChapterTopics(categoryId)
    }

    if (result is ResultWrapper.Success) {
        val response = result.value
        // Both checks must pass: success true with a code other than successCode still takes the
        // else branch.
        if (response.success && response.code == successCode) {
            topicSelectionState.value = SelectTopicViewState(
                false, response.data ?: listOf()
            )
        } else {
            topicSelectionState.value = SelectTopicViewState(
                false, listOf()
            )
            // -1 is paired with the server's message.
            postMessage(-1 to response.message)
        }
    } else {
        topicSelectionState.value = SelectTopicViewState(
            false, listOf()
        )

        handleResult(result)
    }
}

/**
 * The scope argument is ignored.
 */
class GetTopicsCoroutine(private val viewModel: SelectTopicViewModel, private val categoryId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.getTopics(categoryId) }
}

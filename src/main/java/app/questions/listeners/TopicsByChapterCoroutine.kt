/*
 * Fetches the topics of one chapter through the view model's wrapped API call and, on success,
 * publishes them as an id-to-name map in subtopicNames.
 */
package app.questions.listeners

import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.questions.AllQuestionsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TopicsByChapterCoroutine (private val viewModel: AllQuestionsViewModel, private val chapterId: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val response = viewModel.safeApiCall { viewModel.apiEndpoint.getChapterTopics(chapterId) }

        // Any other result is ignored and subtopicNames keeps its previous value; a null data list
        // yields an empty map.
        if (response is ResultWrapper.Success) {
            val list = response.value.data ?: emptyList()
            // If two topics share an id, associate keeps the later name.
            val map = list.associate { it.id to it.name }
            viewModel.subtopicNames.value = map
        }
    }
}

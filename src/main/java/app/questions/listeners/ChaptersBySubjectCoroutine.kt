/*
 * Fetches the chapters of one subject through the view model's wrapped API call and, on success,
 * publishes them as an id-to-name map in lessonNames.
 */
package app.questions.listeners

import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.questions.AllQuestionsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChaptersBySubjectCoroutine(private val viewModel: AllQuestionsViewModel, private val subjectId: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke(){
        val response = viewModel.safeApiCall { viewModel.apiEndpoint.getSubjectChapters(subjectId) }
        // Any other result is ignored and lessonNames keeps its previous value; a null data list
        // yields an empty map.
        if (response is ResultWrapper.Success){
            val list = response.value.data  ?: emptyList()
            // If two chapters share an id, associate keeps the later name.
            val map = list.associate { it.id to it.name }
            viewModel.lessonNames.value = map
        }
    }
}

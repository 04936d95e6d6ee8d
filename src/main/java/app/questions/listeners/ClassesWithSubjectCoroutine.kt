/*
 * Loads the classes with their subjects through the view model's wrapped API call. On success it
 * publishes the full list on classes and an id-to-name map in topicNames.
 */
package app.questions.listeners

import androidx.lifecycle.MutableLiveData
import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.classes.ClassWithSubjectResponse
import com.quameto.ui.questions.AllQuestionsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClassesWithSubjectCoroutine(private val viewModel: AllQuestionsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke(){
        val response = viewModel.safeApiCall { viewModel.apiEndpoint.getClassesWithSubjects(true) }

        // On any other result neither classes nor topicNames changes; a null data list publishes
        // an empty list and an empty map.
        if (response is ResultWrapper.Success){
            val list = response.value.data  ?: emptyList()
            // classes is exposed as read-only LiveData; cast to publish the list
            (viewModel.classes as MutableLiveData<List<ClassWithSubjectResponse>>).value = list
            // Duplicate class ids keep the last name, since associate overwrites earlier keys.
            val map = list.associate { it.id to it.name }
            viewModel.topicNames.value = map
        }
    }
}

package app.profile.listeners

import com.quameto.api.responses.APIResponse
import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.profile.ProfileViewModel
import com.google.gson.JsonObject
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * GenericError and a rejected join are reported through errorEvents, a rejected join also posts the
 * server message, and other results go to handleResult.
 */
internal suspend fun ProfileViewModel.addClassRoom(classRoomCode: String) {

  when (val result = safeApiCall {
    apiEndpoint.joinAsTeacher(JsonObject().apply { addProperty("requestCode", classRoomCode) })
  }) {

    is ResultWrapper.GenericError -> {
      errorEvents.value = ProfileEvent.Error(result.message)
    }

    is ResultWrapper.Success -> {
      val response: APIResponse<Any> = result.value
      // A failed join posts an Error event and the message at once, without the
      // pause.
      if (response.success.not()) {
        errorEvents.value = ProfileEvent.Error(response.message)
        postMessage(-1 to response.message)
      } else {
        // Short pause before going back to idle and showing the server's message
        delay(500)
        errorEvents.value = ProfileEvent.Idle
        postMessage(-1 to response.message)
      }
    }

    else -> handleResult(result)
  }
}

class AddClassRoomJob(private val viewModel: ProfileViewModel, private val classRoomCode: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.addClassRoom(classRoomCode) }
}

/*
 * Sends only the first name, last name and phone as text/plain parts and, on a successful
 * response, stores the returned profile in shared preferences and sets saveSuccess. The wrapper
 * class runs this for a CoroutineScope, ignoring the scope.
 */
package app.profile.listeners

import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.profile.EditProfileViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun EditProfileViewModel.editProfileWithoutImage(
    firstName: String, lastName: String,
    phone: String
) {

    val mediaType = "text/plain".toMediaTypeOrNull()
    val fNameBody = firstName.toRequestBody(mediaType)
    val lNameBody = lastName.toRequestBody(mediaType)
    val phoneBody = phone.toRequestBody(mediaType)
    // saveError stays true while the request runs and is reset below whatever the outcome.
    saveError.value = true

    val result = safeApiCall {
        apiEndpoint.updateProfileBasic(fNameBody, lNameBody, phoneBody)
    }

    saveError.value = false
    if (result is ResultWrapper.Success){
        if (result.value.success) {
            // If data is null, preferences are left as they are but saveSuccess is still set.
            result.value.data?.apply {
                val editor = mSharedPref.edit()
                editor.putString("user_name", "${fname} ${lname ?: ""}")
                editor.putString("phone", this.phone)
                editor.putString("user_profile_url", imageUrl)
                editor.apply()
            }
            saveSuccess.value = true
        }
    } else {
        handleResult(result)
    }
}

class EditProfileWithoutImageCoroutine(
    private val firstName: String,
    private val lastName: String,
    private val phone: String,
    private val viewModel: EditProfileViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.editProfileWithoutImage(firstName, lastName, phone) }
}

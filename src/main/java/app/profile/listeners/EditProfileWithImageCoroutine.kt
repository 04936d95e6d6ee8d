/*
 * Sends a profile update with a new image as a multipart request and, on a successful response,
 * caches the returned name, phone and image URL in shared preferences before setting saveSuccess.
 * Text fields go as text/plain parts and the file as a part named image. The wrapper class lets
 * the call be handed over as a suspend block taking a CoroutineScope, which it ignores.
 */
package app.profile.listeners

import app.leaderboard.coroutine.getMimeType
import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.profile.EditProfileViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun EditProfileViewModel.editProfile(
    firstName: String, lastName: String,
    phone: String, imageFile: File
) {

    val mediaType = "text/plain".toMediaTypeOrNull()
    val fNameBody = firstName.toRequestBody(mediaType)
    val lNameBody = lastName.toRequestBody(mediaType)
    val phoneBody = phone.toRequestBody(mediaType)
    // If the type from getMimeType cannot be parsed, the media type is null and the part carries
    // no content type.
    val imageFileBody = imageFile.asRequestBody(getMimeType(imageFile).toMediaTypeOrNull())
    val imageFilePart = MultipartBody.Part.createFormData(
        "image",
        imageFile.name,
        imageFileBody
    )


    val result = safeApiCall {
        apiEndpoint.updateProfile(fNameBody, lNameBody, phoneBody, imageFilePart)
    }

    saveError.value = false
    if (result is ResultWrapper.Success){
        if (result.value.success) {
            result.value.data?.apply {
                val editor = mSharedPref.edit()
                // Values come from the response, and this.phone picks its field over the phone
                // parameter; a null lname turns fname Ana into "Ana " with a trailing space.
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

class EditProfileWithImageCoroutine(
    private val firstName: String,
    private val lastName: String,
    private val phone: String,
    private val imageFile: File,
    private val viewModel: EditProfileViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.editProfile(firstName, lastName, phone, imageFile) }
}

/*
 * Fetches a content creator by id and always ends with a not-loading state in mutableProfile, with
 * the profile filled only on a valid response.
 */
package app.profile.listeners

import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.profile.ContentCreatorProfileViewModel

suspend fun ContentCreatorProfileViewModel.getContentCreatorDetails(id: Int) {
    val result = safeApiCall { apiEndpoint.getContentCreator(id) }

    if (result is ResultWrapper.Success) {
        // Both the success flag and a code equal to successCode are required; otherwise the
        // profile stays null.
        if (result.value.success && result.value.code == successCode) {
            mutableProfile.value = CreatorProfileViewState(
                loading = false,
                creatorProfile = result.value.data
            )
        } else {
            mutableProfile.value = CreatorProfileViewState(false)
        }
    } else {
        mutableProfile.value = CreatorProfileViewState(false)
        handleResult(result)
    }
}

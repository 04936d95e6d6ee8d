/*
 * Screen state for a creator profile, defaulting to loading with no profile yet.
 */
package app.profile.listeners

import com.quameto.api.responses.profile.ContentCreatorProfileResponse

data class CreatorProfileViewState(
    val loading: Boolean = true,
    val creatorProfile: ContentCreatorProfileResponse? = null
)

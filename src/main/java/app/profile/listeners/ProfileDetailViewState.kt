/*
 * Screen state for a user's profile, defaulting to loading with no response.
 */
package app.profile.listeners

import com.quameto.api.responses.auth.ProfileResponse

data class ProfileDetailViewState(
    val loading: Boolean = true,
    val profileResponse: ProfileResponse? = null
)

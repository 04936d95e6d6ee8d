/*
 * Holds profile screen state: a header state read once from SharedPreferences at construction, and
 * a detail state filled by a network fetch whose failures go to postMessage or handleResult from
 * BaseViewModel.
 */
package com.quameto.ui.profile

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.auth.ProfileResponse
import app.di.BaseViewModel
import app.profile.listeners.ProfileDetailViewState
import app.profile.listeners.ProfileEvent
import app.profile.listeners.ProfileViewState
import app.ui.common.SingleLiveEvent
import kotlinx.coroutines.launch

class ProfileViewModel(sharedPreferences: SharedPreferences) : BaseViewModel() {
    val preferences: SharedPreferences = sharedPreferences

    private val profileState = MutableLiveData(ProfileDetailViewState())
    val profileLiveData: LiveData<ProfileDetailViewState>
        get() = profileState

    private val userInfoState = MutableLiveData(ProfileViewState())
    val userInfoLiveData: LiveData<ProfileViewState>
        get() = userInfoState

    val errorEvents = SingleLiveEvent<ProfileEvent>()

    init {
        val userName = preferences.getString("user_name", "")
        // Splits on single spaces: "Ada King Lovelace" gives first name "Ada" and last name
        // "King", and the rest is dropped; an empty name splits to [""], so both fields end up
        // empty.
        val names = userName?.split(" ")

        var firstName = names?.first()
        var lastName = if ((names?.size ?: 0) > 1) names?.get(1) else ""

        userInfoState.value = ProfileViewState(
            romanClassName = preferences.getString("roman_name", ""),
            fname = firstName ?: "",
            lname = lastName,
            profileImageUrl = preferences.getString("user_profile_url", "")
        )
    }

    fun getProfileDetails() {
        viewModelScope.launch {
            val result = safeApiCall {
                apiEndpoint.getProfile()
            }
            // The detail state is reset to its default after the call returns, not before it
            // starts.
            val state = ProfileDetailViewState()
            profileState.value = state
            when (result) {
                is ResultWrapper.Success -> {
                    if (result.value.success) {
                        profileState.value = ProfileDetailViewState(
                            false,
                            result.value.data as ProfileResponse
                        )
                    } else {
                        // An API-level failure keeps the reset default state and reports the
                        // server message paired with -1.
                        postMessage(-1 to result.value.message)
                    }
                }
                else -> {
                    // Any non-success result reuses the default state's profileResponse with false
                    // as the first argument, then lets handleResult report it.
                    profileState.value = ProfileDetailViewState(false, state.profileResponse)
                    handleResult(result)
                }
            }
        }
    }
}

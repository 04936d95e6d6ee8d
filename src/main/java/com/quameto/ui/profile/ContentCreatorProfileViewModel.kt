/*
 * Holds creator profile state from a default CreatorProfileViewState; profile is the same object,
 * typed as read-only LiveData.
 */
package com.quameto.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import app.profile.listeners.CreatorProfileViewState

class ContentCreatorProfileViewModel : BaseViewModel() {

    val mutableProfile =
        MutableLiveData<CreatorProfileViewState>(CreatorProfileViewState())
    val profile = mutableProfile as LiveData<CreatorProfileViewState>

}

/*
 * Holds edit-profile data, which is empty until the activity sets it, plus one-shot
 * SingleLiveEvent signals for save success and save error; profile aliases mutableProfile.
 */
package com.quameto.ui.profile

import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import app.profile.listeners.EditProfileData
import app.ui.common.SingleLiveEvent

class EditProfileViewModel : BaseViewModel() {

    val mutableProfile = MutableLiveData<EditProfileData>()
    val profile = mutableProfile

    val saveSuccess: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    @JvmField val saveError: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

}

/*
 * Keeps the password-change screen's state in LiveData, starting from a default
 * ChangePasswordViewState.
 */
package com.quameto.ui.profile

import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import app.profile.listeners.ChangePasswordViewState

class ChangePasswordViewModel : BaseViewModel() {

    private val mutableState = MutableLiveData<ChangePasswordViewState>(ChangePasswordViewState())
    @JvmField val state = mutableState

}

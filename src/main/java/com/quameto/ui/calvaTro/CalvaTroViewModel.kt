package com.quameto.ui.calvaTro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calvatro.getProfileCoroutine
import app.calvatro.provideAgeConsentCoroutine
import app.calvatro.resendConsentCoroutine
import app.di.BaseViewModel
import app.network.ProfilePreferences
import kotlinx.coroutines.launch

/** Parent consent of an under-13 student: sends the parent's email, resends the request, refreshes the status. */
class CalvaTroViewModel(val profileUseCase: ProfilePreferences) : BaseViewModel() {

    /** True while a request runs. */
    val navigationEvent = MutableLiveData<Boolean>()

    /** 0 when a refresh finds the consent still awaited. */
    val statusCode2 = MutableLiveData<Int>()

    fun provideAgeConsent(email: String) {
        viewModelScope.launch { provideAgeConsentCoroutine(email) }
    }

    fun resendConsent() {
        viewModelScope.launch { resendConsentCoroutine() }
    }

    fun refreshStatus() {
        viewModelScope.launch { getProfileCoroutine() }
    }
}

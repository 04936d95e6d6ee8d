/*
 * Holds a profile LiveData that starts empty and a message LiveData preset to a fixed text.
 */
package com.quameto.ui.home.ui.home

import androidx.lifecycle.MutableLiveData
import com.quameto.api.responses.auth.ProfileResponse
import app.di.BaseViewModel

class HomeViewModel : BaseViewModel() {

    val profile = MutableLiveData<ProfileResponse>()

    val message = MutableLiveData<String>().apply { value = "Coming Soon !!" }
}

/*
 * Holds class-picker state for SelectClassActivity, built by Hilt with ProfilePreferences
 * injected. Each stream pairs a mutable backing field with a read-only LiveData view: classes for
 * the class list and result for Event values.
 */
package com.quameto.ui.selectClass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import app.network.ProfilePreferences
import app.selectclass.SelectClassViewState
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectClassViewModel @Inject constructor(
    val profileUseCase: ProfilePreferences
) : BaseViewModel() {

    val mutableClasses = MutableLiveData<SelectClassViewState>()
    val classes: LiveData<SelectClassViewState> = mutableClasses

    val mutableResult = SingleLiveEvent<Event>()
    val result: LiveData<Event> = mutableResult

}

/*
 * Holds the queue of pending invitations and publishes the one being shown as a
 * PendingInvitationViewState.
 */
package com.quameto.ui.institute

import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import app.network.ProfilePreferences
import com.quameto.api.responses.auth.PendingInvitationResponse
import com.google.gson.Gson

class CalvoZaViewModel(
    private val profileUseCase: ProfilePreferences
) : BaseViewModel() {

    private val _state = MutableLiveData<PendingInvitationViewState>()
    val state: MutableLiveData<PendingInvitationViewState> = _state
    val gson = Gson()
    val pendingInvitations = mutableListOf<PendingInvitationResponse>()

    data class PendingInvitationViewState(
        val loader: Boolean = false,
        val userName: String = "",
        val invitationResponse: PendingInvitationResponse? = null
    )

    fun showNextInvitation() {
        // Takes the head of the queue, so each call shows the next invitation once. removeAt
        // throws IndexOutOfBoundsException on an empty list. postValue lets this be called off the
        // main thread.
        val invitation = pendingInvitations.removeAt(0)
        _state.postValue(PendingInvitationViewState(userName = userName ?: "", invitationResponse = invitation))
    }
}

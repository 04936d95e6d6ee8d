/*
 * Decides where the app goes after the splash screen. A signed-in user starts a profile-load
 * coroutine in viewModelScope. Otherwise, and once a status arrives through
 * handleOnboardingStatus, the code posts an ActivityIntent to resultState, the view model's
 * navigation event. Status 200 posts EmptyEvent on state instead of navigating.
 */
package com.quameto.ui.splash

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.quameto.api.responses.auth.PendingInvitationResponse
import com.quameto.api.responses.classes.OnBoardingStatus
import com.quameto.ui.home.HomeActivity
import com.quameto.ui.institute.CalvoZaInvitationActivity
import com.quameto.ui.onboarding.OnBoardingActivity
import com.quameto.ui.calvaTro.CalvaTroStatusActivity
import com.quameto.ui.selectClass.SelectClassActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.di.BaseViewModel
import app.network.ProfilePreferences
import app.network.PublicApiService
import app.splash.ProfileLoadCoroutine
import app.ui.common.ActivityIntent
import app.ui.common.EmptyEvent
import app.ui.common.Event
import app.ui.common.SingleLiveEvent

class SplashViewModel(val publicApiEndpoint: PublicApiService, val profileUseCase: ProfilePreferences) : BaseViewModel() {

    @JvmField var pendingJob: Job? = null

    /**
     * Writable source behind state, exposed only as a read-only LiveData.
     */
    val mutableState = SingleLiveEvent<Event>()

    val state: LiveData<Event> = mutableState

    private val gson = Gson()


    /**
     * The coroutine is launched in viewModelScope, so it is cancelled when this view model is
     * cleared.
     */
    companion object {
        /**
         * Loads the profile when a user is signed in, otherwise opens onboarding.
         */
        fun SplashViewModel.routeUser() {
            if (this.mFirebaseAuth.currentUser != null) {
                viewModelScope.launch(block = ProfileLoadCoroutine(this))
            } else {
                resultState navigate OnBoardingActivity::class.java
            }
        }
    }

    /**
     * Any status id other than 100, 200, 300 or 400 posts nothing, so neither stream changes.
     */
    fun handleOnboardingStatus(
        onBoardingStatus: OnBoardingStatus,
        pendingInvitations: List<PendingInvitationResponse>,
        parentEmail: String?
    ) {
        when (onBoardingStatus.id) {
            100 -> {
                if (pendingInvitations.isEmpty()) {
                    resultState navigate SelectClassActivity::class.java
                } else {
                    // The TypeToken keeps the generic element type of the list for Gson. The
                    // invitations travel as one JSON string under the key invitations, not as
                    // parcelables.
                    val invitations = gson.toJson(pendingInvitations,
                            object :
                                TypeToken<List<PendingInvitationResponse>>() {}.type)
                    val bundle = Bundle()
                    bundle.putString("invitations", invitations)
                    resultState.value = ActivityIntent(CalvoZaInvitationActivity::class.java, bundle, false)
                }
            }
            200 -> {
                // The only branch that emits on state and not resultState.
                mutableState.value = EmptyEvent
            }
            300 -> {
                val bundle = Bundle()
                // parentEmail may be null and is stored as given. from_ carries the simple class
                // name SplashActivity.
                bundle.putString("parentEmail", parentEmail)
                bundle.putString("from_", SplashActivity::class.simpleName)
                resultState.value = ActivityIntent(CalvaTroStatusActivity::class.java, bundle, false)
            }
            400 -> {
                resultState navigate HomeActivity::class.java
            }
        }


    }


}

/**
 * Shorthand for navigation with no extras: it posts an ActivityIntent with a null bundle and false
 * as the third argument.
 */
private infix fun SingleLiveEvent<ActivityIntent>.navigate(target: Class<*>) {
    value = ActivityIntent(target, null, false)
}

/*
 * Drives sign-in for the auth screens: signInWithGoogle turns a Google sign-in result into a
 * Firebase credential sign-in, and getProfile fetches the user's profile and decides where the app
 * goes next. getProfile clears both the signingIn and loading flags that signInWithGoogle sets,
 * wipes local tables and downloaded content when the profile id differs from the stored user_id,
 * then passes the onboarding data to navigateByOnboarding. Navigation goes out as an
 * ActivityIntent on resultState, or for one status as an EmptyEvent on navigation.
 */
package com.quameto.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.quameto.api.responses.APIResponse
import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.auth.PendingInvitationResponse
import com.quameto.api.responses.auth.ProfileResponse
import com.quameto.api.responses.classes.OnBoardingStatus
import app.ui.common.ActivityIntent
import app.ui.common.EmptyEvent
import app.ui.common.Event
import app.ui.common.SingleLiveEvent
import app.di.BaseViewModel
import app.network.ProfilePreferences
import app.network.PublicApiService
import com.quameto.db.FingerTipDatabase
import app.auth.AuthTab
import app.auth.SignInCompleteListener
import com.quameto.ui.home.HomeActivity
import com.quameto.ui.institute.CalvoZaInvitationActivity
import com.quameto.ui.calvaTro.CalvaTroStatusActivity
import com.quameto.ui.questions.AllQuestionsActivity
import com.quameto.ui.selectClass.SelectClassActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.GoogleAuthProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthViewModel(
    val context: Context,
    val database: FingerTipDatabase,
    val publicAPIEndpoint: PublicApiService,
    val profileUseCase: ProfilePreferences
) : BaseViewModel() {

    val errorCode = SingleLiveEvent<Int>()

    /**
     * Kept private and mutable here, while observers get it through the read-only navigation
     * property below.
     */
    private val navigationEvent = SingleLiveEvent<Event>()
    val navigation: LiveData<Event> = navigationEvent

    val activityLaunch = SingleLiveEvent<AuthTab>()
    @JvmField val loading = SingleLiveEvent<Boolean>()
    @JvmField val signingIn = SingleLiveEvent<Boolean>()
    /**
     * One Gson instance is reused to serialize pending invitations in navigateByOnboarding.
     */
    val gson = Gson()
    fun getProfile() {
        viewModelScope.launch {
            val response = safeApiCall { apiEndpoint.getProfile() }
            // Both flags are cleared before the result is checked, so whichever one
            // signInWithGoogle raised is lowered on success and on error alike.
            signingIn.value = false
            loading.value = false
            if (response is ResultWrapper.Success<*>) {
                val apiResponse = response.value as APIResponse<ProfileResponse>
                if (apiResponse.success && apiResponse.code == successCode) {
                    // A successful response with no data ends here without navigating.
                    val profile = apiResponse.data ?: return@launch
                    // With no stored id the default -1 is compared, so a profile whose id is not
                    // -1 counts as a different user and triggers the wipe.
                    val lastLoggedProfileId = mSharedPref.getInt("user_id", -1)
                    // A different user signed in: drop the previous user's local data
                    if (lastLoggedProfileId != profile.id) {
                        // Clearing tables and deleting files run on the IO dispatcher to keep them
                        // off the main thread.
                        withContext(Dispatchers.IO) {
                            database.clearAllTables()
                            val imageFolder = File(context.filesDir, "content")
                            if (imageFolder.exists()) {
                                imageFolder.deleteRecursively()
                            }
                        }
                    }
                    // A profile holding a role with id 200 goes straight to AllQuestionsActivity
                    // and is not saved through profileUseCase.
                    if (profile.roles.filter { it.id == 200 }.isNotEmpty()) {
                        resultState.value =
                            ActivityIntent(AllQuestionsActivity::class.java, null, clearStack = false)
                    } else {
                        profileUseCase.saveProfile(profile)
                        navigateByOnboarding(
                            profile.onboarding.status,
                            profile.pendingInstitutes,
                            profile.onboarding.parentEmail
                        )
                    }
                }
            } else {
                handleResult(response, true)
            }
        }
    }

    /**
     * Maps onboarding status ids 100, 200, 300 and 400 to a destination; the when has no else, so
     * any other id emits nothing and the screen stays put.
     */
    fun navigateByOnboarding(
        status: OnBoardingStatus,
        pendingInstitutes: List<PendingInvitationResponse>,
        parentEmail: String?
    ) {
        when (status.id) {
            100 -> {
                if (pendingInstitutes.isEmpty()) {
                    resultState.value = ActivityIntent(SelectClassActivity::class.java, null, false)
                } else {
                    // The TypeToken gives Gson the generic list type, so the Bundle carries the
                    // invitations as one JSON string under "invitations", which the receiver must
                    // parse with a matching type.
                    val listOfObject = object : TypeToken<List<PendingInvitationResponse?>?>() {}
                    val responses = gson.toJson(pendingInstitutes, listOfObject.type)
                    val invitations = Bundle().apply { putString("invitations", responses) }
                    resultState.value = ActivityIntent(
                        CalvoZaInvitationActivity::class.java,
                        invitations,
                        false
                    )
                }
            }

            200 -> {
                // This status is signalled through the navigation event rather than an
                // ActivityIntent.
                navigationEvent.value = EmptyEvent
            }

            300 -> {
                val bundle = Bundle().apply { putString("parentEmail", parentEmail) }
                // Tags the launch with the simple class name, "AuthActivity", under the "from_"
                // key.
                bundle.putString("from_", AuthActivity::class.simpleName)
                resultState.value = ActivityIntent(
                    CalvaTroStatusActivity::class.java,
                    bundle, false
                )
            }

            400 -> {
                resultState.value = ActivityIntent(HomeActivity::class.java, null, false)
            }
        }
    }

    /**
     * The tab flag chooses which progress flag to raise and is passed on to SignInCompleteListener
     * so the completion can tell the two cases apart.
     */
    fun signInWithGoogle(signInIntent: Intent, tab: Boolean) {
        try {
            // Check the current tab and set the value accordingly
            if (tab) {
                signingIn.value = true
            } else {
                loading.value = true
            }
            val signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(signInIntent)
            // Task.result throws if the task failed or is not yet complete; that exception lands
            // in the catch below and is posted with code -1.
            val signInAccount = signedInAccountFromIntent.result
            // A null account skips the Firebase sign-in entirely.
            signInAccount?.let {
                val idToken = it.idToken
                val authCredential = GoogleAuthProvider.getCredential(idToken, null)
                // The outcome of the Firebase sign-in is handled asynchronously by
                // SignInCompleteListener, which receives this view model.
                mFirebaseAuth.signInWithCredential(authCredential)
                    .addOnCompleteListener(SignInCompleteListener(tab, this))
            }
        } catch (e: Exception) {
            postMessage(Pair(-1, e.message ?: "Unknown Error"))
        }
    }
}

/*
 * Loads the user's profile and decides where the splash goes next. A profile with a role whose id
 * is 200 opens AllQuestionsActivity without being saved. Otherwise the profile is saved and its
 * onboarding status, pending institutes and parent email go to handleOnboardingStatus. A
 * GenericError whose code is in ConstantIds.SPECIAL_IDS signs the user out, and other errors go to
 * handleResult.
 */
package app.splash

import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.questions.AllQuestionsActivity
import com.quameto.ui.splash.SplashViewModel
import app.network.ConstantIds
import app.ui.common.ActivityIntent
import kotlinx.coroutines.CoroutineScope

internal suspend fun SplashViewModel.loadProfile() {
    val profileResult = safeApiCall { apiEndpoint.getProfile() }

    when (profileResult) {
        is ResultWrapper.Success -> {
            val result = profileResult.value
            if (result.success && result.code == successCode) {
                // A null data field leaves the splash with nothing posted.
                result.data?.run {
                    val list = roles.filter { it.id == 200 }
                    if (list.isNotEmpty()) {
                        resultState.postValue(
                            ActivityIntent(AllQuestionsActivity::class.java, null, false)
                        )
                    } else {
                        profileUseCase.saveProfile(this)
                        handleOnboardingStatus(
                            this.onboarding.status,
                            this.pendingInstitutes,
                            this.onboarding.parentEmail
                        )
                    }
                }
            } else {
                // Reached when the call succeeded but the response flags failure or carries a code
                // other than successCode.
                postMessage(Pair(-1, result.message))
            }

        }
        is ResultWrapper.GenericError -> {
            val containsCode = profileResult.code in ConstantIds.SPECIAL_IDS
            if (containsCode) {
                signOut()
            } else {
                handleResult(profileResult)
            }
        }
        else -> {
            handleResult(profileResult)
        }
    }
}

class ProfileLoadCoroutine(private val viewModel: SplashViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.loadProfile() }
}

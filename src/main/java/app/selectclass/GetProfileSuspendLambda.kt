/*
 * Fetches the profile, saves it through profileUseCase, and picks the next step from the
 * onboarding status id. Status 200 emits EmptyEvent on mutableResult, 300 opens
 * CalvaTroStatusActivity with the parent email, and 400 opens HomeActivity. Other ids, a null
 * profile and an unsuccessful response do nothing.
 */
package app.selectclass

import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.auth.AuthActivity
import com.quameto.ui.home.HomeActivity
import com.quameto.ui.calvaTro.CalvaTroStatusActivity
import com.quameto.ui.selectClass.SelectClassViewModel
import app.ui.common.EmptyEvent
import app.shared.extensions.navigation.openActivity
import androidx.core.os.bundleOf

suspend fun SelectClassViewModel.fetchProfile() {
    when (val result = safeApiCall {
        apiEndpoint.getProfile()
    }) {
        is ResultWrapper.Success -> {
            val responseData = result.value
            when {
                responseData.success && responseData.code == successCode -> {
                    responseData.data?.let {
                        // The profile is saved before branching, so it is stored even when the
                        // status id matches no case.
                        profileUseCase.saveProfile(it)
                        val status = it.onboarding.status
                        val parentEmail = it.onboarding.parentEmail
                        when (status.id) {
                            200 -> {
                                mutableResult.value = EmptyEvent
                            }
                            300 -> {//parent consent
                                val bundle =
                                    bundleOf("parentEmail" to parentEmail).apply {
                                        // The from_ extra carries AuthActivity's simple name, not
                                        // the name of this screen.
                                        putString("from_", AuthActivity::class.simpleName)
                                    }
                                openActivity(CalvaTroStatusActivity::class.java, bundle, false,resultState)
                            }
                            400 -> {
                                openActivity(HomeActivity::class.java, extras = null, false, resultState)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
        else -> handleResult(result, true)
    }
}

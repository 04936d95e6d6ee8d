/*
 * Requests the profile and saves its data when the response carries any, then sends the user to
 * HomeActivity whether or not the call succeeded. ProfileLoader wraps loadProfile as a suspend
 * function taking a CoroutineScope, which it ignores.
 */
package app.selftest

import app.ui.common.ActivityIntent
import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.home.HomeActivity
import com.quameto.ui.home.ui.test.TestViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun loadProfile(viewModel: TestViewModel) {
    val result = viewModel.safeApiCall {
        viewModel.apiEndpoint.getProfile()
    }
    when (result) {
        is ResultWrapper.Success -> {
            val response = result.value.data
            if (response != null) {
                viewModel.profileUseCase.saveProfile(response)
            }
            viewModel.resultState.value = ActivityIntent(HomeActivity::class.java, null, false)
        }
        else -> {
            viewModel.resultState.value = ActivityIntent(HomeActivity::class.java, null, false)
        }
    }
}

class ProfileLoader(private val viewModel: TestViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { loadProfile(viewModel) }
}

/*
 * Fetches the server's app version and either posts an update dialog event or routes the user
 * onward. A failed call, an unsuccessful response, missing data or a version equal to "5.0" each
 * fall through to routeUser.
 */
package app.splash

import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.splash.SplashViewModel
import com.quameto.ui.splash.SplashViewModel.Companion.routeUser
import app.ui.common.UpdateAppDialogEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SplashViewModel.checkAppUpdate() {
    val apkResult = safeApiCall { publicApiEndpoint.getAppVersion() }
    if (apkResult is ResultWrapper.Success) {
        val apkRes = apkResult.value
        val apk = apkRes.data
        if (apkRes.success && apk != null) {
            val appVersion = apk.version
            if (appVersion != "5.0") {
                // Only the leading part of the version decides whether an update is offered
                val versionSplit =
                    appVersion.split(*charArrayOf('.'))
                val currVersionSplit =
                    "5.0".split(*charArrayOf('.'))
                // For example, a server version of "6.1" gives 6 > 5, so the dialog is posted,
                // while "5.9" gives 5, which is not greater, so the user is routed.
                val versionFirstSplit = versionSplit[0].toInt()
                val currVersionFirstSplit = currVersionSplit[0].toInt()
                if (versionFirstSplit > currVersionFirstSplit) {
                    mutableState.postValue(
                        UpdateAppDialogEvent(appVersion)
                    )
                } else {
                    routeUser()
                }
            } else {
                routeUser()
            }
        } else {
            routeUser()
        }
    } else {
        routeUser()
    }
}

/**
 * Runs checkAppUpdate as a suspend function taking a scope; the scope and completion arguments are
 * not used.
 */
class AppUpdateCheckCoroutine(private val viewModel: SplashViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.checkAppUpdate() }
}

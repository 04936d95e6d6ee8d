package app.testresult.coroutines

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.pip.tasks.openActivity
import app.pip.tasks.safeCall
import com.quameto.api.responses.ResultWrapper
import app.ui.common.ActivityIntent
import com.quameto.ui.testResult.TestResultViewModel

// The names the test result loaders call each other by.

/** Loads the test by id and opens its PIP priming screen. */
suspend fun TestResultViewModel.loadOneTest(testId: Int) = OneTestLoader(this, testId).load()

suspend fun TestResultViewModel.oneTestLoader(testId: Int) = loadOneTest(testId)

val TestResultViewModel.improvementPlanState get() = categoryState

/** Asks the observing screen to open this activity with [extras]. */
fun Class<*>.navigate(extras: Bundle?, clearStack: Boolean, navigation: MutableLiveData<ActivityIntent>) =
    openActivity(extras, clearStack, navigation)

/** The API the improvement plan records content views through. */
val TestResultViewModel.repository get() = apiEndpoint

/** Runs [block] as an API call; a failure goes to handleResult. */
suspend fun <T> TestResultViewModel.backgroundHandler(block: suspend () -> T) =
    safeCall(block).let { if (it !is ResultWrapper.Success<*>) handleResult(it) }

package app.testresult.coroutines

import com.quameto.api.responses.ResultWrapper
import app.pip.tasks.safeCall
import com.quameto.api.responses.testReport.PracticeTest
import com.quameto.ui.testResult.TestResultViewModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Requests the practice test for testId, then loads it by its own id; failures go to handleResult.
 */
suspend fun TestResultViewModel.createPipTest(testId: Int) {
    when (val result = safeCall {
        apiEndpoint.getPipTests(
            testId
        )
    }) {
        is ResultWrapper.Success -> {
            val gson = Gson()
            // the response data is a raw JSON tree that is mapped to a PracticeTest
            val data: JsonElement? = result.value.data
            // Gson returns null for a null tree, in which case there is nothing to load.
            val practiceTest = gson.fromJson(data, PracticeTest::class.java) ?: return
            val improvementPlanViewState = improvementPlanState.value
            val id = practiceTest.id
            // Runs in a separate coroutine, so this function returns without waiting for the load.
            viewModelScope.launch {
                oneTestLoader(id)
            }
        }

        else -> handleResult(result)
    }
}

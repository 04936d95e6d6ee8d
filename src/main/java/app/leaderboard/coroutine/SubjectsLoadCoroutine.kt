/*
 * Loads a class's subjects into a fresh view state, and wraps that load as a suspend lambda with a
 * fixed view model and class id.
 */
package app.leaderboard.coroutine

import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.leaderboard.LeaderboardSelectSubjectViewModel
import com.quameto.ui.leaderboard.LeaderboardSelectSubjectViewModel.SelectSubjectViewState as ViewState
import com.quameto.api.responses.subjects.SubjectResponse
import kotlinx.coroutines.CoroutineScope

suspend fun LeaderboardSelectSubjectViewModel.loadSubjects(classId: Int) = when(
    val result = safeApiCall{ apiEndpoint.getClassSubjects(classId) }
) {
    is ResultWrapper.Success -> result.value.takeIf { it.success && it.code == successCode }?.run {
        stateLive.value = ViewState(loading = false,subjectData =  (data as List<SubjectResponse>?).orEmpty())
    } ?: postMessage(-1 to result.value.message)
    else -> {
        // On a failed call the list is reset to empty before handleResult runs.
        stateLive.value = ViewState(loading = false,subjectData =  emptyList())
        handleResult(result)
    }
}

class SubjectsLoadCoroutine(private val viewModel: LeaderboardSelectSubjectViewModel, private val classId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.loadSubjects(classId) }
}

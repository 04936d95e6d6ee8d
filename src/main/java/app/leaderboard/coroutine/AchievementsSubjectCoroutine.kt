/*
 * Loads the subjects for the view model's classId. When there are any, it publishes them and then
 * loads badges and leaderboard for the first subject.
 */
package app.leaderboard.coroutine

import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.leaderboard.AchievementsViewModel
import app.data.model.SubjectEntity
import com.quameto.api.responses.subjects.SubjectResponse
import kotlinx.coroutines.delay

suspend fun AchievementsViewModel.getAllSubjectById(state: AchievementsViewModel.AchievementViewState) {
    when(
        val result = safeApiCall { apiEndpoint.getClassSubjects(classId) }
    ){
        is ResultWrapper.Success -> result.value.takeIf { it.success && it.code == successCode }?.run {
            // The response id fills both the Long and the Int field, and the last field is always
            // 0.
            val subjects = (data as List<SubjectResponse>?)?.map { SubjectEntity(it.id.toLong(), it.id, it.name, it.image, classId, it.transparentImageUrl, 0) }.orEmpty()
            if (subjects.isNullOrEmpty())
                mutableState.value = state.copy(loading = false)
            else{
                val subject = subjects.first()
                mutableState.value = state.copy(loading = false, subjects = subjects)
                // Waits 200 ms after publishing the subjects before the follow-up load starts.
                delay(200)
                getBadgesAndLeaderboard(subject.subjectId)
            }

        }
        else -> {
            mutableState.value = state.copy(loading = false)
            handleResult(result)
        }
    }
}

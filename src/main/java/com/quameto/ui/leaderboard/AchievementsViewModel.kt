/*
 * Loads a subject's badges and leaderboard in parallel through the base view model's API helpers
 * and publishes the combined outcome as one immutable view state in LiveData.
 * getBadgesAndLeaderboard first publishes a loading state with both lists cleared, then awaits
 * both requests. It folds each result into a local copy of the state and writes that copy once at
 * the end. Rejected or failed responses go to postMessage or handleResult instead of being stored.
 */
package com.quameto.ui.leaderboard

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.model.SubjectEntity
import app.di.BaseViewModel
import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.leaderboard.BadgesResponse
import com.quameto.api.responses.leaderboard.LeaderboardResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class AchievementsViewModel(
    sharedPref: SharedPreferences
) : BaseViewModel() {

    /**
     * Read once at construction; -1 when the preference is missing.
     */
    val classId = sharedPref.getInt("class_id", -1)

    val mutableState: MutableLiveData<AchievementViewState> = MutableLiveData()
    /**
     * Both properties reference the same LiveData instance, so the exposed state is writable too.
     */
    val state: MutableLiveData<AchievementViewState> = mutableState

    private val leaderboardLimit = 100

    fun getBadgesAndLeaderboard(subjectId: Int) {
        // With no state yet, the defaults give subjectId -1, so a first call for any real subject
        // goes ahead.
        var viewState = mutableState.value ?: AchievementViewState()
        // Only a subject already stored in the state is skipped. subjectId is written only after
        // both results arrive and at least one of them succeeded.
        if (subjectId == viewState.subjectId)
            return

        viewModelScope.launch {
            mutableState.value = viewState.copy(loading = true, badgesData = null, leaderboardData = null)

            // Both requests start before either is awaited, so they run concurrently.
            val leaderBoardResponse = async {
                safeApiCall { apiEndpoint.getSubjectLeaderboards(subjectId, intArrayOf(leaderboardLimit)) }
            }
            val badgesResponse = async {
                safeApiCall { apiEndpoint.getSubjectBadges(subjectId) }
            }

            val leaderboardResult = leaderBoardResponse.await()
            val badgesResult = badgesResponse.await()
            // Set by either response passing, so one success out of two still records the subject.
            var succeeded = false

            when (leaderboardResult) {
                is ResultWrapper.Success -> {
                    // A response only counts when its success flag is true and its code matches
                    // successCode; otherwise its message is posted with -1 and that list is not
                    // set in viewState.
                    leaderboardResult.value.let { apiResponse ->
                        if (apiResponse.success && apiResponse.code == successCode) {
                            viewState = viewState.copy(
                                loading = false,
                                leaderboardData = apiResponse.data as List<LeaderboardResponse>?
                            )
                            succeeded = true
                        } else
                            postMessage(
                                Pair(
                                    -1,
                                    apiResponse.message
                                )
                            )
                    }
                }
                else -> {
                    viewState = viewState.copy(loading = false)
                    handleResult(leaderboardResult)
                }
            }

            when (badgesResult) {
                is ResultWrapper.Success -> {
                    badgesResult.value.let { apiResponse ->
                        if (apiResponse.success && apiResponse.code == successCode) {
                            viewState = viewState.copy(
                                loading = false,
                                badgesData = apiResponse.data as List<BadgesResponse>?
                            )
                            succeeded = true
                        } else
                            postMessage(
                                Pair(
                                    -1,
                                    apiResponse.message
                                )
                            )
                    }
                }
                else -> {
                    viewState = viewState.copy(loading = false)
                    handleResult(badgesResult)
                }
            }

            // The name is looked up in the subjects list; for subjectId 3 with no entry of id 3,
            // or with subjects null, subjectName becomes null.
            viewState = viewState.copy(
                loading = false,
                subjectId = if (succeeded) subjectId else viewState.subjectId,
                subjectName = if (succeeded) viewState.subjects?.find { it.subjectId == subjectId }?.subjectName else viewState.subjectName
            )
            // viewModelScope runs on the main thread, which setting LiveData.value requires.
            mutableState.value = viewState
        }
    }

    /**
     * Immutable snapshot that is copied on each change; loading defaults to true.
     */
    data class AchievementViewState(
        @JvmField
        val loading: Boolean = true,
        val subjectId: Int = -1,
        val subjectName: String? = null,
        val leaderboardData: List<LeaderboardResponse>? = null,
        val subjects : List<SubjectEntity>? = null,
        val badgesData: List<BadgesResponse>? = null
    )

}

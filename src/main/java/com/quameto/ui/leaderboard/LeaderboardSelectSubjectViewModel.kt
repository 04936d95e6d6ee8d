/*
 * Holds the subject picker's view state. A loading flag starts true with an empty subject list,
 * and it is written through stateLive and exposed read-only as state.
 */
package com.quameto.ui.leaderboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quameto.api.responses.subjects.SubjectResponse
import app.di.BaseViewModel

class LeaderboardSelectSubjectViewModel : BaseViewModel() {

    data class SelectSubjectViewState(
        @JvmField
        val loading: Boolean = true,
        @JvmField
        val subjectData: List<SubjectResponse> = emptyList(),
    )

    /**
     * Starts with no value, so observers receive nothing until the first state is posted.
     */
    val stateLive = MutableLiveData<SelectSubjectViewState>()
    val state: LiveData<SelectSubjectViewState> = stateLive
}

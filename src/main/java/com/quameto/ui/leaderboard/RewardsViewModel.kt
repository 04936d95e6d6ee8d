/*
 * Holds the rewards screen state in LiveData that starts as loading with no response; state is the
 * same mutable object as mutableState, not a read-only view.
 */
package com.quameto.ui.leaderboard

import androidx.lifecycle.MutableLiveData
import com.quameto.api.responses.leaderboard.RewardsResponse
import app.di.BaseViewModel

class RewardsViewModel() : BaseViewModel() {

    data class RewardsViewState(
        @JvmField
        val loading: Boolean = true,
        @JvmField
        val rewardsResponse: RewardsResponse? = null,
    )

    val mutableState = MutableLiveData(RewardsViewState())

    @JvmField
    val state = mutableState
}

package com.quameto.ui.leaderboard

import androidx.lifecycle.MutableLiveData
import com.quameto.api.responses.leaderboard.RewardsResponse
import app.di.BaseViewModel

class RewardsViewModel() : BaseViewModel() {

    data class RewardsViewState(
        val loading: Boolean = true,
        val rewardsResponse: RewardsResponse? = null,
    )

    /**
     * Starts with the default state, so the first observer receives loading = true at once.
     */
    val mutableState = MutableLiveData(RewardsViewState())

    val state = mutableState
}

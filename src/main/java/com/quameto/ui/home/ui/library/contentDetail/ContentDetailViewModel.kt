/*
 * Holds one content item's detail state and its flag reasons as LiveData. loadContentDetails
 * checks connectivity and either fetches from the network or reads the database, passing the
 * current state to the helpers. The favourite and flag actions delegate to imported helper
 * functions. The favourite calls require both the view state and its contentEntity to be non-null,
 * so they can only follow a successful load.
 */
package com.quameto.ui.home.ui.library.contentDetail

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.data.model.ContentDetailsEntity
import app.data.repository.StudyRepository
import app.di.BaseViewModel
import app.ui.common.NetworkMonitor
import com.quameto.api.responses.topics.FlagReasonsResponse
import com.quameto.db.FingerTipDatabase
import androidx.lifecycle.viewModelScope
import app.content.details.*
import kotlinx.coroutines.launch

class ContentDetailViewModel(val context: Context, database: FingerTipDatabase) :
    BaseViewModel() {

    data class ContentDetailViewState(
        val isLoading: Boolean = true,
        val contentEntity: ContentDetailsEntity? = null,
        val networkStatus: NetworkMonitor.NetworkStatus? = null
    )

    val contentDao: StudyRepository = database.contentDao()

    val _viewState = MutableLiveData(ContentDetailViewState())

    val db: FingerTipDatabase = database

    val liveViewState: MutableLiveData<ContentDetailViewState> = _viewState

    val flagReasons: MutableLiveData<List<FlagReasonsResponse>> = MutableLiveData()

    val liveFlagReasons: MutableLiveData<List<FlagReasonsResponse>> = flagReasons

    /**
     * The same instance as _viewState and liveViewState.
     */
    val viewState get() = _viewState

    /** Online: the detail from the API and the flag reasons; offline: the stored row. */
    fun loadContentDetails(contentId: Int) {
        viewModelScope.launch {
            if (NetworkMonitor.isConnected()) {
                // These two run in order inside one coroutine, so flag reasons load after the
                // detail call returns.
                loadContentDetail(contentId)
                loadFlagReasons()
            } else loadContentFromDb(contentId, _viewState.value!!)
        }
    }

    suspend fun addToFavourites(contentId: Int) =
        markContentFavourite(contentId, _viewState.value!!, _viewState.value!!.contentEntity!!)

    suspend fun removeFromFavourites(contentId: Int) =
        removeFavouriteJob(contentId, _viewState.value!!, _viewState.value!!.contentEntity!!)

    fun flagContent(contentId: Int, reason: FlagReasonsResponse, detail: String) {
        // Only the reason's id is sent. The launch is tied to viewModelScope and is cancelled when
        // the ViewModel is cleared.
        viewModelScope.launch { reportContentJob(contentId, reason.id, detail) }
    }

}

/**
 * Extension that forwards to the monitor's isNetworkConnected, giving the check above a shorter
 * name.
 */
fun NetworkMonitor.isConnected() = isNetworkConnected()

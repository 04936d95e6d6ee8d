package com.quameto.ui.home.ui.library.contentDetail

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.data.model.ContentDetailsEntity
import app.data.repository.StudyRepository
import app.di.BaseViewModel
import app.ui.common.NetworkMonitor
import com.quameto.api.responses.topics.FlagReasonsResponse
import com.quameto.db.FingerTipDatabase

class ContentDetailViewModel(private val context: Context, database: FingerTipDatabase) :
    BaseViewModel() {

    data class ViewState(
        val loading: Boolean = true,
        val contentEntity: ContentDetailsEntity? = null,
        val networkStatus: NetworkMonitor.NetworkStatus? = null
    )

    private val contentDao: StudyRepository = database.contentDao()

    /**
     * Starts with loading = true until a content entity is set.
     */
    private val viewState = MutableLiveData(ViewState())

    val db: FingerTipDatabase = database

    val liveViewState: MutableLiveData<ViewState> = viewState

    val flagReasons: MutableLiveData<List<FlagReasonsResponse>> = MutableLiveData()

    /**
     * This is the same instance as flagReasons, so a value posted through either one is seen by
     * observers of both.
     */
    val liveFlagReasons: MutableLiveData<List<FlagReasonsResponse>> = flagReasons

}

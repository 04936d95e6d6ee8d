package com.quameto.ui.home.ui.library.libraryChapters

import androidx.lifecycle.MutableLiveData
import app.data.model.ChapterEntity
import app.di.BaseViewModel
import app.ui.common.NetworkMonitor
import com.quameto.db.FingerTipDatabase

class LibraryChapterViewModel(database: FingerTipDatabase) : BaseViewModel() {
    private val chapterDao = database.contentDao()
    /**
     * viewState exposes this same mutable object, so holders of viewState can write to it.
     */
    private val _viewState = MutableLiveData(ChapterViewState())
    val viewState: MutableLiveData<ChapterViewState> = _viewState
    val chapters = mutableListOf<ChapterEntity>()

    /**
     * Starts in the loading state, with no chapters and no network status.
     */
    data class ChapterViewState(
        val loading: Boolean = true,
        val chapters: List<ChapterEntity>? = null,
        val networkStatus: NetworkMonitor.NetworkStatus? = null,
    )
}

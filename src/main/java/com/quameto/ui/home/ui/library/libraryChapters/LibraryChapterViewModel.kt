/*
 * Holds chapter list state: a content DAO from the database, and a LiveData of ViewState that
 * starts as loading, with no chapters and no network status.
 */
package com.quameto.ui.home.ui.library.libraryChapters

import androidx.lifecycle.MutableLiveData
import app.data.model.ChapterEntity
import app.di.BaseViewModel
import app.ui.common.NetworkMonitor
import com.quameto.db.FingerTipDatabase

class LibraryChapterViewModel(database: FingerTipDatabase) : BaseViewModel() {
    val chapterDao = database.contentDao()
    val _viewState = MutableLiveData(ViewState())
    val viewState: MutableLiveData<ViewState> = _viewState
    /**
     * viewState and chaptersState both return this same _viewState object.
     */
    val chaptersState get() = _viewState
    val chapters = mutableListOf<ChapterEntity>()

    data class ViewState(
        val loading: Boolean = true,
        val chapters: List<ChapterEntity>? = null,
        val networkStatus: NetworkMonitor.NetworkStatus? = null,
    )
}

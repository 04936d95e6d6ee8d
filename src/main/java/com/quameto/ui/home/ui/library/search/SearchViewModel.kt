/*
 * Holds the current search parameters and turns each new set into a paged stream of Content loaded
 * through SearchPagingSource.
 */
package com.quameto.ui.home.ui.library.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.di.BaseViewModel
import app.library.search.SearchPagingSource
import app.library.search.SearchParam
import com.quameto.api.responses.topics.Content

class SearchViewModel : BaseViewModel() {
    val searchParams = MutableLiveData<SearchParam>()

    /**
     * Each SearchParam builds a new Pager of 20-item pages with a prefetch distance of 2 and no
     * placeholders; cachedIn keeps loaded pages in viewModelScope.
     */
    val pagedContent: LiveData<PagingData<Content>> = searchParams.switchMap {
        Pager(
            PagingConfig(
                pageSize = 20,
                prefetchDistance = 2,
                enablePlaceholders = false
            )
        ) { SearchPagingSource(this.apiEndpoint, it) }.flow.asLiveData()
    }.cachedIn(viewModelScope)
}

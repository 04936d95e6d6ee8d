package com.quameto.ui.home.ui.doubts.adapter

import com.airbnb.epoxy.Typed2EpoxyController
import com.quameto.api.responses.doubt.DoubtResponse
import app.doubt.list.ui.DoubtListViewState
import com.quameto.ui.home.ui.doubts.cards.OtherUserDoubtCardBindingModel_
import com.quameto.ui.home.ui.doubts.cards.SelfDoubtCardBindingModel_
import app.selftest.Pagination
import app.selftest.PaginationPhase
import app.selftest.PaginationState
import com.quameto.ui.home.ui.pagination.views.LoadingViewBindingModel_
import com.quameto.ui.home.ui.pagination.views.PaginationErrorViewBindingModel_

/**
 * Receives the doubt list state together with the current user's id, which decides which card
 * layout each doubt uses.
 */
class DoubtListController(private val adapterCallBack: AdapterCallback) :
    Typed2EpoxyController<DoubtListViewState, Int>() {
    override fun buildModels(state: DoubtListViewState, data: Int) {
        if (state.doubtList.isNotEmpty()) {
            addDoubtCard(doubts = state.doubtList, userId = data)
        }
        // The error row only appears when doubts are already on screen and takes precedence over
        // the loading row. Otherwise a loading row is added while nextPage is greater than
        // currentPage.
        if (state.doubtList.isNotEmpty() && state.error is PaginationState.PaginationError) {
            addPaginationErrorView(message = state.error.message, pagination = state.pagination)
        } else if (state.pagination.nextPage > state.pagination.currentPage) {
            addPaginationLoadingView(state = state)
        }
    }

    private fun addDoubtCard(doubts: List<DoubtResponse>, userId: Int) {
        // Doubts created by the current user use their own card layout
        doubts.forEach { doubt ->
            if (doubt.createdBy.id == userId) {
                add(SelfDoubtCardBindingModel_().apply {
                    id(doubt.id)
                    doubt(doubt)
                    doubtClickListener { model, parentView, clickedView, position ->
                        adapterCallBack.onDoubtClicked(model.doubt().id)
                    }
                })
            } else {
                add(OtherUserDoubtCardBindingModel_().apply {
                    id(doubt.id)
                    doubt(doubt)
                    doubtClickListener { model, parentView, clickedView, position ->
                        adapterCallBack.onDoubtClicked(model.doubt().id)
                    }
                })
            }
        }
    }

    private fun addPaginationErrorView(message: String, pagination: Pagination) {
        add(PaginationErrorViewBindingModel_().apply {
            // Fixed ids allow at most one error row and one loading row per build.
            id("paginationError")
            message(message)
            listener { _ ->
                adapterCallBack.onRetryPage(page = pagination.currentPage + 1)
            }
        })
    }

    private fun addPaginationLoadingView(state: DoubtListViewState) {
        add(LoadingViewBindingModel_().apply {
            id("paginationloading")
            // Request the next page once the loading row is bound
            onBind { model, view, position ->
                if (state.loading != PaginationPhase.NEXT_PAGE && position == 0) {
                    // Fires only when no next-page load is in progress and the loading row is at
                    // position 0, meaning no doubt cards come before it.
                    adapterCallBack.onLoadNextPage(page = state.pagination.currentPage + 1)
                }
            }
        })
    }

     /**
      * All three callbacks are passed to the host, so the controller holds no navigation or
      * loading logic of its own.
      */
     interface AdapterCallback {
        fun onDoubtClicked(doubtId: Int)
        fun onRetryPage(page: Int)
        fun onLoadNextPage(page: Int)
    }
}

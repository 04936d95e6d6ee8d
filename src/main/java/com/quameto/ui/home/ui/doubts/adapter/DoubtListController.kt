/*
 * Builds the doubt list rows from a view state and the current user's id: one card per doubt, then
 * at most one footer row. The footer is a retry row when the list has items and the state carries
 * a pagination error; otherwise it is a loading row whenever the next page number is ahead of the
 * current one. Card clicks, retries and next-page requests all go out through AdapterCallback,
 * which the host supplies.
 */
package com.quameto.ui.home.ui.doubts.adapter

import com.airbnb.epoxy.Typed2EpoxyController
import com.airbnb.epoxy.VisibilityState
import com.quameto.api.responses.doubt.DoubtResponse
import app.doubt.list.ui.DoubtListViewState
import app.doubts.cards.OtherUserDoubtCard
import app.doubts.cards.SelfDoubtCard
import app.selftest.Pagination
import app.selftest.PaginationPhase
import app.selftest.PaginationState
import app.test.card.LoadingView
import app.test.card.PaginationErrorView

class DoubtListController(private val adapterCallBack: AdapterCallback) :
    Typed2EpoxyController<DoubtListViewState, Int>() {
    /**
     * The Int passed alongside the state is the user id that each doubt's creator id is compared
     * against.
     */
    override fun buildModels(state: DoubtListViewState, data: Int) {
        if (state.doubtList.isNotEmpty()) {
            addDoubtCard(doubts = state.doubtList, userId = data)
        }
        // With an empty list a pagination error is not shown; control falls to the loading check
        // instead. Example: currentPage 2, nextPage 3 gives a loading row; nextPage 2 gives no
        // footer.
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
                add(SelfDoubtCard().apply {
                    // Ids come from the doubt id so rows are matched across rebuilds; two doubts
                    // with the same id would clash.
                    id(doubt.id.toLong())
                    setDoubt(doubt)
                    // The id is read from the clicked model, not from the loop variable.
                    setDoubtClickListener { model, parentView, clickedView, position ->
                        adapterCallBack.onDoubtClicked(model.doubt.id)
                    }
                })
            } else {
                add(OtherUserDoubtCard().apply {
                    id(doubt.id.toLong())
                    setDoubt(doubt)
                    setDoubtClickListener { model, parentView, clickedView, position ->
                        adapterCallBack.onDoubtClicked(model.doubt.id)
                    }
                })
            }
        }
    }

    private fun addPaginationErrorView(message: String, pagination: Pagination) {
        add(PaginationErrorView().apply {
            // A constant id is enough because each build adds at most one footer row.
            id("paginationError")
            errorMessage(message)
            // Retries the page after the current one, e.g. currentPage 2 asks for page 3, the same
            // page the loading row would request.
            onRetryClickListener { _ ->
                adapterCallBack.onRetryPage(page = pagination.currentPage + 1)
            }
        })
    }

    private fun addPaginationLoadingView(state: DoubtListViewState) {
        add(LoadingView().apply {
            id("paginationloading")
            // Request the next page once the loading row becomes visible
            listener { model, view, visibilityState ->
                if (state.loading != PaginationPhase.NEXT_PAGE && visibilityState == VisibilityState.VISIBLE) {
                    // Fires only when no next-page load is in progress and the loading row has
                    // just become visible.
                    adapterCallBack.onLoadNextPage(page = state.pagination.currentPage + 1)
                }
            }
        })
    }

     /**
      * Implemented by the host; doubt clicks carry a doubt id, the other two carry a page number.
      */
     interface AdapterCallback {
        fun onDoubtClicked(doubtId: Int)
        fun onRetryPage(page: Int)
        fun onLoadNextPage(page: Int)
    }
}

/*
 * Builds the list for one tab, either ongoing or completed tests, chosen by the TestStatus passed
 * with the state. Each branch adds a header and one card per test, then at most one footer: a
 * retry row when a page load failed, or a loader row while more pages remain. The loader requests
 * the next page through AdapterCallBack when it is bound, so reaching the end of the list drives
 * pagination; the host must rebuild with new state for the list to grow.
 */
package com.quameto.ui.home.ui.test.adapter

import com.airbnb.epoxy.Typed2EpoxyController
import com.quameto.R
import com.quameto.api.responses.test.TestResponse
import app.selftest.Pagination
import app.selftest.PaginationPhase
import app.selftest.PaginationState
import app.selftest.TestListViewState
import app.test.adapter.TestStatus
import app.test.card.CompletedTestCard
import app.test.card.LoadingView
import app.test.card.OnGoingTestCard
import app.test.card.PaginationErrorView
import app.test.card.TestTabHeaderDescView

class TestPagingController(
    val userId: Int,
    private val adapterCallBack: AdapterCallBack
) : Typed2EpoxyController<TestListViewState, TestStatus>() {

    interface AdapterCallBack {
        fun loadNextPage(page: Int)
        fun loadPage(page: Int)
        fun onOngoingTestClicked(response: TestResponse)
        fun onCompletedTestClicked(response: TestResponse)
    }

    private fun addCompletedTestCard(state: TestListViewState, userId: Int) {
        if (state.tests.isNotEmpty()) {
            TestTabHeaderDescView().also {
                it.id("headerDesc")
                it.iconResId(R.drawable.ic_completed_test_icon)
                it.descTextResId(R.string.completed_test_msg)
                add(it)
            }

            state.tests.forEach { testResponse ->
                CompletedTestCard().also {
                    it.id(testResponse.id)
                    it.testResponse(testResponse)
                    it.userId(userId)
                    it.onClickViewResultListener { model, parentView, clickedView, position ->
                        adapterCallBack.onCompletedTestClicked(model.testResponse())
                    }
                    add(it)
                }
            }
        }

        // The error footer appears only when some tests are already listed; with no tests and an
        // error, this falls through to the loader check. The else-if keeps the two footers from
        // appearing together.
        if (state.tests.isNotEmpty() && state.error is PaginationState.PaginationError) {
            addPaginationErrorView(state.error.message, state.pagination)
        } else if (state.pagination.nextPage > state.pagination.currentPage) {
            addPaginationLoadingView(state)
        }
    }

    private fun addOnGoingTestCard(state: TestListViewState) {
        if (state.tests.isNotEmpty()) {
            TestTabHeaderDescView().also {
                it.id("headerDesc")
                it.iconResId(R.drawable.ic_ongoing_test_icon)
                it.descTextResId(R.string.on_going_test_msg)
                add(it)
            }

            state.tests.forEach { testResponse ->
                OnGoingTestCard().also {
                    it.id(testResponse.id)
                    it.testResponse(testResponse)
                    it.startTestActionClickListener { model, _, _, _ ->
                        adapterCallBack.onOngoingTestClicked(model.testResponse())
                    }
                    add(it)
                }
            }
        }
        // Same footer rule as the completed tab: with currentPage 2, nextPage 3 and no error, the
        // loader is added and its bind requests page 3; when nextPage is not above currentPage,
        // nothing follows the cards.
        if (state.tests.isNotEmpty() && state.error is PaginationState.PaginationError) {
            addPaginationErrorView(state.error.message, state.pagination)
        } else if (state.pagination.nextPage > state.pagination.currentPage) {
            addPaginationLoadingView(state)
        }
    }

    /**
     * Each build runs only one branch, so the shared "headerDesc" id appears once per build.
     */
    override fun buildModels(state: TestListViewState, test: TestStatus) {
        when (test) {
            TestStatus.ON_GOING -> {
                addOnGoingTestCard(state)
            }
            TestStatus.COMPLETED -> {
                addCompletedTestCard(state, userId)
            }
        }
    }

    private fun addPaginationErrorView(message: String, pagination: Pagination) {
        PaginationErrorView().also { view ->
            view.id("paginationError")
            view.errorMessage(message)
            // Retry loads the page after currentPage, read from the pagination captured when this
            // row was built.
            view.onRetryClickListener { _ ->
                adapterCallBack.loadPage(pagination.currentPage + 1)
            }
            add(view)
        }
    }

    private fun addPaginationLoadingView(state: TestListViewState) {
        LoadingView().also { view ->
            view.id("paginationloading")
            // Request the next page when the loader is bound, unless it is already loading
            view.onBind { _, _, _ ->
                if (state.loading != PaginationPhase.NEXT_PAGE) {
                    adapterCallBack.loadNextPage(state.pagination.currentPage + 1)
                }
            }
            add(view)
        }
    }
}

/*
 * Loads one page of tests for the given status ids into the list view model's mutableConfig. It
 * sets the loading phase before the call and clears it afterwards, except when the session has
 * expired. A loadMode of 1 resets the list, and any other value appends to the tests already held.
 * On success, the new tests are merged, only type ids 400, 500 and 600 are kept, and the next page
 * is worked out from the pagination object in the response's extra JSON. On errors, the failure is
 * stored as an initial-page error or a pagination error according to loadMode.
 */
package app.selftest

import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.test.TestResponse
import com.quameto.ui.home.ui.test.TestListViewModel

suspend fun loadScheduledTests(viewModel: TestListViewModel, loadMode: Int, statusIds: IntArray) {
    // Page 1 starts a fresh list, later pages keep the tests already loaded
    if (loadMode == 1) {
        viewModel.mutableConfig.value =
            viewModel.mutableConfig.value.copy(
                tests = emptyList(),
                loading = PaginationPhase.INITIAL_PAGE,
                error = null,
                pagination = Pagination.EMPTY
            )
    } else {
        viewModel.mutableConfig.value =
            viewModel.mutableConfig.value.copy(loading = PaginationPhase.NEXT_PAGE, error = null)
    }

    val result = viewModel.safeApiCall {
        viewModel.apiEndpoint.getTestsByStatus(loadMode, statusIds)
    }

    when (result) {
        is ResultWrapper.Success -> {
            val tempTestList = viewModel.mutableConfig.value.tests.toMutableList()
            // The response value is asserted non-null, so a null value throws here.
            val response = result.value!!
            val filterTestList = (response.data ?: emptyList())

            tempTestList.addAll(filterTestList)

            // The pages and page fields are read as ints from extra.pagination.
            val pagination = response.extra.getAsJsonObject("pagination")
            val maxPage = pagination.get("pages").asInt
            var setPage = pagination.get("page").asInt

            // Keep only tests whose type id is 400, 500 or 600
            val filteredList = mutableListOf<TestResponse>()

            for (mTempTestList in tempTestList) {
                // The filter runs over the merged list, so tests kept from earlier pages are
                // checked again.
                if (mTempTestList.type.id in listOf(400,500,600)) {
                    filteredList.add(mTempTestList)
                }
            }

            // The second Pagination value moves one page ahead only while pages remain: page 2 of
            // 5 gives Pagination(2, 3), and page 5 of 5 gives Pagination(5, 5).
            viewModel.mutableConfig.value =
                viewModel.mutableConfig.value.copy(
                    tests = filteredList,
                    loading = null,
                    error = null,
                    pagination = Pagination(setPage, if (maxPage > setPage) setPage + 1 else setPage)
                )

        }
        is ResultWrapper.GenericError -> {
            // An expired session goes to handleResult, and mutableConfig keeps its current loading
            // phase.
            if (viewModel.isSessionExpired(result.code)) viewModel.handleResult(result)
            else {
                val message = result.message.orEmpty()
                val error = if (loadMode == 1) {
                    PaginationState.InitialPageError(message)
                } else {
                    PaginationState.PaginationError(message)
                }
                viewModel.mutableConfig.value =
                    viewModel.mutableConfig.value.copy(loading = null, error = error)
            }
        }
        is ResultWrapper.NetworkError -> {
            // A network failure stores a fixed connection message, since this result carries no
            // message.
            val error = if (loadMode == 1) {
                PaginationState.InitialPageError("Please check your connection")
            } else {
                PaginationState.PaginationError("Please check your connection")
            }
            viewModel.mutableConfig.value =
                viewModel.mutableConfig.value.copy(loading = null, error = error)
        }
    }
}

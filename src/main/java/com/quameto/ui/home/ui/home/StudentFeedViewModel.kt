/*
 * Loads the student feed from the API one page at a time and publishes it as a single
 * FeedsViewState in a MutableStateFlow. getAllFeeds first writes a loading state, then calls the
 * feeds endpoint through safeApiCall. A success appends items, updates pagination and rebuilds the
 * profile header from shared preferences. A failure records an error that depends on whether the
 * first page or a later page was requested. A page-1 call cancels the tracked job before starting
 * a new one.
 */
package com.quameto.ui.home.ui.home

import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.network.ProfilePreferences
import app.selftest.Pagination
import app.selftest.PaginationPhase
import app.selftest.PaginationState
import app.feed.coroutines.FeedProfileData
import app.feed.coroutines.FeedsViewState
import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.feeds.FeedDataResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Silences the warning raised by casting the response data to a list of FeedDataResponse in the
 * success branch.
 */
@Suppress("UNCHECKED_CAST")
class StudentFeedViewModel(val profileUseCase: ProfilePreferences) : BaseViewModel() {

    val mutableState = MutableStateFlow(FeedsViewState())
    /**
     * This is the same MutableStateFlow instance, not a read-only view, so anything holding state
     * can also write to it.
     */
    val state = mutableState
    /**
     * Reads the current value, applies the copy-style transform and writes the result back.
     */
    private fun updateState(update: FeedsViewState.() -> FeedsViewState) {
        mutableState.value = state.value.update()
    }

    private var feedJob: Job? = null

    fun refreshFeeds() = getAllFeeds()

    /**
     * Only View.VISIBLE shows a next-page loader; any other value, such as View.GONE, clears
     * loading to null.
     */
    fun setProgressVisibility(visibility: Int) =
        updateState { copy(loading = if (visibility == android.view.View.VISIBLE) PaginationPhase.NEXT_PAGE else null) }

    fun getAllFeeds(page: Int = 1) {
        // Only a page-1 request cancels the running job. A later-page call overwrites feedJob
        // without cancelling, so an earlier request can still finish and write state.
        if (page == 1) feedJob?.cancel()
        feedJob = viewModelScope.launch {
            // The first page resets the feed; later pages are appended to it.
            when (page) {
                1 -> {
                    state.value.copy(
                        loading = PaginationPhase.INITIAL_PAGE,
                        feeds = emptyList(),
                        profileData = null,
                        pagination = Pagination.EMPTY,
                        error = null
                    ).also { mutableState.value = it }
                }

                else -> {
                    state.value.copy(loading = PaginationPhase.NEXT_PAGE, error = null)
                        .also { mutableState.value = it }
                }
            }
            when (val result = safeApiCall { apiEndpoint.getFeeds(page) }) {
                is ResultWrapper.Success -> {
                    // Starts from the feeds present when the response arrives. For page 1 that is
                    // the list emptied above, so the results replace the feed; for later pages
                    // they are appended. A null data list adds nothing.
                    val responseList = state.value.feeds.toMutableList()
                    responseList.addAll(result.value.data as List<FeedDataResponse>? ?: emptyList())
                    val extra = result.value.extra
                    // Expects extra to hold a pagination object with integer pages and page
                    // fields.
                    val pagination = extra.getAsJsonObject("pagination")
                    val totalPages = pagination["pages"].asInt
                    val currentPage = pagination["page"].asInt
                    updateState {
                        // profileData splits userName on spaces: "Ada Lovelace King" gives fname
                        // Ada and lname Lovelace, and the third word is dropped. An empty name
                        // yields a single empty fname and a null lname.
                        copy(
                            feeds = responseList,
                            pagination = Pagination(
                                currentPage = currentPage,
                                nextPage = when {
                                    // With pages 5 and page 2, nextPage is 3. On page 5 of 5,
                                    // nextPage stays 5, which marks the last page.
                                    totalPages > currentPage -> currentPage + 1
                                    else -> currentPage
                                }
                            ),
                            loading = null,
                            error = null,
                            profileData = userName.orEmpty().split(" ")
                                .orEmpty()
                                .let { list ->
                                    FeedProfileData(
                                        fname = list.first(),
                                        lname = if (list.size > 1) list[1] else null,
                                        profilePic = mSharedPref.getString("user_profile_url", ""),
                                        instituteUrl = mSharedPref.getString("institute_logo", ""),
                                        instituteName = mSharedPref.getString("institute_name", ""),
                                        instituteAddress = mSharedPref.getString("institute_address", ""),
                                        teacherProfile = mSharedPref.getString("teacher_profile", ""),
                                        teacherName = mSharedPref.getString("teacher_name", ""),
                                        phoneNo = mSharedPref.getString("phone", "") ?: "",
                                        isReturningUser = mSharedPref.getBoolean("is_returning_user", false)
                                    )
                                },
                        )
                    }
                }

                is ResultWrapper.GenericError -> {
                    // Session-expiry codes are passed to handleResult without touching loading.
                    // Other codes clear loading and store the server message, or an empty string
                    // when it is null.
                    when (isSessionExpired(result.code)) {
                        true -> handleResult(result)
                        else -> {
                            when (page) {
                                1 -> {
                                    PaginationState.InitialPageError(
                                        message = result.message ?: "",
                                    )
                                }

                                else -> {
                                    PaginationState.PaginationError(
                                        message = result.message ?: "",
                                    )
                                }
                            }.also { error ->
                                state.value.copy(loading = null, error = error)
                                    .also { mutableState.value = it }
                            }
                        }
                    }
                }

                else -> if (result is ResultWrapper.NetworkError) {
                    // A network failure reports a fixed connection message. Any result that is not
                    // Success, GenericError or NetworkError changes nothing, so the loading phase
                    // set at the start remains.
                    when (page) {
                        1 -> {
                            PaginationState.InitialPageError(
                                message = "Please check your connection",
                            )
                        }

                        else -> {
                            PaginationState.PaginationError(
                                message = "Please check your connection",
                            )
                        }
                    }.also { error ->
                        state.value.copy(loading = null, error = error)
                            .also { mutableState.value = it }
                    }
                }
            }
        }
    }

}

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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class StudentFeedViewModel(private val profileUseCase: ProfilePreferences) : BaseViewModel() {

    private val mutableState = MutableStateFlow(FeedsViewState())
    val state = mutableState
    /**
     * Applies the transform to the current value and publishes the result as the new state.
     */
    private fun updateState(update: FeedsViewState.() -> FeedsViewState) {
        mutableState.value = state.value.update()
    }

    fun getAllFeeds(page: Int = 1) {
        viewModelScope.launch {
            // The first page resets the feed; later pages are appended to it.
            when (page) {
                1 -> {
                    state.value.copy(
                        phase = PaginationPhase.INITIAL_PAGE,
                        feeds = emptyList(),
                        profileData = null,
                        pagination = Pagination.EMPTY,
                        error = null
                    ).also { mutableState.value = it }
                }

                else -> {
                    // Keeps the loaded feeds, pagination and profile data, and clears only the
                    // previous error.
                    state.value.copy(phase = PaginationPhase.NEXT_PAGE, error = null)
                        .also { mutableState.value = it }
                }
            }
            when (val result = safeApiCall { apiEndpoint.getFeeds(page) }) {
                is ResultWrapper.Success -> {
                    // Starts from the feeds already in state. Page 1 emptied them just before the
                    // call, so its results replace the list, while later pages append to it.
                    val responseList = state.value.feeds.toMutableList()
                    // A null data field appends nothing. The unchecked cast is why the class
                    // suppresses UNCHECKED_CAST.
                    responseList.addAll(result.value.data as List<FeedDataResponse>? ?: emptyList())
                    val extra = result.value.extra
                    // Reads "pages" (the total) and "page" (the current page) from the
                    // "pagination" object in the response extra.
                    val pagination = extra.getAsJsonObject("pagination")
                    val totalPages = pagination["pages"].asInt
                    val currentPage = pagination["page"].asInt
                    updateState {
                        copy(
                            feeds = responseList,
                            pagination = Pagination(
                                currentPage = currentPage,
                                nextPage = when {
                                    // On the last page nextPage equals currentPage. For example,
                                    // pages=3 and page=2 gives nextPage 3, while page=3 keeps
                                    // nextPage 3.
                                    totalPages > currentPage -> currentPage + 1
                                    else -> currentPage
                                }
                            ),
                            phase = null,
                            error = null,
                            profileData = userName?.split(" ")
                                .orEmpty()
                                .let { list ->
                                    FeedProfileData(
                                        firstName = list.first(),
                                        lastName = if (list.size > 1) list[1] else null,
                                        userProfileUrl = sharedPref.getString("user_profile_url", ""),
                                        instituteLogo = sharedPref.getString("institute_logo", ""),
                                        instituteName = sharedPref.getString("institute_name", ""),
                                        instituteAddress = sharedPref.getString("institute_address", ""),
                                        teacherProfile = sharedPref.getString("teacher_profile", ""),
                                        teacherName = sharedPref.getString("teacher_name", ""),
                                        phoneNumber = sharedPref.getString("phone", "") ?: "",
                                        isReturningUser = sharedPref.getBoolean("is_returning_user", false)
                                    )
                                },
                        )
                    }
                }

                is ResultWrapper.GenericError -> {
                    // Expired-session codes go to handleResult, and the feed error state is left
                    // untouched.
                    when (isSessionExpired(result.code)) {
                        true -> handleResult(result)
                        else -> {
                            // Page 1 failures report InitialPageError and later pages report
                            // PaginationError. The error is stored with phase cleared, and the
                            // feeds already loaded stay in place.
                            when (page) {
                                1 -> {
                                    PaginationState.InitialPageError(
                                        reason = result.message ?: "",
                                    )
                                }

                                else -> {
                                    PaginationState.PaginationError(
                                        reason = result.message ?: "",
                                    )
                                }
                            }.also { error ->
                                state.value.copy(phase = null, error = error)
                                    .also { mutableState.value = it }
                            }
                        }
                    }
                }

                else -> if (result is ResultWrapper.NetworkError) {
                    // Only NetworkError is handled here. Any other result leaves the state as set
                    // before the call, including its phase.
                    when (page) {
                        1 -> {
                            PaginationState.InitialPageError(
                                reason = "Please check your connection",
                            )
                        }

                        else -> {
                            PaginationState.PaginationError(
                                reason = "Please check your connection",
                            )
                        }
                    }.also { error ->
                        state.value.copy(phase = null, error = error)
                            .also { mutableState.value = it }
                    }
                }
            }
        }
    }

}
